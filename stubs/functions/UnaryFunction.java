package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the completion handler implements.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
