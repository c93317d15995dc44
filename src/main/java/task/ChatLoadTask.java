/*
 * Opens the single-chat screen for a tapped chat once the preceding ad step reports back.
 */
package task;

import android.content.Intent;

import app.ads2.EventCallback;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

/**
 * Kind 6: after the interstitial step, opens the tapped chat.
 */
public final class ChatLoadTask implements EventCallback {
    public final ActivityChats activity;
    public final String name;
    public final byte[] picture;
    public final int kind;

    public ChatLoadTask(ActivityChats activity, String name, byte[] picture, int kind) {
        this.activity = activity;
        this.name = name;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public final void onCompleted(boolean shown) {
        // The chat reaches ChatOneUser only through the "name" extra, and it opens whether or not
        // the ad was shown.
        Intent intent = new Intent(this.activity, ChatOneUser.class);
        intent.putExtra("name", this.name);
        this.activity.startActivity(intent);
    }
}
