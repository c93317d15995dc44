package y6;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Stand-in for Material's BottomSheetDialog (R8 name y6): a dialog whose content sits at the
 * bottom of the screen, full width.
 */
public class SheetDialog extends AppCompatDialog {
	public SheetDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		Window window = getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.BOTTOM);
		}
	}
}
