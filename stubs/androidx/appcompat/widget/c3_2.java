package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.room.schema.ActivityPermissionsBinding;

/**
 * Two classes R8 put under this name. The onboarding page layout's view binding (i inflates it);
 * its fields, typed Object as the callers cast them: a the root, b the ad frame, c the
 * description, d the picture, e the ad container, f the shimmer include's binding, g the title.
 * And the builder of Firebase installations' persisted entry (no-argument constructor): a the id,
 * b the status (k), c the auth token, d the refresh token, e expires-in, f the token's creation
 * time, g the error; g() builds the entry.
 */
public final class c3_2 {
	public Object a;
	public Object b;
	public Object c;
	public Object d;
	public Object e;
	public Object f;
	public Object g;

	public c3_2() {
	}

	/** setRegistrationStatus. */
	public c3_2 k(e9.c_2 status) {
		b = status;
		return this;
	}

	/** build. */
	public e9.a_2 g() {
		return new e9.a_2((String) a, (e9.c_2) b, (String) c, (String) d, (Long) e, (Long) f, (String) g);
	}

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
