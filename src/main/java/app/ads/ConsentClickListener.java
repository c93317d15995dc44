/*
 * Handles clicks on the consent screen, with the int type choosing the action. Type 0 logs
 * acceptance and queues a write of one fixed app entry through AppListViewModel's dao. It then
 * clears the firstTimeInside preference, opens ActivityPermissions and finishes the consent
 * activity. Every other type opens the privacy policy.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityUserConsentDortavo;

import java.lang.ref.WeakReference;

import app.analytics.Analytics;
import androidx.lifecycle.ViewModelProvider;
import app.model.ModelApps;
import app.tracking.AppListViewModel;
import app.tracking.AppWriteTask;

public final class ConsentClickListener implements View.OnClickListener  {
    public final int type;
    public final ActivityUserConsentDortavo activity;
    public ConsentClickListener(ActivityUserConsentDortavo userConsentDortavo, int i) {
        this.type = i;
        this.activity = userConsentDortavo;
    }

    @Override
    public final void onClick(View view) {
        int i3 = this.type;
        ActivityUserConsentDortavo userConsentDortavo = this.activity;
        switch (i3) {
            case 0:

                Analytics.logEvent(userConsentDortavo, "CONSENT_ACCEPTED");

                // ViewModelProvider returns the instance kept in the activity's ViewModelStore, so
                // repeated clicks share one view model.
                AppListViewModel appListViewModel = new ViewModelProvider((ViewModelStoreOwner) userConsentDortavo).get(AppListViewModel.class);

                ModelApps whatsappApp = new ModelApps("com.whatsapp", 6);
                appListViewModel.getClass();
                String packagName = whatsappApp.appPackage;
                // Walks the package name by code point and stops at the first non-whitespace one.
                // For the constant name here, the first character is not whitespace, so blankFlag
                // becomes 0 and the write goes ahead.
                int appLength = packagName.length();
                int index = 0;
                // Stays 1 when the package name is blank
                int blankFlag = 1;
                while (true) {
                    if (index >= appLength) {
                        break;
                    }
                    int codePoint = packagName.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        blankFlag = 0;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }

                if (blankFlag == 0) {
                    // The write task holds only a weak reference to the dao. A failure to start it
                    // is printed and ignored, so navigation still happens.
                    WeakReference weakReference = new WeakReference<>(appListViewModel.dao);
                    try {
                        new AppWriteTask(1, weakReference).execute(new ModelApps[]{whatsappApp});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With no prefs or no editor, the firstTimeInside flag is simply not written, and
                // the activity still moves on to the permissions screen.
                SharedPreferences shPref2 = userConsentDortavo.prefs;
                if (shPref2 != null) {
                    SharedPreferences.Editor edit2 = shPref2.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor edit3 = edit2.putBoolean("firstTimeInside", false);

                        if (edit3 != null) {
                            edit3.apply();
                        }
                    }
                }
                userConsentDortavo.startActivity(new Intent(userConsentDortavo, ActivityPermissions.class));
                userConsentDortavo.finish();
                return;
            // Type 1 and every other type both open the privacy policy.
            case 1:
                userConsentDortavo.openPrivacyPolicy();
                return;
            default:
                userConsentDortavo.openPrivacyPolicy();
        }
    }
}
