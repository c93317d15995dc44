package d5;

import com.google.android.gms.internal.ads.zzbbz;

/** Stands in for the Mobile Ads SDK's runtime holder: {@code d.c} reads flags, each answering its default. */
public class t {
	public static final t d = new t();

	public final Flags c = new Flags();

	public static final class Flags {
		public Object zzb(zzbbz flag) {
			return flag.zze();
		}
	}
}
