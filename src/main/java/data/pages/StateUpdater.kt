/*
 * Fills result.element inside withContext(c0_2.b), calling getPageA when repo.mode is 1 and
 * getPageB otherwise, passing a possibly null page and throwing if the chosen call returns null.
 */
package data.pages

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ob.c0_2

suspend fun updateState(repo: PageRepository, result: Ref.ObjectRef<List<*>?>) {
    result.element = withContext(c0_2.b) {
        // The page is only weakly held and may already be gone
        val page = repo.pageRef?.get()
        when (repo.mode == 1) {
            true -> {
                return@withContext async { getPageA(page) }.await()!!
            }

            else -> {
                return@withContext async { getPageB(page) }.await()!!
            }
        }
    }
}
