package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.room.schema.ActivityPermissionsBinding;

/**
 * A generated view binding that R8 put under this name: the onboarding page layout. Fields, typed
 * Object as the callers cast them: a the root, b the ad frame, c the description, d the picture,
 * e the ad container, f the shimmer include's binding, g the title.
 */
public final class c3_2 {
	public Object a;
	public Object b;
	public Object c;
	public Object d;
	public Object e;
	public Object f;
	public Object g;

	private c3_2(View root) {
		a = root;
		b = root.findViewById(R.id.frameGuideAd);
		c = root.findViewById(R.id.txtGuideDesc);
		d = root.findViewById(R.id.imgGuide);
		e = root.findViewById(R.id.layoutGuideAd);
		f = ActivityPermissionsBinding.bind(root.findViewById(R.id.guideShimmer));
		g = root.findViewById(R.id.txtGuideTitle);
	}

	/** inflate(inflater, parent, false). */
	public static c3_2 i(LayoutInflater inflater, ViewGroup parent) {
		return new c3_2(inflater.inflate(R.layout.fragment_onboarding_page, parent, false));
	}
}
