package ob;

/**
 * Stand-in for kotlinx.coroutines.DisposableHandle under its short name.
 */
public interface d0_2 {
	void dispose();
}
