package ya;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the short name the decompiled code uses.
 */
public interface h_2 extends context.h_2 {
}
