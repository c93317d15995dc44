package app.callback;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the action dispatcher implements.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
