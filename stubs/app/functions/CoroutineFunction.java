package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name a decompiled suspend lambda implements.
 */
public interface CoroutineFunction extends kotlin.jvm.functions.Function2 {
}
