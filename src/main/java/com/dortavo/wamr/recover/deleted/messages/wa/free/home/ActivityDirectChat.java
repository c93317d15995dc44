/*
 * Builds the direct-message screen. It inflates activity_direct_chat, looks up each required child
 * view in turn, wraps them in a DashboardBinding and shows its root. It then attaches
 * DirectChatClickListener with code 0 to the back button and code 1 to the send button, and links
 * the country code picker to the number field. The bottom ad area is hidden when there is no
 * connection or when either purchase flag is set. If any required view is absent, a
 * NullPointerException naming that view's resource is thrown instead.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.home;

import app.chat.DirectChatClickListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hbb20.CountryCodePicker;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import androidx.appcompat.app.AppCompatActivity;

import k6.ViewFinder;
import app.binding.DashboardBinding;

import util.Checks;

import analytics.Analytics;

import app.ixvevex.IxveVexManager;

public final class ActivityDirectChat extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Every later read first goes through a null check that calls
     * Checks.throwUninitialized, so using it before onCreate reports the field name rather than
     * failing silently.
     */
    public DashboardBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached, so nothing is on screen until
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_direct_chat, null, false);
        // i always holds the id of the lookup about to run. When a lookup returns null, the nested
        // ifs fall through to the end, where i names the missing view. For example, if
        // number_edittext is absent, i equals R.id.number_edittext and the exception message ends
        // with that resource name.
        int i = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewFinder.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            i = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildViewById(view, R.id.countryCodePicker);
            if (countryCodePicker != null) {
                i = R.id.direct_messge_butn;
                Button directMessageButton = (Button) ViewFinder.findChildViewById(view, R.id.direct_messge_butn);
                if (directMessageButton != null) {
                    i = R.id.frameLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frameLayout);
                    if (frameLayout != null) {
                        i = R.id.layout;
                        ConstraintLayout layout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.layout);
                        if (layout != null) {
                            i = R.id.layoutBottomAd;
                            RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutBottomAd);
                            if (layoutBottomAd != null) {
                                i = R.id.layoutTitle;
                                RelativeLayout layoutTitle = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutTitle);
                                if (layoutTitle != null) {
                                    i = R.id.layoutTop;
                                    LinearLayout layoutTop = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layoutTop);
                                    if (layoutTop != null) {
                                        i = R.id.msg_edittext;
                                        EditText msgEdittext = (EditText) ViewFinder.findChildViewById(view, R.id.msg_edittext);
                                        if (msgEdittext != null) {
                                            i = R.id.number_edittext;
                                            EditText numberEdittext = (EditText) ViewFinder.findChildViewById(view, R.id.number_edittext);
                                            if (numberEdittext != null) {
                                                i = R.id.shimmerLayout;
                                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmerLayout);
                                                if (shimmerLayout != null) {
                                                    // The inflated root is cast to RelativeLayout, so
                                                    // the layout's root element must be a RelativeLayout
                                                    // or this cast throws ClassCastException.
                                                    this.binding = new DashboardBinding((RelativeLayout) view, btnBack,
                                                            countryCodePicker, directMessageButton, frameLayout, layout,
                                                            layoutBottomAd, layoutTitle, layoutTop, msgEdittext,
                                                            numberEdittext, shimmerLayout, 3);
                                                    setContentView((RelativeLayout) this.binding.root);
                                                    DashboardBinding dashboardBinding = this.binding;
                                                    // binding was just assigned from a constructor call,
                                                    // so this guard cannot trigger here; the same guard
                                                    // pattern repeats before each later use.
                                                    if (dashboardBinding == null) {
                                                        Checks.throwUninitialized("binding");
                                                        dashboardBinding = null;
                                                    }
                                                    ((ImageView) dashboardBinding.btnBack).setOnClickListener(new DirectChatClickListener(this, 0));
                                                    // Any exception thrown from here to the end of the
                                                    // block is caught and dropped, so the steps after
                                                    // the failing call do not run. If picker wiring
                                                    // throws, for example, the send button gets no
                                                    // listener and the screen still appears.
                                                    try {
                                                        // The constructed manager is not stored; the checks
                                                        // below obtain one through
                                                        // IxveVexManager.getInstance(this).
                                                        new IxveVexManager(this);
                                                        Log.i("checkLoaded", "onViewCreated: Direct Mesg isLoaded ");
                                                        // The bottom ad is hidden when offline or when either flag says so
                                                        if (!Analytics.isConnected(this)) {
                                                            DashboardBinding dashboardBinding2 = this.binding;
                                                            if (dashboardBinding2 == null) {
                                                                Checks.throwUninitialized("binding");
                                                                dashboardBinding2 = null;
                                                            }
                                                            ((RelativeLayout) dashboardBinding2.layoutBottomAd).setVisibility(View.GONE);
                                                        } else if (IxveVexManager.getInstance(this).isLifetimePurchased() || IxveVexManager.getInstance(this).isPremiumPurchased()) {
                                                            DashboardBinding dashboardBinding3 = this.binding;
                                                            if (dashboardBinding3 == null) {
                                                                Checks.throwUninitialized("binding");
                                                                dashboardBinding3 = null;
                                                            }
                                                            ((RelativeLayout) dashboardBinding3.layoutBottomAd).setVisibility(View.GONE);
                                                        }
                                                        DashboardBinding dashboardBinding4 = this.binding;
                                                        if (dashboardBinding4 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            dashboardBinding4 = null;
                                                        }
                                                        ((CountryCodePicker) dashboardBinding4.countryCodePicker).setEditText_registeredCarrierNumber((EditText) dashboardBinding4.numberEdittext);
                                                        Log.i("fragment_check", "direct messsage");
                                                        DashboardBinding dashboardBinding5 = this.binding;
                                                        if (dashboardBinding5 == null) {
                                                            Checks.throwUninitialized("binding");
                                                            dashboardBinding5 = null;
                                                        }
                                                        ((Button) dashboardBinding5.directMessageButton).setOnClickListener(new DirectChatClickListener(this, 1));
                                                    } catch (Exception unused) {
                                                    }
                                                    // Returning here skips the missing-view exception
                                                    // below, which is reached only when a lookup failed.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only delegates to the superclass; no resources are released here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
