package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the deleted-media callback implements.
 */
public interface Callback extends kotlin.jvm.functions.Function1 {
}
