/*
 * Works on a DeletedMediaViewModel's items, selectedCount and selectAll. It deletes the files of
 * the selected items, then resets the list and the selection state.
 */
package app.media

import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import viewmodel.DeletedMediaViewModel

/**
 * Deletes the selected kept files and leaves the others listed, with nothing selected.
 */
class DeleteAllBlock(private val viewModel: DeletedMediaViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // partition keeps the original order. For example, items A (selected), B and C (selected)
        // give selected [A, C] and kept [B].
        val (selected, kept) = viewModel.items.value.partition(MediaItem::selected)
        selected.forEach { DeletedMediaViewModel.deleteFile(it.filePath) }
        // Set only after every deletion has run, so if deleteFile throws, the list is left as it
        // was.
        viewModel.items.value = kept
        viewModel.selectedCount.value = 0
        viewModel.selectAll.value = false
    }
}
