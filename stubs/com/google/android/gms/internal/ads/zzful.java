package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Splitter the Mobile Ads SDK shades: splits on one character. */
public final class zzful {
	private final char separator;

	private zzful(char separator) {
		this.separator = separator;
	}

	public static zzful zzb(zzfth matcher) {
		return new zzful(matcher.separator);
	}

	public Iterable<String> zzd(CharSequence sequence) {
		List<String> parts = new ArrayList<>();
		String text = sequence.toString();
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			if (i == text.length() || text.charAt(i) == separator) {
				parts.add(text.substring(start, i));
				start = i + 1;
			}
		}
		return parts;
	}
}
