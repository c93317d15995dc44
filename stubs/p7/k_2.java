package p7;

import android.content.Context;

import app.preview.FileSizeCalculator;

/**
 * Stand-in for the Play Core storage object its provider builds from the context and the size
 * calculator.
 */
public final class k_2 {
	public final Context context;
	public final FileSizeCalculator sizeCalculator;

	public k_2(Context context, FileSizeCalculator sizeCalculator) {
		this.context = context;
		this.sizeCalculator = sizeCalculator;
	}
}
