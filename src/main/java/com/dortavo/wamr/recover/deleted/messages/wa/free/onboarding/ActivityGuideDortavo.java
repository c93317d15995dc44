/*
 * Runs the onboarding guide as a ViewPager with a dots indicator, then hands off to MainActivity.
 * onCreate builds the GuideTrexxBinding, reads the "prefWAMR" preferences and the "fromSettings"
 * extra, and sets up an OnBoardingPagerAdapter. The adapter has 5 pages when Analytics reports
 * "loaded" and 4 otherwise. Back presses move forward one page. On the last page, back either just
 * finishes (when opened from settings) or calls checkPermissionAndProceed. That method shows a
 * bottom permission dialog when WhatsApp is installed and folder access is missing, and otherwise
 * calls finishOnboarding, which records isGuideShown and starts MainActivity. The folder grant
 * comes back through onActivityResult with request code 104.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding;

import android.content.Context;
import a3.AppInitializer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import adapters.OnBoardingPagerAdapter;

import k6.ViewFinder;

import bindings.GuideTrexxBinding;

import loading.ShimmerBinding;

import util.Checks;

import analytics.Analytics;

import app.media2.MediaPaths;
import app.media2.DeviceInfo;

import app.pager.DotsController;

import app.ads.DismissListener;
import app.ads.MultiActionClickListener2;

import pager.PageChangeListener;

import app.ixvevex.IxveVexManager;

import dialogs.DialogActionListener;

public final class ActivityGuideDortavo extends AppCompatActivity implements PageChangeListener {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate; each access is guarded by Checks.throwUninitialized, which reports the
     * field name when it is still null.
     */
    public GuideTrexxBinding binding;
    /**
     * Read from the launching intent. When true, reaching the end of the guide only finishes this
     * activity, skipping the permission check and the isGuideShown write.
     */
    public boolean fromSettings;
    /**
     * Private "prefWAMR" preferences; finishOnboarding sets isGuideShown in them.
     */
    public SharedPreferences prefSettings;
    /**
     * Replaced on every showPermissionDialog call, so it refers only to the most recently built
     * dialog.
     */
    public Dialog permissionDialog = null;
    /**
     * Starts true; onPause and the end of onStart set it to true, and onResume clears it when it
     * is set.
     */
    public boolean paused = true;
    /**
     * Created in onCreate; its pageCount decides which page onBackPressed treats as the last.
     */
    public OnBoardingPagerAdapter onBoardingAdapter = null;

    /**
     * Builds a title-less dialog from dialog_bottom_path_permission. Its permission button gets
     * DialogActionListener code 0, its exit icon code 1, and dismissal goes to DismissListener
     * code 3. The window is then made full width (-1, match parent) with wrapped height (-2), a
     * transparent background and gravity 80 (Gravity.BOTTOM), so it sits as a sheet along the
     * bottom edge. Window settings are applied after show().
     */
    public final void showPermissionDialog() {
        Dialog dialog = new Dialog(this);
        this.permissionDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog2 = this.permissionDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.dialog_bottom_path_permission);
        }
        ImageView imageView = null;
        Dialog dialog3 = this.permissionDialog;
        if (dialog3 != null) {
            // findViewById returns null when the layout has no such id; the listener steps below
            // are skipped for a missing view.
            imageView = (ImageView) dialog3.findViewById(R.id.exit);
        }
        ImageView imageView2 = imageView;
        Dialog dialog4 = this.permissionDialog;
        Button button = null;
        if (dialog4 != null) {
            button = (Button) dialog4.findViewById(R.id.btnPermission);
        }
        Dialog dialog5 = this.permissionDialog;
        if (dialog5 != null) {
            dialog5.setOnDismissListener(new DismissListener(3));
        }
        if (button != null) {
            button.setOnClickListener(new DialogActionListener(this, 0));
        }
        if (imageView2 != null) {
            imageView2.setOnClickListener(new DialogActionListener(this, 1));
        }
        Dialog dialog6 = this.permissionDialog;
        if (dialog6 != null) {
            dialog6.show();
        }
        Dialog dialog7 = this.permissionDialog;
        if (dialog7 != null) {
            Window window = dialog7.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog8 = this.permissionDialog;
        if (dialog8 != null) {
            Window window2 = dialog8.getWindow();
            if (window2 != null) {
                // Color 0 is fully transparent, so only the layout's own drawn background is
                // visible.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog9 = this.permissionDialog;
        if (dialog9 != null) {
            Window window3 = dialog9.getWindow();
            if (window3 != null) {
                window3.setGravity(80);
            }
        }
    }

    /**
     * Marks the guide as seen and starts MainActivity. apply() writes the flag asynchronously.
     * Calling finish() removes this activity, so back from MainActivity does not return to the
     * guide.
     */
    public final void finishOnboarding() {
        SharedPreferences sharedPreferences = this.prefSettings;
        if (sharedPreferences == null) {
            Checks.throwUninitialized("prefSettings");
            sharedPreferences = null;
        }
        sharedPreferences.edit().putBoolean("isGuideShown", true).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Super is never called, so back never simply closes the guide. Trace with pageCount 5: at
     * item 3, 3 < 4, so the pager moves to item 4. At item 4 the condition fails, so it finishes
     * if fromSettings is set and otherwise runs the permission check.
     */
    @Override
    public final void onBackPressed() {
        GuideTrexxBinding guideDortavoBinding = this.binding;
        if (guideDortavoBinding == null) {
            Checks.throwUninitialized("binding");
            guideDortavoBinding = null;
        }
        int currentItem = ((ViewPager) guideDortavoBinding.pager).getCurrentItem();
        OnBoardingPagerAdapter onBoardingPagerAdapter = this.onBoardingAdapter;
        if (onBoardingPagerAdapter == null) {
            Checks.throwUninitialized("onBoardingAdapter");
            onBoardingPagerAdapter = null;
        }
        if (currentItem < onBoardingPagerAdapter.pageCount - 1) {
            GuideTrexxBinding guideDortavoBinding2 = this.binding;
            if (guideDortavoBinding2 == null) {
                Checks.throwUninitialized("binding");
                guideDortavoBinding2 = null;
            }
            ViewPager viewPager = (ViewPager) guideDortavoBinding2.pager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else if (this.fromSettings) {
            finish();
        } else {
            checkPermissionAndProceed();
        }
    }

    /**
     * Only acts when Analytics.getLoadState() equals "loaded". Page 1 then gets a black background
     * with white skip text, and every other page gets bg_color with title_text_color. In any other
     * load state, the colours are never changed here.
     */
    @Override
    public final void onPageSelected(int i) {
        if (Checks.areEqual(Analytics.getLoadState(), "loaded")) {
            if (i == 1) {
                GuideTrexxBinding guideDortavoBinding = this.binding;
                if (guideDortavoBinding == null) {
                    Checks.throwUninitialized("binding");
                    guideDortavoBinding = null;
                }
                ((ConstraintLayout) guideDortavoBinding.container).setBackgroundColor(getResources().getColor(R.color.black));
                GuideTrexxBinding guideDortavoBinding2 = this.binding;
                if (guideDortavoBinding2 == null) {
                    Checks.throwUninitialized("binding");
                    guideDortavoBinding2 = null;
                }
                ((TextView) guideDortavoBinding2.skipButton).setTextColor(getResources().getColor(R.color.white));
                return;
            }
            GuideTrexxBinding guideDortavoBinding3 = this.binding;
            if (guideDortavoBinding3 == null) {
                Checks.throwUninitialized("binding");
                guideDortavoBinding3 = null;
            }
            ((ConstraintLayout) guideDortavoBinding3.container).setBackgroundColor(getResources().getColor(R.color.bg_color));
            GuideTrexxBinding guideDortavoBinding4 = this.binding;
            if (guideDortavoBinding4 == null) {
                Checks.throwUninitialized("binding");
                guideDortavoBinding4 = null;
            }
            ((TextView) guideDortavoBinding4.skipButton).setTextColor(getResources().getColor(R.color.title_text_color));
        }
    }

    /**
     * Handles only request code 104 with RESULT_OK (-1); any other code or result is passed to
     * super and otherwise ignored.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final ActivityGuideDortavo activityGuideDortavo = this;
        super.onActivityResult(requestCode, resultCode, intent);
        // An intent without data leads to a permission_denied toast. A SecurityException from
        // taking the grant leads to the "Error Occurred" toast.
        if (requestCode == 104 && resultCode == -1) {
            Uri data = intent != null ? intent.getData() : null;
            String message;
            if (data != null) {
                message = "Error Occurred";
                try {
                    // Flag 3 combines the read (1) and write (2) URI grant flags, so the granted
                    // tree stays accessible after restarts.
                    activityGuideDortavo.getContentResolver().takePersistableUriPermission(data, 3);
                    AlertDialog dialog = MediaPaths.activeDialog;
                    // Onboarding finishes only if the grant now satisfies hasWhatsAppTreeAccess. A
                    // grant on some other folder is kept but still reported as permission denied.
                    if (IxveVexManager.hasWhatsAppTreeAccess(activityGuideDortavo)) {
                        activityGuideDortavo.finishOnboarding();
                        return;
                    }
                    Toast.makeText(activityGuideDortavo, activityGuideDortavo.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                    return;
                } catch (SecurityException unused) {
                }
            } else {
                message = activityGuideDortavo.getString(R.string.permission_denied);
            }
            Toast.makeText(activityGuideDortavo, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * AppInitializer runs before any view is inflated. Missing views are handled as in the lookup
     * chain below: i tracks the id being searched, and the first null result ends in the exception
     * at the bottom naming that id.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ActivityGuideDortavo activityGuideDortavo = this;
        super.onCreate(savedInstanceState);
        AppInitializer.initialize(activityGuideDortavo);
        View view = getLayoutInflater().inflate(R.layout.activity_guide_dortavo, null, false);
        int i = R.id.btnSkip;
        TextView btnSkip = (TextView) ViewFinder.findChildViewById(view, R.id.btnSkip);
        if (btnSkip != null) {
            i = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frameLayout);
            if (frameLayout != null) {
                i = R.id.layoutBottom;
                RelativeLayout layoutBottom = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutBottom);
                if (layoutBottom != null) {
                    i = R.id.layoutBottomAd;
                    RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutBottomAd);
                    if (layoutBottomAd != null) {
                        i = R.id.layoutNext;
                        LinearLayout layoutNext = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layoutNext);
                        if (layoutNext != null) {
                            i = R.id.pager;
                            ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.pager);
                            if (pager != null) {
                                // The root view is itself the ConstraintLayout container and is
                                // passed twice to the binding constructor, once as root and once
                                // as container.
                                ConstraintLayout container = (ConstraintLayout) view;
                                i = R.id.shimmer_layout;
                                View shimmerView = ViewFinder.findChildViewById(view, R.id.shimmer_layout);
                                if (shimmerView != null) {
                                    // The shimmer placeholder is an included layout, so it is
                                    // wrapped through ShimmerBinding.bind instead of being cast
                                    // directly.
                                    ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerView);
                                    i = R.id.worm_dots_indicator;
                                    WormDotsIndicator dotsIndicator = (WormDotsIndicator) ViewFinder.findChildViewById(view, R.id.worm_dots_indicator);
                                    if (dotsIndicator != null) {
                                        activityGuideDortavo.binding = new GuideTrexxBinding(container, btnSkip, frameLayout,
                                                layoutBottom, layoutBottomAd, layoutNext, pager, container,
                                                shimmerBinding, dotsIndicator);
                                        setContentView(container);
                                        activityGuideDortavo.prefSettings = getSharedPreferences("prefWAMR", Context.MODE_PRIVATE);
                                        activityGuideDortavo.fromSettings = getIntent().getBooleanExtra("fromSettings", false);
                                        // A one-element array starting at 0, passed to the
                                        // layoutNext listener so that listener can hold and change
                                        // a shared int.
                                        final int[] iArr = {0};
                                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                                        Checks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                        activityGuideDortavo.onBoardingAdapter = new OnBoardingPagerAdapter(activityGuideDortavo, supportFragmentManager);
                                        GuideTrexxBinding guideDortavoBinding3 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding3 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding3 = null;
                                        }
                                        ((ViewPager) guideDortavoBinding3.pager).setAdapter(activityGuideDortavo.onBoardingAdapter);
                                        GuideTrexxBinding guideDortavoBinding4 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding4 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding4 = null;
                                        }
                                        ((ViewPager) guideDortavoBinding4.pager).setOffscreenPageLimit(4);
                                        GuideTrexxBinding guideDortavoBinding5 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding5 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding5 = null;
                                        }
                                        ((ViewPager) guideDortavoBinding5.pager).setOnPageChangeListener(activityGuideDortavo);
                                        GuideTrexxBinding guideDortavoBinding6 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding6 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding6 = null;
                                        }
                                        DotsController dotsController = (WormDotsIndicator) guideDortavoBinding6.dotsIndicator;
                                        ViewPager viewPager = (ViewPager) guideDortavoBinding6.pager;
                                        Checks.checkNotNullExpressionValue(viewPager, "pager");
                                        // The dots indicator follows the same pager, so it
                                        // reflects the adapter's page count.
                                        dotsController.setViewPager(viewPager);
                                        OnBoardingPagerAdapter onBoardingPagerAdapter = activityGuideDortavo.onBoardingAdapter;
                                        if (onBoardingPagerAdapter == null) {
                                            Checks.throwUninitialized("onBoardingAdapter");
                                            onBoardingPagerAdapter = null;
                                        }
                                        // This sets the last index that onBackPressed uses: 4 when
                                        // loaded (5 pages) and 3 otherwise (4 pages).
                                        onBoardingPagerAdapter.pageCount = Checks.areEqual(Analytics.getLoadState(), "loaded") ? 5 : 4;
                                        // Tell the pager that the page count has changed
                                        synchronized (onBoardingPagerAdapter) {
                                            DataSetObserver dataSetObserver = onBoardingPagerAdapter.viewPagerObserver;
                                            if (dataSetObserver != null) {
                                                dataSetObserver.onChanged();
                                            }
                                        }
                                        // Observers registered on the adapter's observable are
                                        // notified as well as the pager's own observer above.
                                        onBoardingPagerAdapter.observable.notifyChanged();
                                        Checks.areEqual(Analytics.getLoadState(), "loaded");
                                        GuideTrexxBinding guideDortavoBinding8 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding8 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding8 = null;
                                        }
                                        Checks.checkNotNullExpressionValue((ViewPager) guideDortavoBinding8.pager, "pager");
                                        GuideTrexxBinding guideDortavoBinding9 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding9 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding9 = null;
                                        }
                                        ((LinearLayout) guideDortavoBinding9.layoutNext).setOnClickListener(new MultiActionClickListener2(iArr, 5, activityGuideDortavo));
                                        GuideTrexxBinding guideDortavoBinding10 = activityGuideDortavo.binding;
                                        if (guideDortavoBinding10 == null) {
                                            Checks.throwUninitialized("binding");
                                            guideDortavoBinding10 = null;
                                        }
                                        ((TextView) guideDortavoBinding10.skipButton).setOnClickListener(new DialogActionListener(activityGuideDortavo, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null, so the message names that exact
        // resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * paused is cleared and then set back to true, so after onStart it is always true and the
     * following onResume clears it again.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AlertDialog dialog = MediaPaths.activeDialog;
        this.paused = false;
        AlertDialog dialog2 = MediaPaths.activeDialog;
        this.paused = true;
    }

    /**
     * Either WhatsApp package triggers the folder check. On SDK 30 and above, the dialog appears
     * whenever tree access is missing. On SDK 29 it appears only if DeviceInfo.mediaDirectory
     * exists and access is missing. Below 29, or with neither package installed, onboarding
     * finishes at once. Example: SDK 29 with no media directory goes straight to finishOnboarding.
     */
    public final void checkPermissionAndProceed() {
        AlertDialog dialog = MediaPaths.activeDialog;
        // With WhatsApp installed, ask for folder access first when it is still missing
        if (IxveVexManager.isPackageInstalled(this, "com.whatsapp") || IxveVexManager.isPackageInstalled(this, "com.whatsapp.w4b")) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 30 ? !IxveVexManager.hasWhatsAppTreeAccess(this) : sdk >= 29 && DeviceInfo.mediaDirectory.exists() && !IxveVexManager.hasWhatsAppTreeAccess(this)) {
                showPermissionDialog();
                return;
            }
        }
        finishOnboarding();
    }

    /**
     * paused is set before super.onPause, so it is already true during the superclass's pause
     * handling.
     */
    @Override
    public final void onPause() {
        AlertDialog dialog = MediaPaths.activeDialog;
        this.paused = true;
        super.onPause();
    }

    /**
     * paused is cleared only when set, which after onPause or onStart it always is.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.paused) {
            AlertDialog dialog = MediaPaths.activeDialog;
            this.paused = false;
        }
    }

    /**
     * Required by PageChangeListener; scroll progress is not used.
     */
    @Override
    public final void onPageScrolled(float f, int i) {
    }

    /**
     * Required by PageChangeListener; scroll state changes are ignored.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
