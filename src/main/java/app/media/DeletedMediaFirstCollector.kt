/*
 * Collects the view model's selectAll flow with a DeletedMediaUpdater tagged 0, and suspends while
 * collection runs.
 */
package app.media

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia

class DeletedMediaFirstCollector(
    private val media: ActivityDeletedMedia
) {
    suspend operator fun invoke() {
        media.getViewModel().selectAll.collect(
            DeletedMediaUpdater(
                media,
                0
            )
        )
    }
}
