package ob;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name (n is its context).
 */
public interface t {
	ya.h_2 n();
}
