package context;

/**
 * Stand-in for kotlin.coroutines.Continuation under the other short name some decompiled files use.
 */
public interface d_2<T> extends ya.d_2<T> {
}
