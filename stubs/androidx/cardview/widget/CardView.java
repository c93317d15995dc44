package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.cardview.widget.CardView: a FrameLayout on a rounded card background whose
 * colour, corner radius and elevation can be set.
 */
public class CardView extends FrameLayout {
	private final GradientDrawable card = new GradientDrawable();

	public CardView(Context context) {
		this(context, null);
	}

	/**
	 * Reads no card attributes from attrs, unlike androidx CardView; starts white with a 4dp
	 * radius, not androidx's 2dp default.
	 */
	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		card.setColor(Color.WHITE);
		card.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
		setBackground(card);
	}

	public void setCardBackgroundColor(int color) {
		card.setColor(color);
	}

	public void setCardBackgroundColor(ColorStateList color) {
		card.setColor(color);
	}

	public ColorStateList getCardBackgroundColor() {
		return card.getColor();
	}

	public void setRadius(float radius) {
		card.setCornerRadius(radius);
	}

	public float getRadius() {
		return card.getCornerRadius();
	}

	public void setCardElevation(float elevation) {
		setElevation(elevation);
	}
}
