package app.continuation

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the decompiled
 * continuations extend: resuming runs invokeSuspend and hands its outcome on to the completion.
 * create takes the completion in the Kotlin type or in the short-named one.
 */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : context.Continuation, Serializable {

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        create(value, completion as? context.Continuation ?: Adapter(completion))

    open fun create(value: Any?, completion: context.Continuation): context.Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Result<Any?> = result
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param.getOrThrow())
                if (ab.a_2.isSuspended(value)) return
                Result.success(value)
            } catch (thrown: Throwable) {
                Result.failure(thrown)
            }
            current.releaseIntercepted()
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                next?.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    /** A Kotlin continuation seen under the short-named type. */
    private class Adapter(private val delegate: Continuation<*>) : context.Continuation {
        override val context: CoroutineContext get() = delegate.context

        @Suppress("UNCHECKED_CAST")
        override fun resumeWith(result: Result<Any?>) = (delegate as Continuation<Any?>).resumeWith(result)
    }
}
