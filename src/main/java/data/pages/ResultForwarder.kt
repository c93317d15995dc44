/*
 * coroutineScope waits for the launched updateState, so repo.job receives an already completed
 * Job.
 */
package data.pages

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun forwardResult(repo: PageRepository, result: Ref.ObjectRef<List<*>?>) {
    repo.job = coroutineScope {
        launch { updateState(repo, result) }
    }
}
