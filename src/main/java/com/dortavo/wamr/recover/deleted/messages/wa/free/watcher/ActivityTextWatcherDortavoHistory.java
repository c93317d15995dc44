/*
 * Shows stored history rows whose title or desc equals the lower-cased title passed in the
 * launching intent, newest first. onCreate first looks up each required view and fails with the
 * missing view's resource name if any is absent. It then builds the binding, view model, adapter
 * and query, and observes the query's LiveData with an AppsHistoryObserver. The adapter reports
 * through a HistorySelectionUpdater, and three HistoryClickListener instances serve the back
 * image, delete button and select-all text. onBackPressed clears the adapter's selection and marks
 * while the delete button is shown, and otherwise closes the screen.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.watcher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import observers.AppsHistoryObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k6.ViewFinder;

import m1.h0_2;

import app.util.Intrinsics;

import app.history.KeywordHistoryAdapter;

import app.tracking.AppDao;
import app.tracking.AppListViewModel;
import app.tracking.AppQueryCallable;

import app.ui.binding.ActivityTextWatcherDortavoHistoryBinding;

import app.watcher.ui.HistoryClickListener;
import app.watcher.ui.HistorySelectionUpdater;

public final class ActivityTextWatcherDortavoHistory extends AppCompatActivity {
    /**
     * Set once to 0 in the static block below.
     */
    public static final int DEFAULT_SELECTED_COUNT;
    /**
     * Created in onCreate and attached to the RecyclerView. onBackPressed calls clearSelection and
     * clearMarks on it and then rebinds it.
     */
    public KeywordHistoryAdapter adapter;
    public ActivityTextWatcherDortavoHistoryBinding binding;
    public List items;
    /**
     * Starts as an empty list when the activity is constructed, before onCreate runs.
     */
    public List selectedItems = new ArrayList();
    /**
     * Count of selected rows. It is reset to 0 when onBackPressed leaves selection mode.
     */
    public int selectedCount;
    /**
     * Reset to false alongside selectedCount in onBackPressed.
     */
    public boolean selectAllEnabled;
    /**
     * Obtained from a ViewModelProvider scoped to this activity, so a configuration change hands
     * back the same instance instead of a new one.
     */
    public AppListViewModel viewModel;

    static {
        DEFAULT_SELECTED_COUNT = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. The root, cast to RelativeLayout, becomes the binding's root
        // and then the content view.
        View contentView = getLayoutInflater().inflate(R.layout.activity_text_watcher_dortavo_history, null, false);
        // id always holds the ID currently being looked up. If that lookup returns null, control
        // falls out of the nested ifs to the end of the method, which reports this ID's resource
        // name.
        int id = R.id.deletebtn;
        LinearLayout deletebtn = (LinearLayout) ViewFinder.findViewById(contentView, R.id.deletebtn);
        if (deletebtn != null) {
            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewFinder.findViewById(contentView, R.id.img_back);
            if (imgBack != null) {
                id = R.id.layoutSelect;
                LinearLayout layoutSelect = (LinearLayout) ViewFinder.findViewById(contentView, R.id.layoutSelect);
                if (layoutSelect != null) {
                    id = R.id.layoutTitle;
                    RelativeLayout layoutTitle = (RelativeLayout) ViewFinder.findViewById(contentView, R.id.layoutTitle);
                    if (layoutTitle != null) {
                        id = R.id.lottieAnimationView;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findViewById(contentView, R.id.lottieAnimationView);
                        if (lottieAnimationView != null) {
                            id = R.id.recycleViewHistory;
                            RecyclerView recycleViewHistory = (RecyclerView) ViewFinder.findViewById(contentView, R.id.recycleViewHistory);
                            if (recycleViewHistory != null) {
                                id = R.id.select_all;
                                TextView selectAll = (TextView) ViewFinder.findViewById(contentView, R.id.select_all);
                                if (selectAll != null) {
                                    id = R.id.textCheck;
                                    TextView textCheck = (TextView) ViewFinder.findViewById(contentView, R.id.textCheck);
                                    if (textCheck != null) {
                                        id = R.id.txtNoHistory;
                                        LinearLayout txtNoHistory = (LinearLayout) ViewFinder.findViewById(contentView, R.id.txtNoHistory);
                                        if (txtNoHistory != null) {
                                            id = R.id.txt_selected;
                                            TextView txtSelected = (TextView) ViewFinder.findViewById(contentView, R.id.txt_selected);
                                            if (txtSelected != null) {

                                                // Reached only when all ten lookups succeeded.
                                                // layoutTitle, lottieAnimationView and textCheck
                                                // must be present but are not kept in the binding.
                                                binding = new ActivityTextWatcherDortavoHistoryBinding(
                                                        (RelativeLayout) contentView,
                                                        deletebtn,
                                                        imgBack,
                                                        layoutSelect,
                                                        recycleViewHistory,
                                                        selectAll,
                                                        txtNoHistory,
                                                        txtSelected);

                                                // The binding field must be assigned before this
                                                // call, because getBinding fails while it is unset.
                                                setContentView(getBinding().root);

                                                getSharedPreferences("rating", MODE_PRIVATE);

                                                // get a new or existing ViewModel from the ViewModelProvider.
                                                viewModel = new ViewModelProvider((ViewModelStoreOwner) this).get(AppListViewModel.class);

                                                getPackageManager();
                                                adapter = new KeywordHistoryAdapter(this);
                                                items = new ArrayList();

                                                String lowerCase = null;
                                                String title = getIntent().getStringExtra("title");
                                                // Local copy of the view model just assigned, so its
                                                // null branch is not taken on this path.
                                                AppListViewModel viewModel = this.viewModel;
                                                if (viewModel == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }

                                                if (title != null) {
                                                    Locale ROOT = Locale.ROOT;
                                                    Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                                                    lowerCase = title.toLowerCase(ROOT);
                                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                }
                                                String query = lowerCase;

                                                // The lower-cased title is matched against both the title and the desc column
                                                AppDao dao = viewModel.dao;
                                                // The SQL has two placeholders, both filled below
                                                // from the same query value, and returns rows
                                                // ordered by Time descending.
                                                h0_2 statement = h0_2.r(2,
                                                        "SELECT * FROM tbl_apps_history WHERE title=? OR `desc`=? ORDER BY Time DESC");
                                                // Placeholder 1 and then placeholder 2 each take s
                                                // when there is no title, and j with the text
                                                // otherwise.
                                                if (query == null) {
                                                    statement.s(1);
                                                } else {
                                                    statement.j(1, query);
                                                }
                                                if (query == null) {
                                                    statement.s(2);
                                                } else {
                                                    statement.j(2, query);
                                                }

                                                // The table-name array names tbl_apps_history, the
                                                // table the query reads.
                                                LiveData history = dao.db.e.b(
                                                        new String[]{"tbl_apps_history"}, new AppQueryCallable(dao, statement, 2));
                                                ActivityTextWatcherDortavoHistory activity = this;
                                                // Observing with this activity as lifecycle owner
                                                // means the observer runs only while the activity is
                                                // started and is removed when it is destroyed.
                                                history.observe(activity, new AppsHistoryObserver(activity, 23));

                                                ActivityTextWatcherDortavoHistoryBinding layoutBinding = getBinding();
                                                // Vertical and not reversed, so rows appear in query
                                                // order with the newest at the top.
                                                LinearLayoutManager recycleViewHistoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                layoutBinding.recycleViewHistory.setLayoutManager(recycleViewHistoryLayoutManager);
                                                ActivityTextWatcherDortavoHistoryBinding adapterBinding = getBinding();
                                                KeywordHistoryAdapter keywordHistoryAdapter = this.adapter;
                                                // Non-null on this path because the adapter was
                                                // assigned a few lines above. The else branches only
                                                // guard the field.
                                                if (keywordHistoryAdapter != null) {
                                                    adapterBinding.recycleViewHistory.setAdapter(keywordHistoryAdapter);
                                                    ActivityTextWatcherDortavoHistoryBinding backBinding = getBinding();

                                                    // setting onClickListeners for the Views
                                                    backBinding.imgBack.setOnClickListener(new HistoryClickListener(this, 0));

                                                    KeywordHistoryAdapter keywordHistoryAdapter2 = this.adapter;
                                                    if (keywordHistoryAdapter2 != null) {
                                                        // The adapter's listener is set only after the
                                                        // adapter is attached to the RecyclerView.
                                                        keywordHistoryAdapter2.listener = new HistorySelectionUpdater(this);

                                                        ActivityTextWatcherDortavoHistoryBinding deleteBinding = getBinding();
                                                        deleteBinding.deletebtn.setOnClickListener(new HistoryClickListener(this, 1));
                                                        ActivityTextWatcherDortavoHistoryBinding selectAllBinding = getBinding();
                                                        selectAllBinding.selectAll.setOnClickListener(new HistoryClickListener(this, 2));
                                                        // Success returns here. Falling out of the nested
                                                        // ifs instead means some required view was missing.
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                    throw null;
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
        // Reached only when a lookup returned null, with id still naming that view. A missing
        // txt_selected, for example, is reported by its full resource name in the usual
        // package:id/txt_selected form.
        String missingName = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /**
     * All binding access goes through here, so a use before onCreate assigns the field fails
     * instead of returning null.
     */
    public final ActivityTextWatcherDortavoHistoryBinding getBinding() {
        ActivityTextWatcherDortavoHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onBackPressed() {
        ActivityTextWatcherDortavoHistoryBinding binding = getBinding();
        // A shown delete button is taken as the sign that selection mode is active.
        if (binding.deletebtn.isShown()) {

            // The label and select-all text are reset before the adapter state is cleared.
            binding.txtSelected.setText("");
            binding.selectAll.setText(getString(R.string.txt_selectall));
            KeywordHistoryAdapter adapter = this.adapter;
            if (adapter != null) {
                // Selection and marks are both cleared, and selectedCount and selectAllEnabled are
                // reset, so the next selection starts from nothing.
                adapter.clearSelection();
                getBinding().deletebtn.setVisibility(View.GONE);
                selectAllEnabled = false;

                KeywordHistoryAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    adapter2.clearMarks();
                    selectedCount = 0;
                    RecyclerView.Adapter recyclerAdapter = this.adapter;

                    if (recyclerAdapter != null) {
                        // Full rebind so every visible row drops its tick after clearMarks.
                        recyclerAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                return;
            }
        } else {
            // Only closes the screen outside selection mode. The first back press inside selection
            // mode just leaves that mode.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // No cleanup beyond the superclass is needed, since the LiveData observer is tied to this
        // lifecycle and detaches on destroy.
        super.onDestroy();
    }
}
