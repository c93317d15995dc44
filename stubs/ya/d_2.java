package ya;

/**
 * Stand-in for kotlin.coroutines.Continuation under its short name; its context is a short-named
 * context.
 */
public interface d_2<T> extends context.Continuation {
	@Override
	h_2 getContext();
}
