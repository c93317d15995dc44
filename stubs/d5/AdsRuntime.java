package d5;

/** The Mobile Ads SDK's runtime holder under the name ActivitySplash uses; see {@link t}. */
public final class AdsRuntime {
	public static final AdsRuntime instance = new AdsRuntime();

	public final t.Flags flags = t.d.c;
}
