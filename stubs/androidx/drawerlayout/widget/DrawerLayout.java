package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for androidx DrawerLayout under the names the code calls (R8 short names: e =
 * findDrawerWithGravity, l = isDrawerOpen, c = closeDrawers). A child with a horizontal
 * layout_gravity is a drawer: hidden while closed, shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {
	public DrawerLayout(Context context) {
		super(context);
	}

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		if (drawerGravity(child) != 0) {
			child.setVisibility(View.INVISIBLE);
		}
	}

	private int drawerGravity(View child) {
		int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
		if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
			return 0;
		}
		return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
	}

	public View findDrawerWithGravity(int gravity) {
		int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (drawerGravity(child) == wanted) {
				return child;
			}
		}
		return null;
	}

	public final View e(int gravity) {
		return findDrawerWithGravity(gravity);
	}

	/**
	 * Shows the drawer at once, with no slide and no drawer-listener calls.
	 */
	public void openDrawer(View drawer) {
		if (drawerGravity(drawer) == 0) {
			throw new IllegalArgumentException("View " + drawer + " is not a sliding drawer");
		}
		drawer.setVisibility(View.VISIBLE);
		drawer.bringToFront();
	}

	/**
	 * Unlike androidx, which throws for a view that is not a drawer and tracks open state itself,
	 * this only tests visibility, so any visible view reads as open.
	 */
	public static boolean isDrawerOpen(View drawer) {
		return drawer.getVisibility() == View.VISIBLE;
	}

	public static boolean l(View drawer) {
		return isDrawerOpen(drawer);
	}

	public void closeDrawers() {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (drawerGravity(child) != 0) {
				child.setVisibility(View.INVISIBLE);
			}
		}
	}

	public final void c() {
		closeDrawers();
	}

	public static String gravityToString(int gravity) {
		if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
			return "LEFT";
		}
		if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
			return "RIGHT";
		}
		return Integer.toHexString(gravity);
	}
}
