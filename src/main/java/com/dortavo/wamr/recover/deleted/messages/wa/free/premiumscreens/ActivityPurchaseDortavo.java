/*
 * Runs a subscription offer screen with three selectable offer rows, a slide-animated card and
 * purchase controls, all backed by the client held in billingClient. onCreate styles the status
 * bar and schedules closeRunnable after 2.5 seconds. It then builds the client with
 * PurchaseListener2 mode 1 as its update listener, hands x a BillingConnectionListener and wires
 * the views. Each onResume queries subscriptions through that client and sends the result to
 * PurchaseListener2 mode 0. acknowledgePurchase acts only on purchases whose JSON marks them
 * unacknowledged, and onDestroy ends the client and cancels the delayed task.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.ViewBindingFactory;

import com.android.billingclient.api.Purchase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;

import e3.a_2;
import e3.b_2;
import e3.d_2;
import e3.k_2;
import e3.ProductDetails;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.DispatchCallback;
import app.purchase.BillingConnectionListener;
import app.purchase.OfferSelectListener2;
import app.purchase.PurchaseClickListener2;
import app.purchase.PurchaseListener2;
import app.purchase.PurchaseUiUpdater;
import app.screen.ScreenSetup;
import app.ui.binding.SummaryHolder;

import app.types.LazyValue;

public final class ActivityPurchaseDortavo extends AppCompatActivity {
    public d_2 billingClient;
    public boolean openedFromMain;
    public Handler delayHandler;
    public Handler uiHandler;
    public boolean isBusy;
    public ProductDetails firstListener;
    public ProductDetails secondListener;
    public ProductDetails thirdListener;
    public final LazyValue bindingHolder;
    public final String TAG;
    public int retryCount;
    public static final int DEFAULT_FLAG = 0;
    public final PurchaseUiUpdater closeRunnable;
    public final PurchaseUiUpdater reconnectRunnable;

    public ActivityPurchaseDortavo() {
        // bindingHolder wraps a ViewBindingFactory with selector 3, and getBinding casts its value
        // to SummaryHolder, so the selector and that cast have to agree or the cast throws.
        bindingHolder = new LazyValue(new ViewBindingFactory(this, 3));
        TAG = "inAppPurchaseTest";
        retryCount = 1;
        // Stays true until onCreate reads the fromMainActivity extra, which also defaults to true
        // when absent.
        openedFromMain = true;
        closeRunnable = new PurchaseUiUpdater(this, 0);
        reconnectRunnable = new PurchaseUiUpdater(this, 1);
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Opaque white status bar drawn by the app
        window.clearFlags(67108864);
        // Integer.MIN_VALUE is the window flag that lets the window draw system bar backgrounds,
        // which setStatusBarColor needs in order to take effect.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(Color.parseColor("#ffffff"));
        ScreenSetup.apply(this);
        setContentView(getBinding().root);
        this.delayHandler = new Handler(Looper.getMainLooper());
        Handler handler = this.delayHandler;
        // closeRunnable runs on the main thread 2500 ms after creation, and onDestroy removes it
        // so it can't fire once the activity is gone.
        handler.postDelayed(this.closeRunnable, 2500L);
        this.openedFromMain = getIntent().getBooleanExtra("fromMainActivity", true);
        this.uiHandler = new Handler(Looper.getMainLooper());
        k_2 pendingPurchasesParams = new k_2(true, false);
        PurchaseListener2 purchaseUpdatedListener2 = new PurchaseListener2(this, 1);
        if (!pendingPurchasesParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        this.billingClient = new d_2(pendingPurchasesParams, this, purchaseUpdatedListener2);
        d_2 billingClient = this.billingClient;
        billingClient.x(new BillingConnectionListener(this, 1));
        SummaryHolder binding = getBinding();
        binding.rowFour.setOnClickListener(new PurchaseClickListener2(this, 0));
        binding.labelOne.setSelected(true);
        binding.labelTwo.setSelected(true);
        binding.labelThree.setSelected(true);
        // The three row handlers differ only in their index, 0, 1 or 2, and all share the same
        // binding.
        OfferSelectListener2 offerSelectListener = new OfferSelectListener2(binding, this, 0);
        binding.rowOne.setOnClickListener(offerSelectListener);
        OfferSelectListener2 offerSelectListener2 = new OfferSelectListener2(binding, this, 1);
        binding.rowTwo.setOnClickListener(offerSelectListener2);
        OfferSelectListener2 offerSelectListener3 = new OfferSelectListener2(binding, this, 2);
        binding.rowThree.setOnClickListener(offerSelectListener3);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, com.dortavo.wamr.recover.deleted.messages.wa.free.R.anim.slide_animation);
        View imageView = binding.card;
        imageView.startAnimation(loadAnimation);
        imageView.setOnClickListener(new PurchaseClickListener2(this, 1));
    }

    @Override public final void onDestroy() {
        d_2 billingClient = this.billingClient;
        // t() runs and the field is cleared only when u() reports true; otherwise billingClient
        // keeps its reference.
        if (billingClient != null && billingClient.u()) {
            d_2 billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.t();
            }
            this.billingClient = null;
        }
        // delayHandler is null only if onCreate stopped before creating it.
        Handler handler = this.delayHandler;
        if (handler != null) {
            handler.removeCallbacks(this.closeRunnable);
        }
        super.onDestroy();
    }

    @Override public final void onResume() {
        super.onResume();
        // There is no null check because onCreate assigns billingClient or throws, and the
        // lifecycle always runs onCreate before onResume.
        d_2 billingClient = this.billingClient;
        // Query the active subscriptions
        a_2 newBuilder = new a_2(1);
        newBuilder.b = "subs";
        // This runs on every resume, so each return to this screen re-queries subscriptions.
        billingClient.o(newBuilder.a(), new PurchaseListener2(this, 0));
    }

    public final SummaryHolder getBinding() {
        return (SummaryHolder) this.bindingHolder.getValue();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // Because "acknowledged" defaults to true, a purchase whose JSON lacks that key counts as
        // already acknowledged and is skipped.
        if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            // The "token" key is tried first, with "purchaseToken" as the fallback.
            String optString = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            b_2 acknowledgePurchaseParams = new b_2(0);
            acknowledgePurchaseParams.w = optString;
            d_2 billingClient = this.billingClient;
            DispatchCallback acknowledgePurchaseResponseListener2 = new DispatchCallback(purchase, 18, this);
            billingClient.s(acknowledgePurchaseParams, acknowledgePurchaseResponseListener2);
        }
    }

    @Override public final void onBackPressed() {
        // false means this screen wasn't opened from MainActivity, so MainActivity is started
        // before finishing; when true, the activity just finishes.
        if (!this.openedFromMain) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
