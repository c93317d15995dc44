package coroutine;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name some decompiled files import.
 */
public enum CoroutineState {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED
}
