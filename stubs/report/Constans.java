package report;

import java.nio.charset.Charset;

/** Stand-in for Crashlytics' report file constants: the charset its event files are written in. */
public final class Constans {
	public static final Charset charset = Charset.forName("UTF-8");

	private Constans() {
	}
}
