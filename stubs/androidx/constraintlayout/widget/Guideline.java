package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for androidx.constraintlayout.widget.Guideline: an invisible view of no size.
 */
public class Guideline extends View {
	public Guideline(Context context) {
		this(context, null);
	}

	public Guideline(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setVisibility(View.GONE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	@Override
	public void setVisibility(int visibility) {
	}
}
