package context;

/**
 * Stand-in for kotlin.coroutines.Continuation under the name some decompiled files import.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
