/*
 * Collects the view model's items flow with a DeletedMediaUpdater tagged 2, and suspends while
 * collection runs.
 */
package app.media

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia

class DeletedMediaThirdCollector(
    private val media: ActivityDeletedMedia
) {
    suspend operator fun invoke() {
        media.getViewModel().items.collect(
            DeletedMediaUpdater(
                media,
                2
            )
        )
    }
}
