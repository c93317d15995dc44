/*
 * Helpers that give back the application context and post a notification for a kept message. The
 * notification opens ChatOneUser for that name. The name's hash serves as both the notification id
 * and the PendingIntent request code, so each sender keeps one notification that later messages
 * replace.
 */
package helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class ViewFinder {
    public static Context getCompositeDisposables(Context context) {
        // Returns the process-wide application context, which outlives any activity passed in.
        return context.getApplicationContext();
    }

    /**
     * Shows the app's own notification of a kept message; a tap opens that chat.
     */
    public static void createNotification(String name, String text, Context context, Bitmap picture) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and up a notification must belong to a channel. Creating an existing
            // channel again does not change its importance, so calling this on every message is
            // harmless.
            manager.createNotificationChannel(new NotificationChannel("messages", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, ChatOneUser.class);
        intent.putExtra("name", name);
        intent.putExtra("FROM_NOTIFICATION", true);
        // NEW_TASK is needed because the caller may pass a service or application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The name's hash as request code gives each sender its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE is required from API 31.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, name.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, "messages") : new Notification.Builder(context);
        builder.setSmallIcon(R.drawable.ic_icon_unknown).setLargeIcon(picture).setContentTitle(name).setContentText(text)
                .setContentIntent(pendingIntent).setAutoCancel(true);
        // The same id for the same name replaces the earlier notification. Two messages from "Sam"
        // leave one notification, showing the latest text.
        manager.notify(name.hashCode(), builder.build());
    }
}
