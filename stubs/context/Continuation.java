package context;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name some decompiled files import.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
