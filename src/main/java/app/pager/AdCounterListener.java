/*
 * Acts as a callback for one of two owners, chosen by mode. With mode 0 the owner is an
 * EventCallback that receives scroll offsets. With any other mode the owner is MainActivity, whose
 * stored ad counter is advanced on each e call. On that path, an interstitial is shown through
 * InterstitialAdManager when the counter read before the increment is a multiple of four.
 */
package app.pager;

import android.content.SharedPreferences;

import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;

import app.ads.InAppUpdateCallback;
import app.ads2.InterstitialAdManager;
import app.ixvevex.IxveVexManager;


import z1.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class AdCounterListener implements f_2 {
    public final int mode;
    public final Object owner;

    public AdCounterListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final void m(float positionOffset, int position) {
        // Only mode 0 forwards the offset and position; other modes ignore them.
        switch (this.mode) {
            case 0:
                ((EventCallback) this.owner).onPageScrolled(positionOffset, position);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void e(int currentPosition) {
        boolean showAd = true;
        switch (this.mode) {
            case 0:
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                Integer nextCounter = null;
                // A missing key reads as 0, so the very first call counts as a multiple of four
                // and shows an ad.
                Integer counter = mainActivity.prefs != null ? mainActivity.prefs.getInt("adCounterDortavo", 0) : null;
                Intrinsics.checkNotNull(counter);
                // The ad is shown whenever the stored counter is a multiple of four
                if (counter.intValue() % 4 != 0) {
                    showAd = false;
                } else if (mainActivity.appPrefs != null) {
                    IxveVexManager.setUserActionCounter(1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefDortavo");
                    throw null;
                }
                // The counter is re-read and incremented after the decision. For a stored 3, no ad
                // is shown and 4 is written, so the next call shows one.
                Integer storedCounter = mainActivity.prefs != null ? mainActivity.prefs.getInt("adCounterDortavo", 0) : null;
                if (storedCounter != null) {
                    nextCounter = Integer.valueOf(storedCounter.intValue() + 1);
                }
                if (mainActivity.prefs != null) {
                    SharedPreferences.Editor editor = mainActivity.prefs.edit();
                    if (editor != null) {
                        Intrinsics.checkNotNull(nextCounter);
                        SharedPreferences.Editor updatedEditor = editor.putInt("adCounterDortavo", nextCounter.intValue());
                        if (updatedEditor != null) {
                            // apply() updates the in-memory value at once and writes it to disk
                            // asynchronously.
                            updatedEditor.apply();
                        }
                    }
                }
                if (showAd) {
                    InterstitialAdManager.getInstance().showInterstitial(mainActivity, new InAppUpdateCallback(mainActivity));
                    return;
                }
                return;
        }
    }
}
