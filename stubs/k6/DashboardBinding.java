package k6;

import android.content.Context;

/** Stand-in for the User Messaging Platform's per-app component holder: provider hands out the consent information. */
public final class DashboardBinding {
	public final ConfigProvider provider;

	private DashboardBinding(Context context) {
		y0_2 information = new y0_2(context);
		this.provider = () -> information;
	}

	public static DashboardBinding from(Context context) {
		return new DashboardBinding(context);
	}
}
