/*
 * Shows the stored history rows for the one app package named by the "pkg" intent extra, titled
 * with that app's label, and lets the user select and delete rows. onCreate builds the view
 * binding and stops with a NullPointerException if any required view is missing. It then reads the
 * label and observes a LiveData query on tbl_apps_history, passing each result to an observer
 * bound to this activity. Click listeners and a selection callback tie the toolbar buttons and the
 * adapter back to the activity. onBackPressed treats a visible delete button as selection mode and
 * undoes it before a later press closes the screen.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.content.Context;
import a3.AppInitializer;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.HistoryClickListener;
import app.ads.SelectionUpdater;
import app.adapter.AppHistoryAdapter;
import app.tracking.AppDao;
import app.tracking.AppListViewModel;
import app.tracking.AppQueryCallable;
import app.ui.binding.ActivityAppsHistoryBinding;
import app.util.v_2;

import com.airbnb.lottie.LottieAnimationView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import observers.AppsHistoryObserver;

import java.util.ArrayList;
import java.util.List;

import k6.ViewFinder;

import m1.h0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAppsHistory extends AppCompatActivity {

    /**
     * Stays null until onCreate assigns it a new empty list.
     */
    public List historyItems;
    public AppHistoryAdapter adapter;
    public PackageManager packageManager;
    public int selectedCount;
    /**
     * Created empty when the activity is constructed, before onCreate runs.
     */
    public List selectedItems = new ArrayList();

    public static final int MODE_DEFAULT = 0;


    /**
     * Assigned once in onCreate, after every required view has been found; read it through
     * getBinding, which throws while it is still null.
     */
    public ActivityAppsHistoryBinding binding;
    /**
     * Cleared in onBackPressed together with selectedCount when the user leaves selection mode.
     */
    public boolean selectionMode;
    /**
     * Obtained from ViewModelProvider in onCreate; its dao field supplies the history query.
     */
    public AppListViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppInitializer.prepare(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_apps_history, null, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null
        // the nested ifs fall through to the throw at the end, and its message names that id; e.g.
        // if recycleViewHistory is absent, i equals R.id.recycleViewHistory at the throw.
        int i = R.id.deletebtn;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.deletebtn);
        if (linearLayout != null) {
            i = R.id.img_back;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.img_back);
            if (imageView != null) {
                i = R.id.layoutSelect;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(inflate, R.id.layoutSelect);
                if (linearLayout2 != null) {
                    i = R.id.layoutTitle;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.layoutTitle);
                    if (relativeLayout != null) {
                        i = R.id.lottieAnimationView;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(inflate, R.id.lottieAnimationView);
                        if (lottieAnimationView != null) {
                            i = R.id.recycleViewHistory;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.recycleViewHistory);
                            if (recyclerView != null) {
                                i = R.id.select_all;
                                TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.select_all);
                                if (textView != null) {
                                    i = R.id.textCheck;
                                    TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.textCheck);
                                    if (textView2 != null) {
                                        i = R.id.txtNoHistory;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildView(inflate, R.id.txtNoHistory);
                                        if (linearLayout3 != null) {
                                            i = R.id.txt_selected;
                                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.txt_selected);
                                            if (textView3 != null) {
                                                i = R.id.txtTitle;
                                                TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.txtTitle);
                                                if (textView4 != null) {
                                                    // The inflated root is cast to RelativeLayout, so
                                                    // the layout's root element must be one or a
                                                    // ClassCastException follows.
                                                    this.binding = new ActivityAppsHistoryBinding((RelativeLayout) inflate, linearLayout, imageView, linearLayout2, recyclerView, textView, linearLayout3, textView3, textView4);
                                                    setContentView(getBinding().root);
                                                    getSharedPreferences("rating", Context.MODE_PRIVATE);
                                                    // Scoped to this activity as ViewModelStoreOwner, so
                                                    // the provider returns the same AppListViewModel
                                                    // instance after a configuration change.
                                                    ViewModelProvider viewModelLoader = new ViewModelProvider((ViewModelStoreOwner) this);
                                                    this.viewModel = viewModelLoader.get(AppListViewModel.class);
                                                    this.packageManager = getPackageManager();
                                                    this.adapter = new AppHistoryAdapter(this);
                                                    this.historyItems = new ArrayList();
                                                    // Null when the intent carries no "pkg" extra.
                                                    String stringExtra = getIntent().getStringExtra("pkg");
                                                    ApplicationInfo applicationInfo = null;
                                                    // A missing extra makes checkNotNull throw, and a
                                                    // package that is not installed makes
                                                    // getApplicationInfo throw NameNotFoundException.
                                                    // Both cases reach the catch, which logs the error
                                                    // and leaves applicationInfo null.
                                                    try {
                                                        PackageManager packageManager = this.packageManager;
                                                        if (packageManager != null) {
                                                            Intrinsics.checkNotNull(stringExtra);
                                                            applicationInfo = packageManager.getApplicationInfo(stringExtra, 0);
                                                        }


                                                    } catch (Exception e2) {
                                                        i_2.v("Error : ", e2.getMessage(), "pkgError");
                                                    }
                                                    ActivityAppsHistoryBinding binding = getBinding();
                                                    // Fallback title, kept whenever the package lookup
                                                    // above failed.
                                                    CharSequence applicationLabel = "Unknown";

                                                    if (applicationInfo != null) {
                                                        PackageManager packageManager2 = this.packageManager;
                                                        applicationLabel = packageManager2 != null ? packageManager2.getApplicationLabel(applicationInfo) : null;
                                                    }
                                                    binding.txtTitle.setText(applicationLabel);

                                                    // Same pattern as getBinding:
                                                    // throwUninitializedPropertyAccessException is
                                                    // expected to throw, and throw null backs that up
                                                    // with a NullPointerException.
                                                    AppListViewModel appListViewModel = this.viewModel;
                                                    if (appListViewModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    AppDao appDao = appListViewModel.dao;
                                                    // The SQL has a single ? placeholder, filled at
                                                    // position 1 below; ORDER BY Time DESC returns the
                                                    // newest rows first.
                                                    h0_2 query = h0_2.r(1, "SELECT * FROM tbl_apps_history WHERE appPackage=? ORDER BY Time DESC");
                                                    // A null extra can get this far because the
                                                    // checkNotNull failure above was caught; that case
                                                    // takes a separate call on the query instead of
                                                    // binding a string.
                                                    if (stringExtra == null) {
                                                        query.s(1);
                                                    } else {
                                                        query.j(1, stringExtra);
                                                    }
                                                    // Re-runs the query whenever tbl_apps_history changes
                                                    LiveData historyLiveData = appDao.db.e.b(new String[]{"tbl_apps_history"}, new AppQueryCallable(appDao, query, 1));
                                                    // With this activity as lifecycle owner, results are
                                                    // delivered only while it is at least started, and
                                                    // the observer is removed when the activity is
                                                    // destroyed.
                                                    historyLiveData.observe(this, new AppsHistoryObserver(this, 17));


                                                    ActivityAppsHistoryBinding binding1 = getBinding();
                                                    // Vertical and not reversed, so adapter position 0
                                                    // appears at the top of the list.
                                                    binding1.recycleViewHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                                    final ActivityAppsHistoryBinding binding2 = getBinding();
                                                    AppHistoryAdapter appsHistoryAdapter = this.adapter;
                                                    if (appsHistoryAdapter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                        throw null;
                                                    }
                                                    binding2.recycleViewHistory.setAdapter(appsHistoryAdapter);
                                                    ActivityAppsHistoryBinding binding3 = getBinding();
                                                    // The int picks the action in
                                                    // HistoryClickListener: 0 back, 1 delete, 2
                                                    // select-all. The values must stay in step with the
                                                    // listener.
                                                    binding3.imgBack.setOnClickListener(new HistoryClickListener(this, 0));
                                                    AppHistoryAdapter appsHistoryAdapter2 = this.adapter;
                                                    if (appsHistoryAdapter2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                        throw null;
                                                    }
                                                    // Installed during onCreate, so the adapter holds
                                                    // this callback before the user can touch any row.
                                                    appsHistoryAdapter2.selection = new SelectionUpdater(this);
                                                    ActivityAppsHistoryBinding binding4 = getBinding();
                                                    binding4.deletebtn.setOnClickListener(new HistoryClickListener(this, 1));
                                                    ActivityAppsHistoryBinding binding5 = getBinding();
                                                    binding5.selectAll.setOnClickListener(new HistoryClickListener(this, 2));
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
        // Reached only when a lookup above returned null; getResourceName turns the id held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Valid only after onCreate has assigned the binding. Before that it does not return: if the Intrinsics call
     * returns, throw null raises NullPointerException.
     */
    public final ActivityAppsHistoryBinding getBinding() {
        ActivityAppsHistoryBinding appsHistoryBinding = this.binding;
        if (appsHistoryBinding != null) {
            return appsHistoryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // A shown delete button marks selection mode; isShown also requires every ancestor to be
        // visible. In that mode, back leaves selection mode instead of closing the screen, so a
        // second press finishes the activity.
        if (getBinding().deletebtn.isShown()) {
            // Clears the selected-count label and puts the select-all button text back to its
            // default string.
            getBinding().txtSelected.setText("");
            getBinding().selectAll.setText(getString(R.string.txt_selectall));
            AppHistoryAdapter appsHistoryAdapter = this.adapter;
            if (appsHistoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The adapter's checks and selection are cleared, and the activity's selectionMode and
            // selectedCount are reset, so activity and adapter agree that nothing is selected. d()
            // is then called on the adapter as the last step.
            appsHistoryAdapter.resetChecks();
            getBinding().deletebtn.setVisibility(View.GONE);
            this.selectionMode = false;
            AppHistoryAdapter appsHistoryAdapter2 = this.adapter;
            if (appsHistoryAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            appsHistoryAdapter2.clearSelection();
            this.selectedCount = 0;
            AppHistoryAdapter appsHistoryAdapter3 = this.adapter;
            if (appsHistoryAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            appsHistoryAdapter3.d();
        } else {
            // Outside selection mode the activity closes directly, without going through
            // super.onBackPressed.
            finish();
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
