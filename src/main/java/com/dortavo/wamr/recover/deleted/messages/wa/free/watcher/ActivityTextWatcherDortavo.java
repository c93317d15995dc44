/*
 * Runs the keyword-watch screen. onCreate inflates activity_text_watcher_dortavo, requires every
 * listed view, builds a SelectAllViewHolder, then wires a PagesViewModel, a KeywordDataAdapter on
 * the RecyclerView, a search text watcher and click listeners. Keyword data comes through the view
 * model's pages LiveData into keywordObserver while the activity's lifecycle is active. A banner
 * loads only when the device is online and neither purchase flag is set, while the limit panel
 * depends only on the purchase flags. showGuideDialog builds a bottom-aligned dialog on demand,
 * and onDestroy removes the observer and watcher, dismisses the dialog and destroys the ad. It
 * removes them by the same instances onCreate registered, so onCreate must have reached that point
 * first.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.watcher;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.ads.DismissListener;
import app.ixvevex.IxveVexManager;
import app.preview.StatusPreviewDialog;
import app.ui.binding.SelectAllViewHolder;
import util.NullChecks;
import app.watcher.ui.SelectionUpdater;
import app.watcher.ui.ToolbarClickListener;

import viewmodels.PagesViewModel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import observers.AppsHistoryObserver;

import java.util.ArrayList;
import java.util.List;

import k6.ViewFinder;

import analytics.Analytics;

import app.history.KeywordDataAdapter;

public final class ActivityTextWatcherDortavo extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Created in onCreate and set as the RecyclerView's adapter; its listener field receives a
     * SelectionUpdater for this activity right after.
     */
    public KeywordDataAdapter keywordAdapter;

    /**
     * Obtained from ViewModelProvider with this activity as the store owner, so a configuration
     * change returns the same instance; onDestroy only tears down when this field is set.
     */
    public PagesViewModel viewModel;
    /**
     * Null until onCreate has found every view; read it through getBinding() so an access that
     * comes too early reports the field name.
     */
    public SelectAllViewHolder binding;
    public boolean allSelected;
    /**
     * Set by each showGuideDialog call and checked in onDestroy, which dismisses it if it is still
     * showing.
     */
    public Dialog guideDialog;
    /**
     * Replaced with a fresh empty list each time onCreate runs.
     */
    public List keywordList;
    /**
     * Created in onCreate and used by onDestroy to release the banner; it is null if onCreate
     * never got that far.
     */
    public StatusPreviewDialog bannerAd;
    public List selectedKeywords = new ArrayList<>();
    public int keywordCount;
    public int selectedCount;
    /**
     * Kept as one final instance because removeTextChangedListener in onDestroy removes only the
     * exact object that onCreate added to etSearch.
     */
    public final y1_2 searchTextWatcher = new y1_2(this, 7);
    /**
     * The same object is passed to observe() in onCreate and removeObserver() in onDestroy; a new
     * instance at removal would leave the original registered.
     */
    public final AppsHistoryObserver keywordObserver = new AppsHistoryObserver(this, 22);
    public IxveVexManager adHelper;
    public View rootView;

    /**
     * Returns the binding once onCreate has assigned it; otherwise it passes the field name to
     * NullChecks.throwUninitialized, and the null return is reached only if that call returns
     * normally.
     */
    public final SelectAllViewHolder getBinding() {
        SelectAllViewHolder selectAllViewHolder = binding;
        if (selectAllViewHolder != null) {
            return selectAllViewHolder;
        }
        NullChecks.throwUninitialized("binding");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_text_watcher_dortavo, null, false);

        // Each lookup first stores its id in i, so the exception after the nesting names the first
        // missing view. For example, a layout without txtLimit stops there with i holding
        // R.id.txtLimit, and the message ends in "id/txtLimit".
        int i = R.id.btnHowItWorks;
        TextView textView = (TextView) ViewFinder.find(inflate, R.id.btnHowItWorks);
        if (textView != null) {
            i = R.id.btnSave;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(inflate, R.id.btnSave);
            if (appCompatButton != null) {
                i = R.id.btnUpgrade;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.find(inflate, R.id.btnUpgrade);
                if (appCompatButton2 != null) {
                    i = R.id.deletebtn;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.deletebtn);
                    if (linearLayout != null) {
                        i = R.id.edKeyword;
                        EditText editText = (EditText) ViewFinder.find(inflate, R.id.edKeyword);
                        if (editText != null) {
                            i = R.id.et_search;
                            EditText editText2 = (EditText) ViewFinder.find(inflate, R.id.et_search);
                            if (editText2 != null) {
                                i = R.id.img_back;
                                ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.img_back);
                                if (imageView != null) {
                                    i = R.id.imgGuide;
                                    ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imgGuide);
                                    if (imageView2 != null) {
                                        i = R.id.layoutAbove;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutAbove);
                                        if (relativeLayout != null) {
                                            i = R.id.layoutAd;
                                            FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.layoutAd);
                                            if (frameLayout != null) {
                                                i = R.id.layoutAddKeyword;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutAddKeyword);
                                                if (relativeLayout2 != null) {
                                                    i = R.id.layoutBottomAd;
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutBottomAd);
                                                    if (relativeLayout3 != null) {
                                                        i = R.id.layoutLimit;
                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutLimit);
                                                        if (relativeLayout4 != null) {
                                                            i = R.id.layoutSelect;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, R.id.layoutSelect);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.layoutTitle;
                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutTitle);
                                                                if (relativeLayout5 != null) {
                                                                    i = R.id.layoutTop;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutTop);
                                                                    if (relativeLayout6 != null) {
                                                                        i = R.id.layoutsearch;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate, R.id.layoutsearch);
                                                                        if (linearLayout3 != null) {
                                                                            i = R.id.lottieAnimationView;
                                                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(inflate, R.id.lottieAnimationView);
                                                                            if (lottieAnimationView != null) {
                                                                                i = R.id.recycleViewKeywords;
                                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.recycleViewKeywords);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.select_all;
                                                                                    TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.select_all);
                                                                                    if (textView2 != null) {
                                                                                        i = R.id.shimmer_layout;
                                                                                        View find = ViewFinder.find(inflate, R.id.shimmer_layout);
                                                                                        if (find != null) {
                                                                                            // The shimmer placeholder is a nested layout wrapped
                                                                                            // by StatusPreviewDialog.bind; its secondary field
                                                                                            // is later cast to ShimmerFrameLayout for the banner
                                                                                            // loader.
                                                                                            StatusPreviewDialog bind = StatusPreviewDialog.bind(find);
                                                                                            i = R.id.txtLimit;
                                                                                            TextView textView3 = (TextView) ViewFinder.find(inflate, R.id.txtLimit);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.txtNoBlockList;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(inflate, R.id.txtNoBlockList);
                                                                                                if (linearLayout4 != null) {
                                                                                                    i = R.id.txt_selected;
                                                                                                    TextView textView4 = (TextView) ViewFinder.find(inflate, R.id.txt_selected);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.view;
                                                                                                        View find2 = ViewFinder.find(inflate, R.id.view);
                                                                                                        if (find2 != null) {
                                                                                                            // layoutAbove, layoutAddKeyword, layoutTitle,
                                                                                                            // layoutTop and the Lottie view are looked up but
                                                                                                            // not passed here, so for them only their presence
                                                                                                            // is checked.
                                                                                                            this.binding = new SelectAllViewHolder((RelativeLayout) inflate, textView, appCompatButton, appCompatButton2, linearLayout, editText, editText2, imageView, imageView2, frameLayout, relativeLayout3, relativeLayout4, linearLayout2, linearLayout3, recyclerView, textView2, bind, textView3, linearLayout4, textView4, find2);
                                                                                                            // The content is the inflated RelativeLayout, the
                                                                                                            // same root the binding holds, so getBinding()
                                                                                                            // fields refer to on-screen views.
                                                                                                            setContentView(getBinding().root);
                                                                                                            this.viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(PagesViewModel.class);
                                                                                                            // Each creation starts with an empty list; keyword
                                                                                                            // data comes through the observer that is attached
                                                                                                            // below.
                                                                                                            this.keywordList = new ArrayList();
                                                                                                            Analytics.logScreen((AppCompatActivity) this, "TEXT_WATCHER_SCREEN");
                                                                                                            this.keywordAdapter = new KeywordDataAdapter(this);
                                                                                                            this.adHelper = new IxveVexManager(this);
                                                                                                            this.bannerAd = new StatusPreviewDialog(this);
                                                                                                            // The banner is shown only when online and without any purchase
                                                                                                            if (Analytics.isOnline(this)) {
                                                                                                                if (!IxveVexManager.isPremiumPurchased()) {
                                                                                                                    if (!IxveVexManager.isLifetimePurchased()) {
                                                                                                                        StatusPreviewDialog statusPreviewDialog = this.bannerAd;
                                                                                                                        // bannerAd was assigned a few lines above, so this
                                                                                                                        // check passes on this path.
                                                                                                                        NullChecks.checkNotNull(statusPreviewDialog);
                                                                                                                        statusPreviewDialog.loadBannerAds(getBinding().layoutBottomAd, getBinding().layoutAd, (ShimmerFrameLayout) getBinding().shimmerLayout.secondary, getString(R.string.banner_text_watcher));
                                                                                                                    } else {
                                                                                                                        // In each of the three cases where no banner is
                                                                                                                        // loaded, layoutBottomAd is set to GONE, so the
                                                                                                                        // container takes no layout space.
                                                                                                                        getBinding().layoutBottomAd.setVisibility(View.GONE);
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    getBinding().layoutBottomAd.setVisibility(View.GONE);
                                                                                                                }
                                                                                                            } else {
                                                                                                                getBinding().layoutBottomAd.setVisibility(View.GONE);
                                                                                                            }
                                                                                                            // Unlike the banner, the limit panel ignores
                                                                                                            // connectivity. For example, a user who is offline
                                                                                                            // and has no purchase gets layoutBottomAd GONE but
                                                                                                            // layoutLimit VISIBLE, and either purchase flag
                                                                                                            // hides both.
                                                                                                            if (!IxveVexManager.isPremiumPurchased()) {
                                                                                                                if (!IxveVexManager.isLifetimePurchased()) {
                                                                                                                    getBinding().layoutLimit.setVisibility(View.VISIBLE);
                                                                                                                } else {
                                                                                                                    getBinding().layoutLimit.setVisibility(View.GONE);
                                                                                                                }
                                                                                                            } else {
                                                                                                                getBinding().layoutLimit.setVisibility(View.GONE);
                                                                                                            }
                                                                                                            getBinding().btnUpgrade.setOnClickListener(new ToolbarClickListener(this, 0));
                                                                                                            PagesViewModel pagesViewModel = this.viewModel;
                                                                                                            // viewModel was just assigned from the provider, so
                                                                                                            // the fallback to throwUninitialized after this
                                                                                                            // block runs only if get() returned null.
                                                                                                            if (pagesViewModel != null) {
                                                                                                                // With this activity as the LifecycleOwner, LiveData
                                                                                                                // delivers updates only while the activity is at
                                                                                                                // least started; the explicit removal in onDestroy
                                                                                                                // pairs with this registration.
                                                                                                                pagesViewModel.getPages().observe(this, this.keywordObserver);
                                                                                                                getBinding().etSearch.addTextChangedListener(this.searchTextWatcher);
                                                                                                                // The layout manager is set before the adapter; a
                                                                                                                // RecyclerView without a layout manager lays out no
                                                                                                                // items.
                                                                                                                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                                                                                                getBinding().recyclerView.setAdapter(this.keywordAdapter);
                                                                                                                getBinding().imgBack.setOnClickListener(new ToolbarClickListener(this, 1));
                                                                                                                KeywordDataAdapter keywordDataAdapter = this.keywordAdapter;

                                                                                                                // The listener is written straight into the
                                                                                                                // adapter's public field and holds a reference to
                                                                                                                // this activity.
                                                                                                                keywordDataAdapter.listener = new SelectionUpdater(this);
                                                                                                                getBinding().btnHowItWorks.setOnClickListener(new ToolbarClickListener(this, 2));
                                                                                                                getBinding().imgGuide.setOnClickListener(new ToolbarClickListener(this, 3));
                                                                                                                getBinding().btnSave.setOnClickListener(new ToolbarClickListener(this, 4));
                                                                                                                getBinding().deleteBtn.setOnClickListener(new ToolbarClickListener(this, 5));
                                                                                                                getBinding().selectAll.setOnClickListener(new ToolbarClickListener(this, 6));
                                                                                                                // Normal end of setup; the throw after the nesting
                                                                                                                // is reached only when a view lookup failed.
                                                                                                                return;
                                                                                                            }
                                                                                                            NullChecks.throwUninitialized("viewModel");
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
        // Reached only when a view in activity_text_watcher_dortavo is missing. All of them are
        // required, including those that are not kept in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Each call creates a new Dialog and stores it in guideDialog, which is the instance onDestroy
     * later checks.
     */
    public final void showGuideDialog() {
        Button button = null;
        this.guideDialog = new Dialog(this);
        Dialog dialog = this.guideDialog;
        if (dialog != null) {
            // The title feature is requested before setContentView because a Window rejects
            // feature requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog2 = this.guideDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.bottomsheetlayout_keyword_guide);
        }
        Dialog dialog3 = this.guideDialog;
        if (dialog3 != null) {
            // btnCancel is looked up in the dialog's own layout; if it is absent, button stays
            // null and no cancel listener is attached.
            button = (Button) dialog3.findViewById(R.id.btnCancel);
        }
        Dialog dialog4 = this.guideDialog;
        if (dialog4 != null) {
            dialog4.setOnDismissListener(new DismissListener(4));
        }
        if (button != null) {
            button.setOnClickListener(new ToolbarClickListener(this, 7));
        }
        Dialog dialog5 = this.guideDialog;
        if (dialog5 != null) {
            // The window adjustments below are applied after show(), to the window of the dialog
            // that is now showing.
            dialog5.show();
        }
        Dialog dialog6 = this.guideDialog;
        if (dialog6 != null) {
            Window window = dialog6.getWindow();
            if (window != null) {
                // -1 and -2 are WindowManager.LayoutParams.MATCH_PARENT and WRAP_CONTENT, which
                // give full screen width and a height that fits the content.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog7 = this.guideDialog;
        if (dialog7 != null) {
            Window window2 = dialog7.getWindow();
            if (window2 != null) {
                // Color 0 is fully transparent, so only the layout's own background shows around
                // its content.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog8 = this.guideDialog;
        if (dialog8 != null) {
            Window window3 = dialog8.getWindow();
            if (window3 != null) {
                WindowManager.LayoutParams attributes = window3.getAttributes();
                if (attributes != null) {
                    // The enter and exit animations come from the dialogStyleAnimation style, set
                    // on the window's current attributes object.
                    attributes.windowAnimations = R.style.dialogStyleAnimation;
                }
            }
        }
        Dialog dialog9 = this.guideDialog;
        if (dialog9 != null) {
            Window window4 = dialog9.getWindow();
            if (window4 != null) {
                // 80 is Gravity.BOTTOM, so with the full-width layout above, the dialog sits along
                // the bottom edge of the screen.
                window4.setGravity(80);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Calls finish() directly instead of the default back handling, so back closes this screen
        // without first popping any fragment back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        // Teardown runs only when viewModel was set in onCreate; otherwise the method ends in
        // throwUninitialized.
        PagesViewModel pagesViewModel = this.viewModel;
        if (pagesViewModel != null) {
            // Removes the same observer instance that onCreate passed to observe().
            pagesViewModel.getPages().removeObserver(this.keywordObserver);
            // etSearch is read through getBinding(), which relies on onCreate having assigned the
            // binding.
            getBinding().etSearch.removeTextChangedListener(this.searchTextWatcher);
            Dialog dialog = this.guideDialog;
            if (dialog != null) {
                // A dialog still showing when its activity is destroyed leaks its window, so it is
                // dismissed before the activity goes away.
                if (dialog.isShowing()) {
                    Dialog dialog2 = this.guideDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
            }
            if (this.bannerAd != null) {
                StatusPreviewDialog statusPreviewDialog = this.bannerAd;
                if (statusPreviewDialog != null) {
                    // Releases the banner loaded in onCreate; bannerAd is null only if onCreate
                    // stopped before creating it.
                    statusPreviewDialog.destroyAd();
                }
            }
            // super.onDestroy() runs after the listeners, dialog and ad have been released.
            super.onDestroy();
            return;
        }
        NullChecks.throwUninitialized("viewModel");
    }

    public final void setRootView(View rootView) {
        this.rootView = rootView;
    }

}
