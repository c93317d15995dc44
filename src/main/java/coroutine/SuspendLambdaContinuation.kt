/*
 * Runs a suspend lambda as a small state machine driven by label, so the continuation can be
 * resumed at most twice.
 */
package coroutine

import app.continuation.ContextContinuation
import kotlin.coroutines.Continuation
import context.CoroutineContext

internal class SuspendLambdaContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: (Any?, Continuation<Any?>) -> Any?,
    private val receiver: Any?
) : ContextContinuation(completion, context) {

    // 0: bloco ainda não chamado; 1: aguardando retomada; 2: concluída
    private var label = 0

    /**
     * The first resume calls block with receiver and this continuation, the second returns the
     * received result, and any later resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                gc.u_2.N(result)
                block(receiver, this)
            }
            1 -> {
                label = 2
                gc.u_2.N(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
