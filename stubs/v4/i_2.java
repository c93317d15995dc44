package v4;

import android.content.Context;

/** Stands in for the Mobile Ads SDK's AdSize (width and height in dp). */
public final class i_2 {
	/** The standard 320x50 banner. */
	public static final i_2 i = new i_2(320, 50);

	public final int width;
	public final int height;

	public i_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Current-orientation anchored adaptive banner of the given width: 15% of the screen height, 50 to 90 dp. */
	public static i_2 a(Context context, int width) {
		float density = context.getResources().getDisplayMetrics().density;
		int screenHeight = (int) (context.getResources().getDisplayMetrics().heightPixels / density);
		return new i_2(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
	}

	public int getWidthInPixels(Context context) {
		return Math.round(width * context.getResources().getDisplayMetrics().density);
	}

	public int getHeightInPixels(Context context) {
		return Math.round(height * context.getResources().getDisplayMetrics().density);
	}
}
