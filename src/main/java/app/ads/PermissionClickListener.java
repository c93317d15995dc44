/*
 * Handles the permission screen's buttons, chosen by actionId. They close its dialog, ask for
 * storage or media access by Android version, move on to the splash screen, ask to post
 * notifications, and open notification listener settings. Every branch works on the
 * ActivityPermissions passed in, using its dialog, request code fields, executor and backCallback.
 * Codes 101, 102 and 103 are fixed here, while the other requests use writeStorageRequest from the
 * activity.
 */
package app.ads;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import analytics.Analytics;

import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityTransparentDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final ActivityPermissions activity;

    public PermissionClickListener(ActivityPermissions activityPermissions, int actionId) {
        this.actionId = actionId;
        this.activity = activityPermissions;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ActivityPermissions activityPermissions = this.activity;
        switch (actionId) {
            // Only closes the dialog, if one is set.
            case 0:
                androidx.appcompat.app.AppCompatDialog permissionDialog = activityPermissions.dialog;
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                    return;
                }
                return;
            case 1:
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 34 and up, audio is asked for first with code 103. Once c0.g_2.a gives 0
                // for audio, a 0 for any one of partial visual access, video or images shows the
                // toast; otherwise all three are asked for with code 102. For example, audio and
                // partial access both at 0 gives the toast and no request.
                if (sdkInt >= 34) {
                    if (c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_AUDIO") != 0) {
                        b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_AUDIO"}, 103);
                        return;
                    } else if (c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 || c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_VIDEO") == 0 || c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_IMAGES") == 0) {
                        Toast.makeText(activityPermissions, "Storage Permission Already taken", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}, 102);
                        return;
                    }
                } else if (sdkInt >= 33) {
                    // On API 33 the toast needs all three media permissions at 0; otherwise
                    // b0.b_2.c is called for images and all three are requested.
                    if (c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_IMAGES") == 0 && c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_VIDEO") == 0 && c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_AUDIO") == 0) {
                        Toast.makeText(activityPermissions, "Storage Permission Already taken", Toast.LENGTH_LONG).show();
                        return;
                    }
                    int compatValue = b0.d_2.c;
                    b0.b_2.c(activityPermissions, "android.permission.READ_MEDIA_IMAGES");
                    b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, activityPermissions.writeStorageRequest);
                    return;
                } else if (sdkInt >= 30) {
                    if (c0.g_2.a(activityPermissions, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        Toast.makeText(activityPermissions, "Storage Permission Already taken", Toast.LENGTH_LONG).show();
                        return;
                    }
                    int compatValue = b0.d_2.c;
                    b0.b_2.c(activityPermissions, "android.permission.READ_EXTERNAL_STORAGE");
                    b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, activityPermissions.writeStorageRequest);
                    return;
                } else {
                    if (c0.g_2.a(activityPermissions, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        Toast.makeText(activityPermissions, "Storage Permission Already taken", Toast.LENGTH_LONG).show();
                        return;
                    }
                    int compatValue = b0.d_2.c;
                    b0.b_2.c(activityPermissions, "android.permission.WRITE_EXTERNAL_STORAGE");
                    b0.d_2.b(activityPermissions, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, activityPermissions.writeStorageRequest);
                    return;
                }
            case 2:
                // Finishing here keeps this screen out of the back stack once the splash screen
                // opens.
                Analytics.logEvent(activityPermissions, "PERMISSION_NEXT");
                activityPermissions.startActivity(new Intent(activityPermissions, ActivitySplash.class));
                activityPermissions.finish();
                return;
            case 3:
                // POST_NOTIFICATIONS exists from API 33, so older versions and a screen that
                // already has the permission skip the request.
                if (activityPermissions.hasNotificationPermission() || Build.VERSION.SDK_INT < 33) {
                    return;
                }
                activityPermissions.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                return;
            default:
                if (!IxveVexManager.isNotificationListenerEnabled(activityPermissions)) {
                    String MANUFACTURER = Build.MANUFACTURER;
                    // For manufacturers that nb.j_2.u matches against "Xiaomi" or "Poco", settings
                    // and the transparent activity open with no scheduled task.
                    if (nb.j_2.u("Xiaomi", MANUFACTURER, true) || nb.j_2.u("Poco", MANUFACTURER, true)) {
                        activityPermissions.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        activityPermissions.startActivity(new Intent(activityPermissions, ActivityTransparentDortavo.class));
                        return;
                    }
                    // Everywhere else, backCallback runs on the executor from a() every 150 ms,
                    // starting at once and before settings open. The returned future is not kept,
                    // so this method cannot stop it.
                    Object value = activityPermissions.executor.a();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((ScheduledExecutorService) value).scheduleAtFixedRate(activityPermissions.backCallback, 0L, 150L, TimeUnit.MILLISECONDS);
                    activityPermissions.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                    activityPermissions.startActivity(new Intent(activityPermissions, ActivityTransparentDortavo.class));
                    return;
                }
                // Listener access is already on, so only a toast is shown.
                Toast.makeText(activityPermissions, activityPermissions.getString(R.string.notification_permission_already_given), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
