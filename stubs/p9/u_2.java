package p9;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for Picasso: d is Picasso.get(), e load(File) giving a request (a0_2).
 */
public final class u_2 {
	private static final u_2 instance = new u_2();

	public static u_2 d() {
		return instance;
	}

	public a0_2 e(File file) {
		return new a0_2(this, file == null ? null : Uri.fromFile(file));
	}
}
