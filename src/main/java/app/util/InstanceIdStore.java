/*
 * Wraps one untyped object and offers methods that each cast it to a different type:
 * SharedPreferences for instance-ID state, PatternCache for regex matching, and the app-open ad
 * manager for dismissing its dialog. The constructor used decides which methods may be called, and
 * any other method fails with ClassCastException. The Context constructor also clears stored state
 * when it finds the app was restored from backup.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;

import compat.DrawableHelper;
import metadata.Request;
import regex.PatternCache;
import tasks.Converter;
import tasks.Task;

import taskutil.Tasks;

public final class InstanceIdStore implements Converter {
    public final Object prefs;

    public InstanceIdStore() {
        prefs = new PatternCache(100);
    }

    public InstanceIdStore(final Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        final File dir = DrawableHelper.getNoBackupFilesDir(context);
        final File markerFile = new File(dir, "com.google.android.gms.appid-no-backup");
        // Android does not restore the no-backup directory with app data, so a missing marker next
        // to non-empty preferences means they came back from a backup, and they are cleared; on
        // later starts the marker exists and this is skipped.
        if (!markerFile.exists()) {
            try {
                if (markerFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences)prefs).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            }
            catch (final IOException ex) {
                // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled, and
                // the preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
                }
            }
        }
    }

    public InstanceIdStore(final Object prefs) {
        this.prefs = prefs;
    }

    public final synchronized void clearPrefs() {
        ((SharedPreferences)prefs).edit().clear().commit();
    }

    public final boolean matchesPattern(final CharSequence input, final Request request) {
        final String pattern;
        // An empty pattern never matches, not even an empty input.
        if ((pattern = request.pattern).length() == 0) {
            return false;
        }
        final Matcher matcher = ((PatternCache) prefs).getPattern(pattern).matcher(input);
        // The result is true only when the whole input matches the compiled pattern.
        return matcher.lookingAt() && matcher.matches();
    }

    public final void dismissAdDialog() {
        Throwable e;
        try {
            if (((AdsAppOpenManagerDortavo)prefs).loadingDialog != null) {
                ((AdsAppOpenManagerDortavo)prefs).loadingDialog.dismiss();
                ((AdsAppOpenManagerDortavo)prefs).loadingDialog = null;
            }
            return;
        } catch (IllegalArgumentException e2) {
            // Exceptions from dismissing are printed and swallowed, and the dialog field then
            // keeps its old value.
            e = e2;
        } catch (Exception e3) {
            e = e3;
        }
        e.printStackTrace();

    }

    @Override
    public final Task convert(Object value) {
        // Ignores the value and returns an already completed task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
}
