/*
 * Holds one ActivityDeletedMedia reference in a final field, set once by the constructor.
 */
package app.media;

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

public final class DeletedMediaHolder {
    public final ActivityDeletedMedia activity;

    public DeletedMediaHolder(ActivityDeletedMedia activity) {
        this.activity = activity;
    }
}
