/*
 * Builds an activity screen from the activity_settings_dortavo layout and wires its option rows.
 * onCreate inflates the layout, confirms that 33 required views exist in a fixed order, and keeps
 * fifteen of them, root included, in an ActivitySettingsBinding; if any is absent it throws,
 * naming the first missing ID. It then sets the content, opens the "rating" preferences, starts a
 * native ad coroutine or removes the ad area, shows the premium row by purchase state, and gives
 * ten views a SettingsClickListener keyed 0 to 9. onDestroy dismisses the two dialog fields before
 * the activity is torn down.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.content.Context;
import a3.AppInitializer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import scope.LifecycleScopes;

import app.ixvevex.IxveVexManager;

import k6.ViewFinder;

import checks.NullChecks;

import analytics.Analytics;

import app.ads.SettingsClickListener;
import app.ads.SettingsNativeAdCoroutine;

import app.ui.binding.ActivitySettingsBinding;

/**
 * State lives in four public fields, so code outside the class can read or replace it. onCreate
 * assigns only binding and ratingPrefs. The two dialog fields are only read here, in onDestroy, so
 * any dialog stored in them elsewhere is closed when the screen is destroyed.
 */
public final class ActivitySettingsDortavo extends AppCompatActivity {
    /**
     * Platform dialog type. onDestroy dismisses it whenever the field is non-null, without first
     * checking whether it is showing.
     */
    public AlertDialog alertDialog;
    /**
     * Written fully qualified because the platform AlertDialog already holds the simple name
     * through its import. onDestroy dismisses this one only while it is showing.
     */
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Stays null until every required view has been found. Each later read in onCreate copies it
     * into a local and stops the method if that local is null.
     */
    public ActivitySettingsBinding binding;
    /**
     * Opened in onCreate under the name "rating" with defaultMode.
     */
    public SharedPreferences ratingPrefs;

    /**
     * Zero is the value of Context.MODE_PRIVATE, so the preference file opened with it is private
     * to the app.
     */
    public static final int defaultMode = 0;

