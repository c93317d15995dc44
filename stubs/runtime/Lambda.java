package runtime;

/**
 * Stand-in for kotlin.jvm.internal.FunctionBase under the name the decompiled lambdas implement.
 */
public interface Lambda extends kotlin.Function {
	int getArity();
}
