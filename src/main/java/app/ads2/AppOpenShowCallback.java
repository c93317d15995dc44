/*
 * Reacts to the full-screen events of an app-open ad on behalf of the shared app-open manager.
 * Dismissal and failure to show run the same cleanup: they drop the used ad, clear the showing
 * flag and close any loading dialog. They then notify the caller through dismissAdDialog and start
 * loading the next ad for the same activity. The shown event only logs.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import app.util.InstanceIdStore;

import v4.a_2;
import v4.m_2;

public final class AppOpenShowCallback extends m_2 {
    public final AdsAppOpenManagerDortavo manager;
    public final InstanceIdStore callback;
    public final Activity activity;

    public AppOpenShowCallback(AdsAppOpenManagerDortavo manager, InstanceIdStore callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void a() {
        AdsAppOpenManagerDortavo appOpenManager = this.manager;
        // Clearing the consumed ad and the showing flag first puts the manager back in its idle
        // state before the reload at the end asks for a new ad.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        // Any exception from dismissing the dialog is printed and swallowed, so the caller
        // notification and the reload below still run.
        try {
            if (appOpenManager.loadingDialog != null) {
                appOpenManager.loadingDialog.dismiss();
                appOpenManager.loadingDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Log.d("AppOpenAdManager", "ad dismissed.");
        this.callback.dismissAdDialog();
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public final void b(a_2 adError) {
        // This path does the same reset as the dismiss path, so a failed show leaves the manager
        // in the same state and still triggers a reload.
        AdsAppOpenManagerDortavo appOpenManager = this.manager;
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        try {
            Dialog dialog = appOpenManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
                appOpenManager.loadingDialog = null;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Log.d("AppOpenAdManager", "ad failed to show: " + adError.b);
        this.callback.dismissAdDialog();
        appOpenManager.loadAd(this.activity);
    }

    @Override
    public final void d() {
        Log.d("AppOpenAdManager", "ad showed on full screen.");
    }
}
