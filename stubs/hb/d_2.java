package hb;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase under its short name (d is the arity).
 */
public interface d_2<R> extends kotlin.Function<R> {
	int d();
}