    /**
     * Each lookup first stores its ID in missingViewId and then searches. If a search returns
     * null, the nested ifs are skipped and control falls to the throw at the end of the method,
     * with missingViewId still holding the failed ID. For example, if arrow0 and arrow1 exist but
     * arrow12 does not, missingViewId is R.id.arrow12 when the exception is built. Only a full
     * pass through all 33 lookups reaches the return.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the super call, and AppCompat sets up its delegate there before the
        // inflater and content view are used.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the root is not added to any hierarchy yet;
        // setContentView attaches it later. The root must be a RelativeLayout, because it is cast
        // to one when the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_settings_dortavo, null, false);
        // Starts at the first ID checked, so the message is correct even when the very first
        // lookup fails.
        int missingViewId = R.id.arrow0;
        // The nine arrow views and nine icon views must exist, but none of them is passed to the
        // binding. The cast is applied to the result before the null test; casting null succeeds,
        // but a view of another class throws ClassCastException here instead of producing the
        // missing-view message.
        ImageView arrow0 = (ImageView) ViewFinder.findView(rootView, R.id.arrow0);
        if (arrow0 != null) {
            missingViewId = R.id.arrow1;
            ImageView arrow1 = (ImageView) ViewFinder.findView(rootView, R.id.arrow1);
            if (arrow1 != null) {
                missingViewId = R.id.arrow12;
                ImageView arrow12 = (ImageView) ViewFinder.findView(rootView, R.id.arrow12);
                if (arrow12 != null) {
                    missingViewId = R.id.arrow2;
                    ImageView arrow2 = (ImageView) ViewFinder.findView(rootView, R.id.arrow2);
                    if (arrow2 != null) {
                        missingViewId = R.id.arrow3;
                        ImageView arrow3 = (ImageView) ViewFinder.findView(rootView, R.id.arrow3);
                        if (arrow3 != null) {
                            missingViewId = R.id.arrow5;
                            ImageView arrow5 = (ImageView) ViewFinder.findView(rootView, R.id.arrow5);
                            if (arrow5 != null) {
                                missingViewId = R.id.arrow6;
                                ImageView arrow6 = (ImageView) ViewFinder.findView(rootView, R.id.arrow6);
                                if (arrow6 != null) {
                                    missingViewId = R.id.arrow7;
                                    ImageView arrow7 = (ImageView) ViewFinder.findView(rootView, R.id.arrow7);
                                    if (arrow7 != null) {
                                        missingViewId = R.id.arrow9;
                                        ImageView arrow9 = (ImageView) ViewFinder.findView(rootView, R.id.arrow9);
                                        if (arrow9 != null) {
                                            // From here the option rows are RelativeLayouts. Nine
                                            // of them, btnFAQs through btnShare, are checked in
                                            // alphabetical order.
                                            missingViewId = R.id.btnFAQs;
                                            RelativeLayout btnFAQs = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnFAQs);
                                            if (btnFAQs != null) {
                                                missingViewId = R.id.btnHowToUse;
                                                RelativeLayout btnHowToUse = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnHowToUse);
                                                if (btnHowToUse != null) {
                                                    missingViewId = R.id.btnLanguages;
                                                    RelativeLayout btnLanguages = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnLanguages);
                                                    if (btnLanguages != null) {
                                                        missingViewId = R.id.btnMoreApps;
                                                        RelativeLayout btnMoreApps = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnMoreApps);
                                                        if (btnMoreApps != null) {
                                                            missingViewId = R.id.btnPremium;
                                                            RelativeLayout btnPremium = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnPremium);
                                                            if (btnPremium != null) {
                                                                missingViewId = R.id.btnPrivacy;
                                                                RelativeLayout btnPrivacy = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnPrivacy);
                                                                if (btnPrivacy != null) {
                                                                    missingViewId = R.id.btnRate;
                                                                    RelativeLayout btnRate = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnRate);
                                                                    if (btnRate != null) {
                                                                        missingViewId = R.id.btnReport;
                                                                        RelativeLayout btnReport = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnReport);
                                                                        if (btnReport != null) {
                                                                            missingViewId = R.id.btnShare;
                                                                            RelativeLayout btnShare = (RelativeLayout) ViewFinder.findView(rootView, R.id.btnShare);
                                                                            if (btnShare != null) {
                                                                                // Kept in the binding as the container slot next to
                                                                                // the ad area views.
                                                                                missingViewId = R.id.frameLayout;
                                                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, R.id.frameLayout);
                                                                                if (frameLayout != null) {
                                                                                    missingViewId = R.id.icon0;
                                                                                    ImageView icon0 = (ImageView) ViewFinder.findView(rootView, R.id.icon0);
                                                                                    if (icon0 != null) {
                                                                                        missingViewId = R.id.icon1;
                                                                                        ImageView icon1 = (ImageView) ViewFinder.findView(rootView, R.id.icon1);
                                                                                        if (icon1 != null) {
                                                                                            missingViewId = R.id.icon12;
                                                                                            ImageView icon12 = (ImageView) ViewFinder.findView(rootView, R.id.icon12);
                                                                                            if (icon12 != null) {
                                                                                                missingViewId = R.id.icon2;
                                                                                                ImageView icon2 = (ImageView) ViewFinder.findView(rootView, R.id.icon2);
                                                                                                if (icon2 != null) {
                                                                                                    missingViewId = R.id.icon3;
                                                                                                    ImageView icon3 = (ImageView) ViewFinder.findView(rootView, R.id.icon3);
                                                                                                    if (icon3 != null) {
                                                                                                        missingViewId = R.id.icon5;
                                                                                                        ImageView icon5 = (ImageView) ViewFinder.findView(rootView, R.id.icon5);
                                                                                                        if (icon5 != null) {
                                                                                                            missingViewId = R.id.icon6;
                                                                                                            ImageView icon6 = (ImageView) ViewFinder.findView(rootView, R.id.icon6);
                                                                                                            if (icon6 != null) {
                                                                                                                missingViewId = R.id.icon7;
                                                                                                                ImageView icon7 = (ImageView) ViewFinder.findView(rootView, R.id.icon7);
                                                                                                                if (icon7 != null) {
                                                                                                                    missingViewId = R.id.icon9;
                                                                                                                    ImageView icon9 = (ImageView) ViewFinder.findView(rootView, R.id.icon9);
                                                                                                                    if (icon9 != null) {
                                                                                                                        missingViewId = R.id.img_back;
                                                                                                                        // The resource entry is img_back, while the binding
                                                                                                                        // field built from it is imgBack; the message at the
                                                                                                                        // end uses the resource entry name.
                                                                                                                        ImageView imgBack = (ImageView) ViewFinder.findView(rootView, R.id.img_back);
                                                                                                                        if (imgBack != null) {
                                                                                                                            missingViewId = R.id.layoutBottomAd;
                                                                                                                            RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.findView(rootView, R.id.layoutBottomAd);
                                                                                                                            if (layoutBottomAd != null) {
                                                                                                                                missingViewId = R.id.layoutTitle;
                                                                                                                                // Required to exist, but, like the arrows and icons,
                                                                                                                                // it is not stored in the binding.
                                                                                                                                RelativeLayout layoutTitle = (RelativeLayout) ViewFinder.findView(rootView, R.id.layoutTitle);
                                                                                                                                if (layoutTitle != null) {
                                                                                                                                    missingViewId = R.id.shimmerLayout;
                                                                                                                                    // Shimmer view from the Facebook shimmer library. It
                                                                                                                                    // is stored in the binding with the ad area views.
                                                                                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findView(rootView, R.id.shimmerLayout);
                                                                                                                                    if (shimmerLayout != null) {
                                                                                                                                        missingViewId = R.id.txtUpgrade;
                                                                                                                                        // This is the last lookup, so once it succeeds every
                                                                                                                                        // required view is known to exist.
                                                                                                                                        TextView txtUpgrade = (TextView) ViewFinder.findView(rootView, R.id.txtUpgrade);
                                                                                                                                        if (txtUpgrade != null) {
                                                                                                                                            // Arguments are matched to the constructor by
                                                                                                                                            // position. Nine of them are RelativeLayouts, so
                                                                                                                                            // swapping two rows would still compile but would
                                                                                                                                            // wire the wrong views to the wrong listeners.
                                                                                                                                            this.binding = new ActivitySettingsBinding((RelativeLayout) rootView, btnFAQs, btnHowToUse, btnLanguages, btnMoreApps, btnPremium, btnPrivacy, btnRate, btnReport, btnShare, frameLayout, imgBack, layoutBottomAd, shimmerLayout, txtUpgrade);
                                                                                                                                            // Runs only after all 33 views have been confirmed,
                                                                                                                                            // and before the view is attached, so it never runs
                                                                                                                                            // for an incomplete layout.
                                                                                                                                            AppInitializer.initialize(this);

                                                                                                                                            // binding was assigned just above, so this check
                                                                                                                                            // only fails if the public field was reset in
                                                                                                                                            // between. It keeps the rule that no step below uses
                                                                                                                                            // a null binding.
                                                                                                                                            ActivitySettingsBinding settingsBinding = binding;
                                                                                                                                            if (settingsBinding == null) {
                                                                                                                                                // The throw that follows stops the method even if
                                                                                                                                                // throwUninitialized returns normally; throwing null
                                                                                                                                                // raises a NullPointerException.
                                                                                                                                                NullChecks.throwUninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }

                                                                                                                                            // The inflated RelativeLayout root becomes the
                                                                                                                                            // activity's content, which is why the inflate call
                                                                                                                                            // above did not attach it.
                                                                                                                                            setContentView(settingsBinding.root);
                                                                                                                                            // Opened after the content is set; the file name
                                                                                                                                            // "rating" and mode 0 decide which private
                                                                                                                                            // preference file is used.
                                                                                                                                            this.ratingPrefs = getSharedPreferences("rating", defaultMode);
                                                                                                                                            // The native ad is loaded only for connected, non-premium users; otherwise the ad area is hidden
                                                                                                                                            showNativeAd:
                                                                                                                                            {
                                                                                                                                                // The block is labelled showNativeAd. Only the path
                                                                                                                                                // that launches the coroutine breaks out of it,
                                                                                                                                                // which skips the GONE step. Each failed test,
                                                                                                                                                // whether not connected, premium or lifetime, falls
                                                                                                                                                // through to that step.
                                                                                                                                                if (Analytics.isConnected(this)) {
                                                                                                                                                    IxveVexManager.getInstance(this).getClass();

                                                                                                                                                    if (!IxveVexManager.isPremiumPurchased()) {
                                                                                                                                                        IxveVexManager.getInstance(this).getClass();

                                                                                                                                                        // Reached only when premium is false. A user with a
                                                                                                                                                        // lifetime purchase but no premium purchase is still
                                                                                                                                                        // treated as ad-free, and the ad area is removed.
                                                                                                                                                        if (!IxveVexManager.isLifetimePurchased()) {
                                                                                                                                                            // The coroutine receives this activity, whose public
                                                                                                                                                            // binding holds layoutBottomAd, shimmerLayout and
                                                                                                                                                            // frameLayout. Breaking out leaves the ad area
                                                                                                                                                            // visible for it.
                                                                                                                                                            Analytics.launch(LifecycleScopes.getScope(this), null, new SettingsNativeAdCoroutine(this, null), 3);
                                                                                                                                                            break showNativeAd;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // The field is read again rather than reusing
                                                                                                                                                // settingsBinding. The null check keeps each section
                                                                                                                                                // independent of the earlier locals.
                                                                                                                                                ActivitySettingsBinding adBinding = binding;
                                                                                                                                                if (adBinding == null) {
                                                                                                                                                    NullChecks.throwUninitialized("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The ad area is removed from
                                                                                                                                                // layout, not just made invisible, so it takes no
                                                                                                                                                // space.
                                                                                                                                                adBinding.layoutBottomAd.setVisibility(View.GONE);
                                                                                                                                            }

                                                                                                                                            // This local serves both the premium row and most of
                                                                                                                                            // the listener wiring below.
                                                                                                                                            ActivitySettingsBinding viewBinding = binding;
                                                                                                                                            if (viewBinding == null) {
                                                                                                                                                NullChecks.throwUninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }

                                                                                                                                            IxveVexManager.getInstance(this).getClass();

                                                                                                                                            // This test looks at the premium flag only, so a
                                                                                                                                            // lifetime-only purchase goes to the else branch and
                                                                                                                                            // the premium row is removed.
                                                                                                                                            if (IxveVexManager.isPremiumPurchased()) {
                                                                                                                                                // Puts the upgrade text in the selected state, which
                                                                                                                                                // TextView needs before marquee ellipsizing will
                                                                                                                                                // scroll and which state-list drawables can react
                                                                                                                                                // to.
                                                                                                                                                viewBinding.txtUpgrade.setSelected(true);
                                                                                                                                                viewBinding.btnPremium.setVisibility(View.VISIBLE);
                                                                                                                                            } else {
                                                                                                                                                // GONE rather than INVISIBLE, so the rows below
                                                                                                                                                // close up and no empty slot is left.
                                                                                                                                                viewBinding.btnPremium.setVisibility(View.GONE);
                                                                                                                                            }

                                                                                                                                            // The field is read once more for the first
                                                                                                                                            // listener; it refers to the same binding object as
                                                                                                                                            // viewBinding unless the public field changed in
                                                                                                                                            // between.
                                                                                                                                            ActivitySettingsBinding clickBinding = binding;
                                                                                                                                            if (clickBinding == null) {
                                                                                                                                                NullChecks.throwUninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Every view gets the same listener class, built
                                                                                                                                            // with this activity and a distinct integer. The
                                                                                                                                            // integer is the only argument that differs between
                                                                                                                                            // the ten listeners, so changing a number here
                                                                                                                                            // changes which listener instance a view uses.
                                                                                                                                            clickBinding.btnPremium.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                            // The back arrow in the title area gets key 1, so it
                                                                                                                                            // is wired with the same listener class as the
                                                                                                                                            // option rows.
                                                                                                                                            viewBinding.imgBack.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                            viewBinding.btnFAQs.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                            viewBinding.btnPrivacy.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                            viewBinding.btnRate.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                            viewBinding.btnHowToUse.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                            viewBinding.btnReport.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                                                                            viewBinding.btnMoreApps.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                                                                            viewBinding.btnShare.setOnClickListener(new SettingsClickListener(this, 8));
                                                                                                                                            // Key 9 is the last. frameLayout, layoutBottomAd,
                                                                                                                                            // shimmerLayout and txtUpgrade receive no listener
                                                                                                                                            // here.
                                                                                                                                            viewBinding.btnLanguages.setOnClickListener(new SettingsClickListener(this, 9));
                                                                                                                                            // This return is the only way out of onCreate that
                                                                                                                                            // avoids the exception below. Every failed lookup
                                                                                                                                            // falls through to that exception.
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
        // Resources.getResourceName returns the full "package:type/entry" form, for example ending
        // in ":id/arrow12" when that lookup failed. The ID always comes from R, so it resolves.
        String resourceName = rootView.getResources().getResourceName(missingViewId);
        // A missing view is reported as a NullPointerException with the resource name attached, so
        // the failure names the exact layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls finish() without calling super. The default back handling in the AndroidX back
     * dispatcher is therefore not used by this override, and the screen always closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Dialogs still attached to this activity's window are dismissed before super.onDestroy. A
     * dialog left showing when its activity is destroyed is reported by Android as a leaked
     * window.
     */
    @Override
    public void onDestroy() {
        // The field is copied once into a local, so the test and the dismiss act on the same
        // object.
        Dialog alert = alertDialog;
        if (alert != null) {
            NullChecks.checkNotNull(alert);
            alert.dismiss();
        }

        // Read again as AppCompatDialog below. Both reads take the same field, so the null checks
        // agree.
        Dialog dialogToClose = dialog;
        // Unlike the first dialog, this one is dismissed only while isShowing() is true. A dialog
        // that was created but never shown is left as it is.
        if (dialogToClose != null) {
            NullChecks.checkNotNull(dialogToClose);
            if (dialogToClose.isShowing()) {
                AppCompatDialog baseDialog = dialog;
                if (baseDialog != null) {
                    baseDialog.dismiss();
                }
            }
        }
        // Called last, so both dismiss calls run while the activity is still alive.
        super.onDestroy();
    }
}
