package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog: shows an icon and title, a message, a custom
 * view and up to three buttons; a button tells its listener (with its DialogInterface.BUTTON_ code)
 * and closes the dialog. y is its AlertController.
 */
public class AlertDialog extends AppCompatDialog implements DialogInterface {
	public final AlertController y = new AlertController();

	protected AlertDialog(Context context) {
		this(context, 0);
	}

	protected AlertDialog(Context context, int theme) {
		super(context, theme);
	}

	public void setView(View view) {
		y.h = view;
	}

	public void setMessage(CharSequence message) {
		// Only stores the text, so once the dialog is built the shown message does not change,
		// while the real dialog updates its message view.
		y.message = message;
	}

	@Override
	public void setTitle(CharSequence title) {
		// The same holds for the title: the real dialog also updates its shown title view.
		y.title = title;
		super.setTitle(title);
	}

	public Button getButton(int whichButton) {
		return getWindow() == null ? null : getWindow().getDecorView().findViewWithTag("alert_button" + whichButton);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Context context = getContext();
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		// The header shows for an icon alone; the real dialog shows neither icon nor title when
		// the title is empty.
		if (y.title != null || y.icon != null || y.iconId != 0) {
			LinearLayout top = new LinearLayout(context);
			top.setGravity(Gravity.CENTER_VERTICAL);
			top.setPadding(pad, pad, pad, 0);
			if (y.icon != null || y.iconId != 0) {
				ImageView icon = new ImageView(context);
				if (y.icon != null) {
					icon.setImageDrawable(y.icon);
				} else {
					icon.setImageResource(y.iconId);
				}
				top.addView(icon);
			}
			TextView title = new TextView(context);
			title.setText(y.title);
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			title.setPadding(pad / 2, 0, 0, 0);
			top.addView(title);
			root.addView(top);
		}
		if (y.message != null) {
			// The message does not scroll, unlike the real dialog's, which sits in a scroll view.
			TextView message = new TextView(context);
			message.setText(y.message);
			message.setPadding(pad, pad, pad, pad);
			root.addView(message);
		}
		if (y.h != null) {
			// The view is taken from its old parent here, where the real dialog would throw on a
			// view that already has one; the spacing flag j is never applied.
			if (y.h.getParent() instanceof ViewGroup) {
				((ViewGroup) y.h.getParent()).removeView(y.h);
			}
			root.addView(y.h);
		} else if (y.i != 0) {
			root.addView(getLayoutInflater().inflate(y.i, root, false));
		}
		LinearLayout buttons = new LinearLayout(context);
		buttons.setGravity(Gravity.END);
		int[] order = {2, 1, 0};
		for (int index : order) {
			if (y.buttonText[index] == null) {
				continue;
			}
			int which = index == 0 ? BUTTON_POSITIVE : index == 1 ? BUTTON_NEGATIVE : BUTTON_NEUTRAL;
			Button button = new Button(context);
			button.setText(y.buttonText[index]);
			button.setTag("alert_button" + which);
			DialogInterface.OnClickListener listener = y.buttonListener[index];
			button.setOnClickListener(v -> {
				if (listener != null) {
					listener.onClick(this, which);
				}
				dismiss();
			});
			buttons.addView(button);
		}
		if (buttons.getChildCount() > 0) {
			root.addView(buttons);
		}
		setContentView(root);
	}

	/**
	 * Stand-in for androidx.appcompat.app.AlertDialog.Builder. Short names the decompiled code calls:
	 * d create, m show, i setMessage, j setTitle, h setIcon, l setView, g (also prepare and
	 * setNotCancelable) makes it not cancelable.
	 */
	public static class Builder {
		public final AlertController.AlertParams params;
		private final int theme;

		public Builder(Context context) {
			this(context, 0);
		}

		public Builder(Context context, int theme) {
			this.params = new AlertController.AlertParams(context);
			this.theme = theme;
		}

		public Context getContext() {
			return params.context;
		}

		public Builder setTitle(CharSequence title) {
			params.title = title;
			return this;
		}

		public Builder setTitle(int titleId) {
			return setTitle(params.context.getText(titleId));
		}

		public Builder j(CharSequence title) {
			return setTitle(title);
		}

		public Builder setMessage(CharSequence message) {
			params.message = message;
			return this;
		}

		public Builder setMessage(int messageId) {
			return setMessage(params.context.getText(messageId));
		}

		public Builder i(CharSequence message) {
			return setMessage(message);
		}

		public Builder setIcon(int iconId) {
			params.iconId = iconId;
			return this;
		}

		public Builder setIconRes(int iconId) {
			return setIcon(iconId);
		}

		public Builder h(int iconId) {
			return setIcon(iconId);
		}

		public Builder setIcon(Drawable icon) {
			params.icon = icon;
			return this;
		}

		public Builder setView(View view) {
			params.view = view;
			return this;
		}

		public Builder l(View view) {
			return setView(view);
		}

		public Builder setCancelable(boolean cancelable) {
			params.cancelable = cancelable;
			return this;
		}

		public Builder setNotCancelable() {
			return setCancelable(false);
		}

		public Builder prepare() {
			return setCancelable(false);
		}

		public Builder g() {
			return setCancelable(false);
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			params.positiveText = text;
			params.positiveListener = listener;
			return this;
		}

		public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			return setPositiveButton(params.context.getText(textId), listener);
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			params.negativeText = text;
			params.negativeListener = listener;
			return this;
		}

		public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			return setNegativeButton(params.context.getText(textId), listener);
		}

		public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
			params.neutralText = text;
			params.neutralListener = listener;
			return this;
		}

		public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
			params.onCancelListener = listener;
			return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			params.onDismissListener = listener;
			return this;
		}

		public AlertDialog create() {
			AlertDialog dialog = new AlertDialog(params.context, theme);
			params.apply(dialog.y);
			if (params.title != null) {
				dialog.setTitle(params.title);
			}
			dialog.setCancelable(params.cancelable);
			dialog.setCanceledOnTouchOutside(params.cancelable);
			dialog.setOnCancelListener(params.onCancelListener);
			dialog.setOnDismissListener(params.onDismissListener);
			return dialog;
		}

		public AlertDialog d() {
			return create();
		}

		public AlertDialog show() {
			AlertDialog dialog = create();
			dialog.show();
			return dialog;
		}

		public AlertDialog m() {
			return show();
		}
	}
}
