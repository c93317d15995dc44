/*
 * Runs a subscription offer screen with three offer options, a slide-animated banner and continue,
 * back and subscribe buttons, backed by the client in billingClient. onCreate builds the client
 * with PurchaseListener mode 1 for updates, then calls connectBillingClient. That method builds a
 * client only if none exists and calls x only when u() reports false. onResume queries
 * subscriptions on every return to the screen, and acknowledgePurchase sends an acknowledgement
 * for unacknowledged purchases. onDestroy ends a client for which u() is true and always clears
 * the field.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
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
import app.purchase.OfferSelectListener;
import app.purchase.PurchaseClickListener;
import app.purchase.PurchaseListener;
import app.purchase.PurchaseUiTask;
import app.ui.binding.PurchaseScreenBinding;

import app.types.LazyValue;

public final class ActivityPurchaseScreen1 extends AppCompatActivity {
    public d_2 billingClient;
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
    public final PurchaseUiTask closeRunnable;
    public final PurchaseUiTask reconnectRunnable;

    public ActivityPurchaseScreen1() {
        // Selector 2 must yield a PurchaseScreenBinding, because getBinding casts bindingHolder's
        // value to that type.
        bindingHolder = new LazyValue(new ViewBindingFactory(this, 2));
        TAG = "inAppPurchaseTest";
        retryCount = 1;
        // onCreate posts nothing to delayHandler here, yet onDestroy still removes closeRunnable,
        // which has no effect when the task isn't queued.
        closeRunnable = new PurchaseUiTask(this, 0);
        reconnectRunnable = new PurchaseUiTask(this, 1);
    }

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The extra is read here and its value is discarded; onBackPressed reads it again, with
        // false as the default.
        getIntent().getBooleanExtra("fromMainActivity", true);
        delayHandler = new Handler(Looper.getMainLooper());
        uiHandler = new Handler(Looper.getMainLooper());
        k_2 pendingPurchasesParams = new k_2(true, false);
        PurchaseListener purchaseUpdatedListener2 = new PurchaseListener(this, 1);
        if (!pendingPurchasesParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // Because the client exists before connectBillingClient runs, that method skips its
        // construction branch and goes straight to the connection check.
        this.billingClient = new d_2(pendingPurchasesParams, this, purchaseUpdatedListener2);
        connectBillingClient();
        PurchaseScreenBinding binding = getBinding();
        binding.labelOne.setSelected(true);
        PurchaseClickListener purchaseClickListener = new PurchaseClickListener(this, 0);
        binding.continueButton.setOnClickListener(purchaseClickListener);
        binding.labelTwo.setSelected(true);
        binding.labelThree.setSelected(true);
        binding.labelFour.setSelected(true);
        OfferSelectListener offerSelectListener = new OfferSelectListener(binding, this, 0);
        // The three option handlers differ only in their index, 0, 1 or 2, and all share the
        // binding.
        binding.optionOne.setOnClickListener(offerSelectListener);
        OfferSelectListener offerSelectListener2 = new OfferSelectListener(binding, this, 1);
        binding.optionTwo.setOnClickListener(offerSelectListener2);
        OfferSelectListener offerSelectListener3 = new OfferSelectListener(binding, this, 2);
        binding.optionThree.setOnClickListener(offerSelectListener3);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, com.dortavo.wamr.recover.deleted.messages.wa.free.R.anim.slide_animation);
        View imageView = binding.banner;
        imageView.startAnimation(loadAnimation);
        // The banner, back and subscribe views get PurchaseClickListener modes 1, 2 and 3, and
        // continueButton above gets mode 0.
        imageView.setOnClickListener(new PurchaseClickListener(this, 1));
        PurchaseClickListener purchaseClickListener2 = new PurchaseClickListener(this, 2);
        binding.backButton.setOnClickListener(purchaseClickListener2);
        PurchaseClickListener purchaseClickListener3 = new PurchaseClickListener(this, 3);
        binding.subscribeButton.setOnClickListener(purchaseClickListener3);
    }

    @Override public final void onDestroy() {
        d_2 billingClient = this.billingClient;
        if (billingClient != null && billingClient.u()) {
            billingClient.t();
        }
        // The field is cleared even when u() is false, so any later connectBillingClient call
        // would build a fresh client with PurchaseListener mode 2.
        this.billingClient = null;
        Handler handler = this.delayHandler;
        if (handler != null) {
            handler.removeCallbacks(closeRunnable);
        }
        super.onDestroy();
    }

    @Override public final void onResume() {
        super.onResume();
        // This relies on onCreate having assigned billingClient, which the lifecycle guarantees
        // before any onResume.
        d_2 billingClient = this.billingClient;
        // Query the active subscriptions
        a_2 newBuilder = new a_2(1);
        newBuilder.b = "subs";
        billingClient.o(newBuilder.a(), new PurchaseListener(this, 0));
    }

    public final PurchaseScreenBinding getBinding() {
        return (PurchaseScreenBinding) this.bindingHolder.getValue();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // A missing "acknowledged" key reads as true, so such purchases are skipped; the token
        // comes from "token", falling back to "purchaseToken".
        if (purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            String optString = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            b_2 acknowledgePurchaseParams = new b_2(0);
            acknowledgePurchaseParams.w = optString;
            d_2 billingClient = this.billingClient;
            // ActivityPurchaseDortavo passes 18 here instead of 17.
            DispatchCallback acknowledgePurchaseResponseListener2 = new DispatchCallback(purchase, 17, this);
            billingClient.s(acknowledgePurchaseParams, acknowledgePurchaseResponseListener2);
        }
    }

    public final void connectBillingClient() {
        // Construction happens only when the field is null, as after onDestroy, and here it uses
        // PurchaseListener mode 2 instead of the mode 1 used in onCreate.
        if (billingClient == null) {
            k_2 pendingPurchasesParams = new k_2(true, false);
            PurchaseListener purchaseUpdatedListener2 = new PurchaseListener(this, 2);
            if (!pendingPurchasesParams.a) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            this.billingClient = new d_2(pendingPurchasesParams, this, purchaseUpdatedListener2);
        }
        // When u() reports true, the method returns early, so repeated calls don't hand x another
        // BillingConnectionListener.
        if (billingClient != null && billingClient.u()) {
            Log.d(TAG, "BillingClient is already connected");
            return;
        }
        if (billingClient != null) {
            billingClient.x(new BillingConnectionListener(this, 0));
        }
    }

    @Override public final void onBackPressed() {
        // Unlike the read in onCreate, this defaults to false, so a launch without the extra
        // finishes without starting MainActivity.
        if (getIntent().getBooleanExtra("fromMainActivity", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
