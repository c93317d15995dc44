/*
 * Collects the view model's selectedCount flow with a DeletedMediaUpdater tagged 1, and suspends
 * while collection runs.
 */
package app.media

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia

class DeletedMediaSecondCollector(
    private val media: ActivityDeletedMedia
) {
    suspend operator fun invoke() {
        media.getViewModel().selectedCount.collect(
            DeletedMediaUpdater(
                media,
                1
            )
        )
    }
}
