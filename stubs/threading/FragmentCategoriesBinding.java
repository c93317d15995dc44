package threading;

/** Stands in for a thread-factory helper: the flag its threads set for themselves. */
public class FragmentCategoriesBinding {
	public final Object threadFlag = new ThreadLocal<Boolean>();
}
