package viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.flow.MediaFlowTwo
import app.lifecycle.ViewModelScopes
import app.model.MediaItem
import app.recovery.DeletedFilesCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * The deleted-media screen's state: the kept files, the select-all flag and the selected count.
 */
class DeletedMediaViewModel : ViewModel() {
    @JvmField
    val selectAll = MediaFlowTwo(false)

    @JvmField
    val selectedCount = MediaFlowTwo(0)

    @JvmField
    val items = MediaFlowTwo<List<MediaItem>>(emptyList())

    /** Lists the kept files again, off the main thread. */
    fun refresh(context: Context) {
        ViewModelScopes.scopeOf(this).launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            items.value = DeletedFilesCollector(context, null).invokeSuspend(Unit) as List<MediaItem>
        }
    }

    companion object {
        @JvmStatic
        fun deleteFile(path: String) {
            File(path).delete()
        }
    }
}
