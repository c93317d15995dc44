/*
 * Receives broadcasts and does nothing with them, since onReceive has an empty body.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
    }
}
