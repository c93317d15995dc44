package data.pages

import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

/**
 * Loads the keywords from the keyword DAO: mode 1 all of them, any other mode only the first.
 */
class PageRepository(page: PageCache?, val mode: Int) {
    val pageRef: WeakReference<PageCache>? = WeakReference(page)
    var job: Job? = null
}

fun getPageA(page: PageCache?): List<*>? = page?.getAllList()

fun getPageB(page: PageCache?): List<*>? = page?.getFirst()
