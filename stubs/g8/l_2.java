package g8;

/** Stand-in for Firebase's component Dependency: {@code a} a required dependency on a class. */
public final class l_2 {
	public final Class<?> anInterface;

	private l_2(Class<?> anInterface) {
		this.anInterface = anInterface;
	}

	public static l_2 a(Class<?> anInterface) {
		return new l_2(anInterface);
	}
}
