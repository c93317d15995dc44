package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the decompiled suspend lambdas implement.
 */
public interface CoroutineFunction extends kotlin.jvm.functions.Function2 {
}
