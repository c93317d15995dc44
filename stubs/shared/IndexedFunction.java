package shared;

/**
 * Stand-in for a Kotlin runtime symbol object that R8 gave an index (the marker JobKey.STATE).
 */
public final class IndexedFunction {
	public final int index;

	public IndexedFunction(int index) {
		this.index = index;
	}
}
