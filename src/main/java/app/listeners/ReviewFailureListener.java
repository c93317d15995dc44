package app.listeners;

import android.util.Log;

import java.util.List;

import e3.PurchasesUpdatedListener;
import e3.j_2;
import k6.y0_2;
import listeners.FailureListener;

/**
 * Listeners that only note an outcome, chosen by kind: 6 a failed consent info update (logged); 7
 * and 8 purchase updates of the splash's billing clients, which only query purchases and so have
 * nothing to do; 9 a failed in-app review request (logged).
 */
public final class ReviewFailureListener implements PurchasesUpdatedListener, y0_2.OnConsentInfoUpdateFailureListener,
        FailureListener {
    public final int kind;

    public ReviewFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(j_2 result, List purchases) {
    }

    @Override
    public final void onConsentInfoUpdateFailure(j_2 error) {
        Log.w("consentTest", error.b + ": " + error.c);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.d("reviewTest", "review flow failed: " + e.getMessage());
    }
}
