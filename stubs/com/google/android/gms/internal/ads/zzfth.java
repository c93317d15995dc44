package com.google.android.gms.internal.ads;

/** Stands in for the CharMatcher the Mobile Ads SDK shades: matches one character. */
public final class zzfth {
	public final char separator;

	private zzfth(char separator) {
		this.separator = separator;
	}

	public static zzfth zzc(char separator) {
		return new zzfth(separator);
	}
}
