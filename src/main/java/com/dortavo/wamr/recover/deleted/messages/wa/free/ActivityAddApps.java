/*
 * Screen that shows a RecyclerView backed by appList, with a search field and a back icon.
 * onCreate inflates activity_add_apps, looks up each required view and wraps them in an
 * ActivitySplashBinding. It then either launches AddAppsNativeAdCoroutine or hides the bottom ad
 * area. Next it shows the progress bar and starts a NotificationTask, which receives the activity
 * both directly and through a WeakReference. It then attaches an AppListAdapter over appList to a
 * vertical RecyclerView, and gives the back icon and the search field their listeners last.
 * onDestroy cancels the task when the screen is torn down.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import a3.AppInitializer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.y1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AddAppsNativeAdCoroutine;
import app.ads.MultiActionClickListener;
import app.adapter.AppListAdapter;
import app.notify.NotificationTask;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import scopes.LifecycleScopes;

import app.ixvevex.IxveVexManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import k6.ViewFinder;

import o8.ActivitySplashBinding;
import bindings.Analytics;

public final class ActivityAddApps extends AppCompatActivity {
    /**
     * Holds 0. It is used both as the View visibility value and as the mode
     * passed to MultiActionClickListener.
     */
    public static final int INITIAL_VALUE;
    
    /**
     * Created empty in onCreate right after setContentView and passed to AppListAdapter; null
     * before that point.
     */
    public ArrayList appList;
    
    /**
     * Set in onCreate after the list-visibility check; attached to recycleViewApps as its adapter.
     */
    public AppListAdapter adapter;
    
    /**
     * Kept so onDestroy can cancel it; null if onCreate ended before the task was created.
     */
    public NotificationTask loadTask;
    
    /**
     * Assigned only after every view lookup succeeds. Each later read re-checks it and throws
     * UninitializedPropertyAccessException if it is null, which cannot happen once onCreate has
     * passed that assignment.
     */
    public ActivitySplashBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is inflated and before any other setup in this method.
        AppInitializer.initialize(this);
        // Inflated without a parent; setContentView attaches the root further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_apps, null, false);
        // i always holds the ID of the view being looked up. When a lookup returns null, the
        // nested ifs fall through to the end with i naming the missing view.
        int i = R.id.et_search;
        EditText editText = (EditText) ViewFinder.findChildViewById(inflate, R.id.et_search);
        if (editText != null) {
            i = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout)ViewFinder.findChildViewById(inflate,R.id.frameLayout);

            if (frameLayout != null) {
                i = R.id.img_back;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.img_back);
                if (imageView != null) {
                    i = R.id.layoutBottomAd;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.layoutBottomAd);
                    if (relativeLayout != null) {
                        i = R.id.layoutInfo;
                        CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.layoutInfo);
                        if (cardView != null) {
                            i = R.id.layoutTitle;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.layoutTitle);
                            if (relativeLayout2 != null) {
                                i = R.id.layoutTop;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.layoutTop);
                                if (linearLayout != null) {
                                    i = R.id.progress_circular;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress_circular);
                                    if (progressBar != null) {
                                        i = R.id.recycleViewApps;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycleViewApps);
                                        if (recyclerView != null) {
                                            i = R.id.shimmerLayout;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(inflate, R.id.shimmerLayout);
                                            if (shimmerFrameLayout != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or this line
                                                // throws ClassCastException. The binding keeps the
                                                // root plus the ten views found above.
                                                ActivitySplashBinding newBinding = new ActivitySplashBinding((ConstraintLayout) inflate, editText, frameLayout, imageView, relativeLayout, cardView, relativeLayout2, linearLayout, progressBar, recyclerView, shimmerFrameLayout, 1);
                                                this.binding = newBinding;
                                                ConstraintLayout rootLayout = (ConstraintLayout) newBinding.root;
                                                setContentView(rootLayout);
                                                ArrayList arrayList = new ArrayList();
                                                this.appList = arrayList;
                                                arrayList.clear();
                                                new IxveVexManager(this);
                                                // The native ad is only loaded for users without a purchase; otherwise the ad area is hidden
                                                adSetup:
                                                {
                                                    if (Analytics.isSupported(this)) {
                                                        IxveVexManager.getInstance(this).getClass();
                                                        if (!IxveVexManager.isPremiumPurchased()) {
                                                            IxveVexManager.getInstance(this).getClass();
                                                            if (!IxveVexManager.isLifetimePurchased()) {
                                                                // Launched on the scope LifecycleScopes returns for
                                                                // this activity, with the coroutine built from this
                                                                // activity. The labeled break then skips the hiding
                                                                // step below.
                                                                Analytics.launch(LifecycleScopes.getLifecycleScope(this), null, new AddAppsNativeAdCoroutine(this, null), 3);
                                                                break adSetup;
                                                            }
                                                        }
                                                    }
                                                    // Reached when Analytics.isSupported is false or
                                                    // either purchase check is true. GONE removes the
                                                    // bottom ad area from the layout, not just from
                                                    // sight.
                                                    ActivitySplashBinding activitySplashBinding8 = this.binding;
                                                    if (activitySplashBinding8 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((RelativeLayout) activitySplashBinding8.layoutBottomAd).setVisibility(View.GONE);
                                                }

                                                getPackageManager();
                                                ActivitySplashBinding activitySplashBinding = this.binding;
                                                if (activitySplashBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ProgressBar) activitySplashBinding.progressBar).setVisibility(INITIAL_VALUE);
                                                ArrayList arrayList2 = this.appList;
                                                Intrinsics.checkNotNull(arrayList2);
                                                // appList is emptied right before the task is
                                                // created, so the task always starts from an empty
                                                // list.
                                                arrayList2.clear();
                                                // The task gets a WeakReference to the activity and
                                                // a direct reference as well. It is stored in
                                                // loadTask before execute, so onDestroy can always
                                                // reach a started task.
                                                NotificationTask notificationTask = this.loadTask = new NotificationTask(new WeakReference(this), this);

                                                // execute starts the task and returns at once. Its
                                                // onPostExecute fills appList and shows the list, so
                                                // appList is still empty for the code below.
                                                notificationTask.execute(new Void[0]);

                                                ArrayList arrayList4 = appList;
                                                Intrinsics.checkNotNull(arrayList4);
                                                // Visibility follows the list size at this moment: a
                                                // non-empty list shows recycleViewApps, and an empty
                                                // one sets it GONE. Nothing later in this method
                                                // changes it again.
                                                if (arrayList4.size() > 0) {
                                                    ActivitySplashBinding activitySplashBinding2 = binding;
                                                    if (activitySplashBinding2 != null) {
                                                        activitySplashBinding2.recycleViewApps.setVisibility(View.VISIBLE);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    ActivitySplashBinding activitySplashBinding3 = binding;
                                                    if (activitySplashBinding3 != null) {
                                                        activitySplashBinding3.recycleViewApps.setVisibility(View.GONE);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }

                                                ActivityAddApps contextObject = this;
                                                ArrayList appList2 = appList;

                                                AppListAdapter adapterObj;
                                                // Built from this activity and the current appList
                                                // reference, then stored in the adapter field.
                                                adapterObj = new AppListAdapter(contextObject, appList2);
                                                adapter = adapterObj;

                                                ActivitySplashBinding activitySplashBinding4 = binding;
                                                if (activitySplashBinding4 != null) {
                                                    // A RecyclerView shows no items until it has a
                                                    // LayoutManager. This one lays items out top to
                                                    // bottom, not reversed.
                                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                    activitySplashBinding4.recycleViewApps.setLayoutManager(linearLayoutManager);
                                                    ActivitySplashBinding activitySplashBinding5 = binding;
                                                    if (activitySplashBinding5 != null) {
                                                        RecyclerView recyclerView2 = activitySplashBinding5.recycleViewApps;
                                                        recyclerView2.setAdapter(adapter);

                                                        ActivitySplashBinding activitySplashBinding6 = binding;
                                                        if (activitySplashBinding6 != null) {
                                                            // Clicks on the back icon go to a
                                                            // MultiActionClickListener created with this
                                                            // activity and INITIAL_VALUE.
                                                            activitySplashBinding6.imgBack.setOnClickListener(new MultiActionClickListener(this, INITIAL_VALUE));

                                                            ActivitySplashBinding activitySplashBinding7 = binding;
                                                            if (activitySplashBinding7 != null) {
                                                                EditText editText2 = activitySplashBinding7.etSearch;
                                                                // Every text change in et_search is reported to a
                                                                // y1_2 watcher built with this activity and 5.
                                                                editText2.addTextChangedListener(new y1_2(this, 5));
                                                                // Normal exit; only a failed view lookup reaches the
                                                                // code after the nested ifs.
                                                                return;
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        // getResourceName returns the full package:id/name form. A missing progress_circular, for
        // example, yields "Missing required view with ID: <package>:id/progress_circular".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new  NullPointerException("Missing required view with ID: ".concat(resourceName));

    }


    @Override
    public final void onBackPressed() {
        // Calls finish() without super.onBackPressed(), so back callbacks registered with the
        // OnBackPressedDispatcher are not consulted.
        finish();
    }


    @Override
    public final void onDestroy() {
        NotificationTask notificationTask = this.loadTask;
        // loadTask is null when onCreate ended before creating it, and then the cancel is skipped.
        // The task is cancelled before super.onDestroy runs.
        if (notificationTask != null && notificationTask != null) {

            notificationTask.cancel(true);
        }
        super.onDestroy();
    }
}
