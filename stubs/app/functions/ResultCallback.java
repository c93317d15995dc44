package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the unlock callback implements.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
