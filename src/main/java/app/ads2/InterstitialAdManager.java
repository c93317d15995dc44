/*
 * Process-wide interstitial ad controller. loadInterstitial requests an ad,
 * InterstitialLoadCallback stores the result, and showInterstitial decides whether to display it.
 * A shown ad reports back through fullScreenListener, which clears the ad and requests the next
 * one. Loading is capped by the firebaseAdCounter preference. Showing depends on purchase status,
 * the isAdShow flag and a user-action counter that must reach a threshold. Every branch of
 * showInterstitial that does not go on to display an ad reports false to the supplied
 * EventCallback right away.
 */
package app.ads2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.DelayedShowTask;

import app.ads.SplashNavigator;
import app.ixvevex.IxveVexManager;

import i5.a_2;

import v4.g_2;
import v4.h_2;

public final class InterstitialAdManager {
    /**
     * Shared state flag. It is set to 1 when an ad appears full screen and back to 0 after a load
     * result, a dismissal or a failure to show.
     */
    public static int loadState;
    /**
     * Lazily created singleton. reset() nulls it, so the next getInstance builds a fresh manager.
     */
    public static InterstitialAdManager instance;
    public EventCallback loadCallback;
    public SplashNavigator adCallback;
    public a_2 interstitialAd;
    public ProgressDialog progressDialog;
    public IxveVexManager configHelper;
    public final InterstitialShowCallback fullScreenListener = new InterstitialShowCallback(this);
    /**
     * Counts the load requests made by this instance. It is compared against the firebaseAdCounter
     * limit and zeroed by reset().
     */
    public int requestCount = 0;
    /**
     * Set from a load request until that load fails, or until the loaded ad is dismissed or fails
     * to show. showInterstitial checks it so that it does not start a second request.
     */
    public boolean requestPending = false;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public final void loadInterstitial(Context context) {
        Log.d("interAdTest", "load called");
        // Example: with the default limit of 10, once requestCount reaches 10 every later call
        // returns here without making a request.
        if (requestCount >= IxveVexManager.getInstance(context).prefs.getInt("firebaseAdCounter", 10)) {
            Log.d("TAG", "loadInterstitial:  request Counter ended ");
            return;
        }
        // An ad that is already held is kept. A new request is only made after the previous ad has
        // been consumed and cleared.
        if (interstitialAd != null) {
            return;
        }
        Log.d("TAG", "MYIntCon: new req gone");
        // The flag and the counter are updated before the asynchronous load starts, so a show call
        // made in the meantime does not start another request.
        requestPending = true;
        requestCount++;
        g_2 adRequestBuilder =
                new g_2();
        a_2.load(context, context.getString(R.string.interstital_id), new h_2(adRequestBuilder),
                new InterstitialLoadCallback(this));
    }

    /**
     * After this, getInstance returns a new manager. The old object is only detached, and it keeps
     * its other fields.
     */
    public final void reset() {
        requestCount = 0;
        if (instance != null) {
            instance = null;
        }
    }

    public final void showInterstitial(AppCompatActivity activity, EventCallback callback) {
        // Stored so that fullScreenListener can report the outcome once the ad closes.
        loadCallback = callback;
        if (configHelper == null) {
            configHelper = IxveVexManager.getInstance(activity);
        }
        // Users with a premium or lifetime purchase never see an ad; their callback just gets
        // false.
        if(!configHelper.isPremiumPurchased() &&
                !configHelper.isLifetimePurchased()) {

            if (!configHelper.prefs.getBoolean("isAdShow", true)) {
                loadCallback.onResult(false);
                Log.d("interAdTest", "MYIntCon: app purchased");
            } else {
                // Example: with the counter at 1 and a threshold of 3, the first two calls only
                // raise the counter to 2 and then 3, and both return false. The third call reaches
                // this branch and may show the ad. The counter is not reset here after an ad is
                // shown.
                int counter = configHelper.prefs.getInt("userActionCounter", 1);
                if (counter >= configHelper.prefs.getInt( "firebaseUserActionCounter", 1)) {
                    if (interstitialAd != null) {
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // Any previous dialog is dismissed first, so only one progress dialog
                            // exists. It cannot be cancelled, so the user waits for the delayed
                            // show.
                            progressDialog = new ProgressDialog(activity);
                            progressDialog.setMessage("Loading AD, Please wait.");
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                            // Posts a DelayedShowTask for this manager and activity to this
                            // thread's looper. It runs 500 ms after the dialog appears.
                            new Handler().postDelayed(new DelayedShowTask(this , 26,activity), 500);
                        } catch (Exception e) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            EventCallback eventCallback = loadCallback;
                            if (eventCallback != null) {
                                eventCallback.onResult(false);
                            }
                        }
                    } else {
                        // No ad is ready. The caller continues at once, and a load starts unless
                        // one is already pending, so a later call can show the ad.
                        loadCallback.onResult(false);
                        if (!requestPending) {
                            Log.d("interAdTest", "MYIntCon: load req from showMethod");
                            loadInterstitial(activity);
                        }
                    }
                } else {
                    configHelper.setUserActionCounter(configHelper.prefs.getInt("userActionCounter", 1) + 1);
                    loadCallback.onResult(false);
                    Log.d("interAdTest", "MYIntCon: user action counter not reached");
                }
            }
        }else {
            callback.onResult(false);
        }
    }
}
