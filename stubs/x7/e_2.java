package x7;

/** Stand-in for Guava's ImmutableList.of, under its short name h. */
public final class e_2 {
	private e_2() {
	}

	public static f_2 h(Object... items) {
		return new f_2(items);
	}
}
