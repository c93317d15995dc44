package v4;

import android.content.Context;

/** The Mobile Ads SDK's AdView under the name ActivitySplash uses; see {@link j_2}. */
public class AdView extends j_2 {
	public AdView(Context context) {
		super(context);
	}
}
