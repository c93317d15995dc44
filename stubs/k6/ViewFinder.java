package k6;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding.ViewBindings: finds a child view by id in a binding's root
 * (the root itself excluded). The decompiled bindings call it under several method names.
 */
public final class ViewFinder {
	private ViewFinder() {
	}

	public static <T extends View> T findChildViewById(View rootView, int id) {
		if (!(rootView instanceof ViewGroup)) {
			return null;
		}
		ViewGroup group = (ViewGroup) rootView;
		for (int i = 0; i < group.getChildCount(); i++) {
			T view = group.getChildAt(i).findViewById(id);
			if (view != null) {
				return view;
			}
		}
		return null;
	}

	public static <T extends View> T findChildView(View rootView, int id) {
		return findChildViewById(rootView, id);
	}

	public static <T extends View> T findView(View rootView, int id) {
		return findChildViewById(rootView, id);
	}

	public static <T extends View> T find(View rootView, int id) {
		return findChildViewById(rootView, id);
	}

	public static <T extends View> T findViewById(View rootView, int id) {
		return findChildViewById(rootView, id);
	}
}
