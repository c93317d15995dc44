package nc;

/**
 * Stand-in for Koin's KoinApplication under the name the application class uses.
 */
public final class KoinApplication extends b_2 {
	public final Koin koin = a;
}
