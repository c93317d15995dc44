/*
 * Full-screen event handler shared by every interstitial the manager loads. Dismissal reports true
 * to the manager's stored EventCallback, and failure to show reports false. Both clear the ad and
 * the pending flag, reset loadState and immediately request the next ad. When the ad is shown, the
 * ad reference is cleared and loadState becomes 1. Event c is ignored.
 */
package app.ads2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.MyApplication;

import v4.a_2;
import v4.m_2;

public final class InterstitialShowCallback extends m_2 {
    public final InterstitialAdManager manager;

    public InterstitialShowCallback(InterstitialAdManager manager) { this.manager = manager; }

    @Override
    public final void c() {}

    @Override
    public final void a() {
        InterstitialAdManager interstitialManager = manager;
        interstitialManager.interstitialAd = null;
        InterstitialAdManager.loadState = 0;
        interstitialManager.requestPending = false;
        EventCallback interstitialAdLoadCallback = interstitialManager.loadCallback;
        if (interstitialAdLoadCallback != null) {
            interstitialAdLoadCallback.onResult(true);
        }
        // Checked for isShowing, so a dialog that is already closed is not dismissed again.
        if (interstitialManager.progressDialog != null && interstitialManager.progressDialog.isShowing()) {
            interstitialManager.progressDialog.dismiss();
        }
        // The reload uses the application-wide context, so it does not depend on the activity that
        // showed the ad.
        interstitialManager.loadInterstitial(MyApplication.instance);
    }

    @Override
    public final void b(a_2 adError) {
        InterstitialAdManager interstitialManager = this.manager;
        interstitialManager.interstitialAd = null;
        InterstitialAdManager.loadState = 0;
        interstitialManager.requestPending = false;
        EventCallback eventCallback = interstitialManager.loadCallback;
        if (eventCallback != null) {
            eventCallback.onResult(false);
        }
        interstitialManager.loadInterstitial(MyApplication.instance);
    }

    @Override
    public final void d() {
        InterstitialAdManager interstitialManager = this.manager;
        // The ad is released as soon as it appears. A showInterstitial call during the display
        // therefore finds no ad, and because requestPending is still set, it also skips a new
        // load.
        interstitialManager.interstitialAd = null;
        InterstitialAdManager.loadState = 1;
    }
}
