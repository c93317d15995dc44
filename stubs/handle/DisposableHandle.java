package handle;

/**
 * Stand-in for kotlinx.coroutines.DisposableHandle under the name the decompiled continuation uses.
 */
public interface DisposableHandle {
	void dispose();
}
