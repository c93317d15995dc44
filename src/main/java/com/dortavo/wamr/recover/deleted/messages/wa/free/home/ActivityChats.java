/*
 * Screen that lists chats in a one-column grid and supports multi-select. onCreate inflates
 * activity_chats, binds every required view into a ProfileHolder, publishes a ChatListAdapter
 * through the static MediaPaths.savedMediaStore and observes the view model's studentsLiveData to
 * fill it. Select-all, delete and close are ChatActionClickListener instances told apart by a
 * number. Back press while the delete layout is shown runs a ChatSelectionTask and leaves
 * selection mode instead of finishing. The top bar is hidden when offline or when a purchase is
 * active; otherwise a shimmer-loading coroutine is launched. onDestroy cancels the latest task's
 * job and clears the static adapter.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;

import k6.ViewFinder;

import app.media2.SelectionListener;
import app.media2.MediaPaths;

import java.util.concurrent.CancellationException;

import ob.u0_2;

import app.ads.KoinLazyProvider;

import app.adapter.ChatSelectionCallback;
import app.adapter.ChatListAdapter;

import app.student.StudentViewModel;

import app.chat.ChatActionClickListener;
import app.chat.ChatSelectionTask;
import app.chat.ShimmerLoadCoroutine;

import app.callbacks.DispatchCallback;

import app.ixvevex.IxveVexManager;

import app.ui.binding.ProfileHolder;

import app.room.schema.ActivityPermissionsBinding;

import kotlin.NotImplementedError;

import app.types.LazyValue;

import helpers.Analytics;

public final class ActivityChats extends AppCompatActivity implements ChatSelectionCallback, SelectionListener {

    public ProfileHolder binding;

    public IxveVexManager adManager;

    /**
     * Backing list handed to ChatListAdapter; its size is passed to each ChatSelectionTask created
     * on back press.
     */
    public final ArrayList chatList = new ArrayList();

    public final ArrayList selectedItems = new ArrayList();

    /**
     * Latest task started from onBackPressed; onDestroy cancels its coroutine job if one was
     * created.
     */
    public ChatSelectionTask myBackgroundTask;

    public LinearLayout emptyIcon;

    public ConstraintLayout itemSelectionLayout;
    public TextView selectCountText;
    public ImageView selectAllButton;
    public LinearLayout deleteLayout;


    /**
     * setSelectionVisible(false) clears this; nothing in this class sets it to true.
     */
    public Boolean isSelectionMode = false;


    public static final int DEFAULT_VALUE = 0;

    public final ArrayList tempList = new ArrayList();

    public final ChatSelectionTask getBackgroundTask() {
        return this.myBackgroundTask;
    }

    public final ImageView getSelectAllButton() {
        return this.selectAllButton;
    }

    public final LinearLayout getDeleteLayout() {
        return this.deleteLayout;
    }

    /**
     * The delete layout always gets the same visibility as the selection bar. Hiding also clears
     * isSelectionMode, while showing leaves it unchanged. Both views are assigned in onCreate, so
     * calling this earlier fails with a null reference.
     */
    public final void setSelectionVisible(boolean visible) {
        int visibility;
        if (visible) {
            ConstraintLayout layout = this.itemSelectionLayout;
            layout.setVisibility(View.VISIBLE);
            visibility = View.VISIBLE;
        } else {
            this.isSelectionMode = false;
            ConstraintLayout layout = this.itemSelectionLayout;
            layout.setVisibility(View.GONE);
            visibility = View.GONE;
        }

        this.getDeleteLayout().setVisibility(visibility);
    }

    /**
     * Resolved on the first getValue call, which onCreate makes when it starts observing
     * studentsLiveData.
     */
    public final LazyValue viewModel$delegate = new LazyValue(new KoinLazyProvider(this, 2));

    public final LazyValue secondaryDelegate = new LazyValue(new KoinLazyProvider(this, 3));

    @Override
    public final void onSelectionChanged(int count) {
        throw new NotImplementedError();
    }

    @Override
    public final void onItemRemoved(int position) {
        throw new NotImplementedError();
    }


    /**
     * isShown is true only if the delete layout and all its ancestors are visible, so it serves as
     * the selection-mode test.
     */
    @Override
    public final void onBackPressed() {
        if (this.getDeleteLayout().isShown()) {
            Log.d("fragTest", "chats frag check 2");
            // The task is built from the full chat count and the current selection and started
            // before the selection UI is hidden.
            this.myBackgroundTask = new ChatSelectionTask(this, this.chatList.size(), this.selectedItems, null, 53);
            this.getBackgroundTask().launchTask();
            this.setSelectionVisible(false);
            // The image and the tag are reset together, so code that reads the tag sees the
            // unchecked state that is drawn.
            this.getSelectAllButton().setImageResource(R.drawable.img_uncheck_single);
            this.getSelectAllButton().setTag(R.drawable.img_uncheck_single);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_chats, null, false);
        ProfileHolder newBinding = null;
        // Set before each lookup, so after a break it names the view that was not found.
        int missingId;
        // Bind the layout's views; a missing view aborts with its resource name.
        findViews:
        {
            missingId = R.id.chat_recyclerView;
            RecyclerView boundRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundRecyclerView == null) {
                break findViews;
            }
            missingId = R.id.cv_item_selection;
            ConstraintLayout boundSelectionLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundSelectionLayout == null) {
                break findViews;
            }
            missingId = R.id.delete_layout;
            // The delete, permission, title and Lottie views are only checked for presence and are
            // not passed to ProfileHolder.
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.empty;
            LinearLayout boundEmpty = (LinearLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundEmpty == null) {
                break findViews;
            }
            missingId = R.id.frameLayout;
            FrameLayout boundFrame = (FrameLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundFrame == null) {
                break findViews;
            }
            missingId = R.id.img_back;
            ImageView boundBack = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundBack == null) {
                break findViews;
            }
            missingId = R.id.layoutBottomAd;
            RelativeLayout boundBottomAd = (RelativeLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundBottomAd == null) {
                break findViews;
            }
            missingId = R.id.layoutContent;
            RelativeLayout boundContent = (RelativeLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundContent == null) {
                break findViews;
            }
            missingId = R.id.layoutData;
            RelativeLayout boundData = (RelativeLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (boundData == null) {
                break findViews;
            }
            missingId = R.id.layoutPermission;
            if ((LinearLayout) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.layoutTitle;
            if ((RelativeLayout) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.lottieAnimationView;
            if ((LottieAnimationView) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break findViews;
            }
            missingId = R.id.messageTextView;
            TextView boundMessage = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundMessage == null) {
                break findViews;
            }
            missingId = R.id.multu_cross;
            ImageView boundCross = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundCross == null) {
                break findViews;
            }
            missingId = R.id.shimmer_layout;
            View boundShimmer = ViewFinder.findChildViewById(rootView, missingId);
            if (boundShimmer == null) {
                break findViews;
            }
            // The shimmer view is wrapped in its own binding before the remaining lookups.
            ActivityPermissionsBinding shimmerBinding = ActivityPermissionsBinding.bind(boundShimmer);
            missingId = R.id.slect_all;
            ImageView boundSelectAll = (ImageView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundSelectAll == null) {
                break findViews;
            }
            missingId = R.id.textCheck;
            TextView boundCheckText = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundCheckText == null) {
                break findViews;
            }
            missingId = R.id.tv_itm_select;
            TextView boundSelectCount = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (boundSelectCount == null) {
                break findViews;
            }
            newBinding = new ProfileHolder((RelativeLayout) rootView, boundRecyclerView, boundSelectionLayout,
                    boundEmpty, boundFrame, boundBack, boundBottomAd, boundContent, boundData, boundMessage,
                    boundCross, shimmerBinding, boundSelectAll, boundCheckText, boundSelectCount);
        }
        if (newBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        // The binding holds views from rootView, which becomes the content view here, so later
        // findViewById calls return the same objects.
        this.binding = newBinding;
        this.setContentView(rootView);
        binding.thumbnail.setOnClickListener(new ChatActionClickListener(this, 0));
        adManager = new IxveVexManager(this);

        RecyclerView chatRecyclerView = findViewById(R.id.chat_recyclerView);
        emptyIcon = findViewById(R.id.empty);
        ImageView multiCross = findViewById(R.id.multu_cross);
        itemSelectionLayout = findViewById(R.id.cv_item_selection);

        selectCountText = findViewById(R.id.tv_itm_select);
        selectAllButton = findViewById(R.id.slect_all);
        deleteLayout = findViewById(R.id.delete_layout);

        Analytics.logEvent(this, "CHATS_SCREEN");
        // Network availability is checked first; the purchase checks run only when a network is
        // present.
        if (!Analytics.isNetworkAvailable(this)
                || IxveVexManager.getInstance(this).isPremiumPurchased()
                || IxveVexManager.getInstance(this).isLifetimePurchased()) {
            binding.topBar.setVisibility(View.GONE);
        } else {
            // The coroutine runs in this activity's lifecycle scope, so it is tied to the
            // activity's lifetime.
            Analytics.launch(LifecycleOwnerKt.getLifecycleScope(this),
                    null,
                    new ShimmerLoadCoroutine(this, null),
                    3);
        }

        GridLayoutManager grid = new GridLayoutManager(this, 1);
        chatRecyclerView.setLayoutManager(grid);
        emptyIcon.setVisibility(View.GONE);

        // Gives the select-all button an initial tag matching its unchecked image before any click
        // reads it.
        getSelectAllButton().setTag(R.drawable.img_uncheck_single);



        {
            // The adapter is stored in a static field so other code can reach it; onDestroy sets
            // it back to null.
            MediaPaths.savedMediaStore = new ChatListAdapter(chatList, this, this, this);
            chatRecyclerView.setAdapter(MediaPaths.savedMediaStore);

            ((StudentViewModel) this.viewModel$delegate.getValue()).studentsLiveData
                    .observe(this, new DispatchCallback(this, 14, chatRecyclerView));
        }
        getSelectAllButton().setOnClickListener(new ChatActionClickListener(this, 1));
        getDeleteLayout().setOnClickListener(new ChatActionClickListener(this, 2));
        multiCross.setOnClickListener(new ChatActionClickListener(this, 3));


    }

    @Override
    public final void onDestroy() {
        //Terminate any active tasks here
        try {
            // Exceptions from cancelling are ignored so onDestroy always reaches the static reset
            // and super.onDestroy().
            if (myBackgroundTask != null) {
                u0_2 job = this.getBackgroundTask().coroutineContext;
                job.cancel((CancellationException) null);
            }
        } catch (Exception ignored) {
        }
        // Clearing the static reference stops it from holding an adapter built around this
        // destroyed activity.
        MediaPaths.savedMediaStore = null;
        super.onDestroy();
    }

    public ActivityChats() {
        super();
    }
}
