package q7;

/**
 * Stand-in for Play Core's internal provider interface (R8 name q7.c): zza returns the instance it
 * provides.
 */
public interface c_2 {
	Object zza();
}
