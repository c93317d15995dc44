package hb;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name (w is the element).
 */
public final class i_2 {
	public Object w;
}
