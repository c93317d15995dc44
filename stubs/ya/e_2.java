package ya;

/**
 * Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name.
 */
public interface e_2 extends h_2, kotlin.coroutines.ContinuationInterceptor {
}
