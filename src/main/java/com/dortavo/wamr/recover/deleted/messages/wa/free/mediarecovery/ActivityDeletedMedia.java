/*
 * Shows the list of recovered deleted media and manages access to the business chat app's media
 * folder. onCreate binds every required view into a ListScreenHolder and sets up the adapter,
 * click listeners and business-app toggle. It also launches three collector coroutines and, when
 * ads apply, a native-ad coroutine. On API 30 and above, folder access means a persisted read
 * grant for one fixed document-tree URI: it is requested through the system folder picker with
 * request code 105 and checked again on return through the returnedFromSettings flag. While
 * started, the activity is registered on an event bus, and each DeleteChatEvent posts refreshTask
 * on the main-thread handler two seconds later; most methods read binding or sharedPref, both
 * assigned in onCreate, so calling them before onCreate throws an uninitialized-property
 * exception.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery;

import android.content.Context;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import media.DeletedMediaAdapter;

import c0.g_2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.ui.binding.ListScreenHolder;

import app.media.BusinessToggleListener;
import app.media.DeletedMediaFirstCollector;
import app.media.DeletedMediaHolder;
import app.media.DeletedMediaSecondCollector;
import app.media.DeletedMediaThirdCollector;
import app.media.MediaClickListener;
import app.media.NativeAdSetupCoroutine;
import app.media.recovery.WhatsAppBusinessMediaObserver;
import deletedmedia.ViewModelInitializer;

import app.ads.DismissListener;


import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import gc.u_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import k6.ViewFinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.SubscriberMethodFinder;
import org.greenrobot.eventbus.Subscription;

import l0.f_2;


import app.ixvevex.IxveVexManager;

import app.media2.DeleteChatEvent;
import app.media2.DeviceInfo;
import app.media2.MediaPaths;

import app.model.MediaItem;

import analytics.Analytics;
import app.coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import observers.AppsHistoryObserver;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import a3.AppInitializer;

import viewmodel.DeletedMediaViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class ActivityDeletedMedia extends AppCompatActivity {

    /**
     * Built once in onCreate from the inflated layout. Every method here checks it for null and
     * throws an uninitialized-property exception when it is missing. refreshPermissionState is the
     * one method that catches that exception and prints it instead.
     */
    public ListScreenHolder binding;

    /**
     * Private preferences file named "rating", opened in onCreate. It holds the "isW4BEnabled"
     * toggle state, read to restore the switch, and the "isDialogGuideShown" flag that keeps the
     * guide sheet to its first appearance.
     */
    public SharedPreferences sharedPref;
    public AlertDialog permissionDialog;

    /**
     * Set to true right after the folder picker is launched in requestDirectoryAccess. The next
     * onResume consumes it to check whether a grant actually arrived. On API 29 and below it is
     * cleared only when DeviceInfo.mediaDirectory exists, so otherwise it stays true across
     * resumes.
     */
    public boolean returnedFromSettings;
    /**
     * Dismissed in onDestroy if it is showing, so the dialog does not outlive the activity window.
     */
    public AlertDialog alertDialog;

    /**
     * Holds the sheet built by showGuideDialog. onDestroy dismisses it if it is still showing.
     */
    public Dialog guideDialog;
    /**
     * Main-looper handler created in onCreate and nulled in onDestroy. updateList posts only when
     * it is non-null, so events that arrive after destruction schedule nothing.
     */
    public Handler handler;
    public Dialog pendingDialog;
    public Dialog unlockDialog;
    public Dialog progressDialog;
    public AppCompatDialog dialog;

    /**
     * Used as the Runnable that updateList posts. Because the same instance is both posted and
     * passed to removeCallbacks in onDestroy, every pending post of it is removed on destruction.
     */
    public final androidx.activity.DeferredTask refreshTask = new androidx.activity.DeferredTask(this, 12);

    /**
     * Created and attached to the recycler in onCreate. onBackPressed reads its items to clear
     * selection, so it is null before onCreate and those steps are skipped then.
     */
    public DeletedMediaAdapter adapter;

    public static final int DEFAULT_CODE = 0;

    /**
     * Built lazily by ViewModelInitializer, so the view model is created on the first getViewModel
     * call, such as the one in onResume, and not when the activity is constructed.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer(this, null, null, 0));

    /**
     * On API 30 and above, looks for a persisted read grant on the fixed business-folder tree URI
     * and calls requestDirectoryAccess when none is found. When the grant exists, and on older
     * APIs, it returns without doing anything. Any exception is printed and swallowed, so a
     * failing content resolver leaves the screen unchanged.
     */
    public final void checkPermission() {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                // The grant must be on exactly this tree URI. If the user picks any other folder
                // in the picker, Uri equality fails and the grant counts as absent.
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
                ContentResolver contentResolver = getContentResolver();
                Intrinsics.checkNotNull(contentResolver);
                Iterator<UriPermission> it = contentResolver.getPersistedUriPermissions().iterator();
                boolean hasPermission = false;
                while (it.hasNext()) {
                    UriPermission next = it.next();
                    // A matching URI alone is not enough: the grant must also include read access.
                    // The loop keeps going after a match, which does not change the result.
                    if (Intrinsics.areEqual(next.getUri(), uri) && next.isReadPermission()) {
                        hasPermission = true;
                    }
                }
                if (!hasPermission) {
                    Log.d("permissionTest", "openDirectory");
                    if (Build.VERSION.SDK_INT >= 29) {
                        requestDirectoryAccess();
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes isDialogGuideShown = true before building the sheet, so the guide counts as seen even
     * if the sheet never finishes showing. sharedPref must already be set, which onCreate does
     * before it calls this method.
     */
    public final void showGuideDialog() {
        SharedPreferences sharedPreferences = sharedPref;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit != null) {
            SharedPreferences.Editor putBoolean = edit.putBoolean("isDialogGuideShown", true);
            if (putBoolean != null) {
                putBoolean.apply();
            }
        }

        Dialog dialog = new Dialog(this);
        guideDialog = dialog;
        // The no-title feature has to be requested before setContentView. The platform rejects
        // window features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog2 = guideDialog;
        if (dialog2 != null) {
            dialog2.setContentView(R.layout.bottomsheetlayout_recovery_guide);
        }
        Dialog dialog3 = guideDialog;
        Button button = dialog3 != null ? (Button) dialog3.findViewById(R.id.btnCancel) : null;
        Dialog dialog4 = guideDialog;
        TextView textView = dialog4 != null ? (TextView) dialog4.findViewById(R.id.txtImportant) : null;
        Dialog dialog5 = guideDialog;
        if (dialog5 != null) {
            // The dismiss listener is attached before show() so that any dismissal, including a
            // back press or a tap outside, reaches it.
            dialog5.setOnDismissListener(new DismissListener(1));
        }
        if (button != null) {
            // Cancel and the "important" text use the same MediaClickListener class that onCreate
            // uses with numbers 0 to 5. Here they get 6 and 7, which keeps each handler distinct.
            button.setOnClickListener(new MediaClickListener(this, 6));
        }
        if (textView != null) {
            textView.setOnClickListener(new MediaClickListener(this, 7));
        }
        Dialog dialog6 = guideDialog;
        if (dialog6 != null) {
            // The window tweaks below are applied after show(), to the window that is already on
            // screen.
            dialog6.show();
        }
        Dialog dialog7 = guideDialog;
        if (dialog7 != null) {
            Window window = dialog7.getWindow();
            if (window != null) {
                // Values -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet
                // spans the screen width and is as tall as its content.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog8 = guideDialog;
        if (dialog8 != null) {
            Window window2 = dialog8.getWindow();
            if (window2 != null) {
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // is drawn and the window's default frame is not.
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog9 = guideDialog;
        if (dialog9 != null) {
            Window window3 = dialog9.getWindow();
            if (window3 != null) {
                WindowManager.LayoutParams attributes = window3.getAttributes();
                if (attributes != null) {
                    attributes.windowAnimations = R.style.dialogStyleAnimation;
                }
            }
        }
        Dialog dialog10 = guideDialog;
        if (dialog10 != null) {
            Window window4 = dialog10.getWindow();
            if (window4 != null) {
                // Gravity 80 is Gravity.BOTTOM. Combined with the full-width layout, this pins the
                // dialog to the bottom edge like a bottom sheet.
                window4.setGravity(80);
            }
        }
    }

    /**
     * Watches the business chat app's media folder, as the switch asks once it is allowed.
     */
    public final void startBusinessMediaObserver() {
        // API 30 and above uses MediaPaths.businessMediaDir and older APIs use
        // MediaPaths.businessMediaPath, so the folder that is watched depends on the storage
        // layout of the running platform.
        String path = Build.VERSION.SDK_INT >= 30 ? MediaPaths.businessMediaDir : MediaPaths.businessMediaPath;
        WhatsAppBusinessMediaObserver observer = new WhatsAppBusinessMediaObserver(this, path);
        // startWatching runs on a new plain thread, so it does not block the UI thread. Each call
        // to this method builds a new observer and starts a new thread.
        new Thread(observer::startWatching).start();
    }

    /**
     * The first call creates the view model through the lazy initializer. Later calls return the
     * same instance.
     */
    public final DeletedMediaViewModel getViewModel() {
        return (DeletedMediaViewModel) viewModel.getValue();
    }

    /**
     * Switches to the granted layout: the empty message is hidden and cleared, bottomPanel is
     * shown, and rightColumn and primaryButton are hidden. refreshPermissionState uses the same
     * visibility set when access is present. A null binding throws at the first check, before any
     * view is touched.
     */
    public final void showGrantedState() {
        ListScreenHolder listScreenHolder = binding;
        if (listScreenHolder != null) {
            listScreenHolder.emptyText.setVisibility(View.GONE);
            ListScreenHolder listScreenHolder2 = binding;
            if (listScreenHolder2 != null) {
                listScreenHolder2.bottomPanel.setVisibility(View.VISIBLE);
                ListScreenHolder listScreenHolder3 = binding;
                if (listScreenHolder3 != null) {
                    listScreenHolder3.emptyText.setText("");
                    ListScreenHolder listScreenHolder4 = binding;
                    if (listScreenHolder4 != null) {
                        listScreenHolder4.rightColumn.setVisibility(View.GONE);
                        ListScreenHolder listScreenHolder5 = binding;
                        if (listScreenHolder5 != null) {
                            listScreenHolder5.primaryButton.setVisibility(View.GONE);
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Called from checkPermission. If the exact tree grant already exists it shows the granted
     * layout and stops. Otherwise it shows a hint toast and opens the system folder picker. The
     * picker's result arrives in onActivityResult with request code 105, and the following
     * onResume reads returnedFromSettings.
     */
    public final void requestDirectoryAccess() {
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
        ContentResolver contentResolver = getContentResolver();
        Intrinsics.checkNotNull(contentResolver);
        Iterator<UriPermission> it = contentResolver.getPersistedUriPermissions().iterator();
        boolean hasPermission = false;
        while (it.hasNext()) {
            UriPermission next = it.next();
            if (Intrinsics.areEqual(next.getUri(), uri) && next.isReadPermission()) {
                hasPermission = true;
            }
        }
        if (hasPermission) {
            Log.d("myTest", "uri:we have stunning permission");
            showGrantedState();
            return;
        }
        // The toast runs before the picker starts so the hint is visible as the picker opens. The
        // user must confirm the folder in the picker for a grant to be returned.
        Toast.makeText(this, "Select 'USE THIS FOLDER' to allow access", Toast.LENGTH_LONG).show();
        Uri uri2 = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        if (Build.VERSION.SDK_INT >= 26) {
            // EXTRA_INITIAL_URI exists from API 26, so older systems open the picker at its
            // default location. The URI passed is the one f_2.k returns for uri2.
            intent.putExtra("android.provider.extra.INITIAL_URI", f_2.k(uri2, this).uri);
        }

        // startActivityForResult returns at once, so the flag below is set before the picker comes
        // back. onResume then runs after the result has been delivered.
        startActivityForResult(intent, 105);
        returnedFromSettings = true;
    }

    /**
     * Handles two folder-picker results; resultCode -1 is RESULT_OK, so cancelling delivers
     * nothing. Code 104 takes the grant and refreshes the layout when IxveVexManager confirms
     * access, and shows a denial toast otherwise. Code 105, from requestDirectoryAccess, takes the
     * grant, looks for the exact fixed tree URI and, if it is there, runs checkPermission again.
     * That check finds the grant and returns at once.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 104 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();

            ContentResolver contentResolver = getContentResolver();
            Intrinsics.checkNotNull(data);
            // Flag value 3 is read plus write URI permission. Taking it as persistable keeps the
            // grant across restarts, which the persisted-permission scans elsewhere depend on.
            contentResolver.takePersistableUriPermission(data, 3);
            if (IxveVexManager.hasWhatsAppTreeAccess(this)) {

                refreshPermissionState();

            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == 105 && resultCode == -1 && intent != null) {
            Uri data = intent.getData();

            ContentResolver contentResolver = getContentResolver();
            Intrinsics.checkNotNull(data);
            // The grant is taken on whatever folder the user picked, not on the fixed URI. The
            // scan below therefore decides whether that choice was the right folder.
            contentResolver.takePersistableUriPermission(data, 3);
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
            ContentResolver contentResolver2 = getContentResolver();
            Intrinsics.checkNotNull(contentResolver2);
            Iterator<UriPermission> it = contentResolver2.getPersistedUriPermissions().iterator();
            boolean hasPermission = false;
            while (it.hasNext()) {
                UriPermission next = it.next();
                if (Intrinsics.areEqual(next.getUri(), uri) && next.isReadPermission()) {
                    hasPermission = true;
                }
            }
            // Example: the user picks the business media folder, its URI equals the fixed one, and
            // checkPermission runs. If the user picks a different folder, that folder's grant is
            // still kept, but the scan misses it and the denial toast shows.
            if (hasPermission) {
                checkPermission();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * While secondaryButton is visible, back leaves selection mode instead of closing the screen.
     * It restores the labels to txt_delete and select_all, hides the button, clears every item's
     * selected flag and calls d() on the adapter. When the button is not shown, the activity
     * finishes. A null binding throws before anything changes.
     */
    @Override
    public final void onBackPressed() {
        ListScreenHolder listScreenHolder = binding;
        if (listScreenHolder != null) {
            if (listScreenHolder.secondaryButton.isShown()) {
                ListScreenHolder listScreenHolder2 = binding;
                if (listScreenHolder2 != null) {
                    String string = getString(R.string.txt_delete);
                    listScreenHolder2.secondaryButton.setText(string);
                    ListScreenHolder listScreenHolder3 = binding;
                    if (listScreenHolder3 != null) {
                        String string2 = getString(R.string.select_all);
                        listScreenHolder3.footerText.setText(string2);
                        ListScreenHolder listScreenHolder4 = binding;
                        if (listScreenHolder4 != null) {
                            listScreenHolder4.secondaryButton.setVisibility(View.GONE);
                            DeletedMediaAdapter deletedMediaAdapter = adapter;
                            if (deletedMediaAdapter != null) {
                                // Every item is reset, not only the ones that were selected, so no
                                // selection survives into the next selection session.
                                Iterator it = deletedMediaAdapter.items.iterator();
                                while (it.hasNext()) {
                                    ((MediaItem) it.next()).selected = false;
                                }
                                deletedMediaAdapter.d();
                            }
                            p0_2 recyclerAdapter = adapter;
                            if (recyclerAdapter != null) {
                                recyclerAdapter.d();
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
            } else {
                // finish() runs before the default back handling, so the activity closes even
                // where the default handling would only move the task back.
                finish();
                super.onBackPressed();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the screen. AppInitializer runs first; then the layout is inflated and each required
     * child is looked up. If all are found, binding is assigned, the content is set and everything
     * is wired. If any lookup returns null, the nested ifs fall through to the final throw.
     * Listener wiring happens after binding exists, and sharedPref is opened before the toggle and
     * guide read it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.initialize(this);
        // Inflated with no parent and not attached. The root itself is later cast to
        // SwipeRefreshLayout, so the layout's root element must be that type or the cast throws
        // ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_deleted_media, null, false);
        // missingId is updated before each lookup, so when a lookup fails it still names the view
        // that failed. For example, if imgGuide is absent, missingId is R.id.imgGuide and the
        // final exception message ends with that view's resource name.
        int missingId = R.id.btnAllowPath;
        AppCompatButton btnAllowPath = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnAllowPath);
        if (btnAllowPath != null) {
            missingId = R.id.btnHowItWorks;
            TextView btnHowItWorks = (TextView) ViewFinder.findChildViewById(view, R.id.btnHowItWorks);
            if (btnHowItWorks != null) {
                missingId = R.id.deletebtn;
                AppCompatButton deleteBtn = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.deletebtn);
                if (deleteBtn != null) {
                    missingId = R.id.frameLayout;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.frameLayout);
                    if (frameLayout != null) {
                        missingId = R.id.img_back;
                        ImageView imgBack = (ImageView) ViewFinder.findChildViewById(view, R.id.img_back);
                        if (imgBack != null) {
                            missingId = R.id.imgGuide;
                            ImageView imgGuide = (ImageView) ViewFinder.findChildViewById(view, R.id.imgGuide);
                            if (imgGuide != null) {
                                missingId = R.id.layoutBottomAd;
                                RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutBottomAd);
                                if (layoutBottomAd != null) {
                                    missingId = R.id.layoutContent;
                                    RelativeLayout layoutContent = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutContent);
                                    if (layoutContent != null) {
                                        missingId = R.id.layoutData;
                                        RelativeLayout layoutData = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutData);
                                        if (layoutData != null) {
                                            missingId = R.id.layoutEmpty;
                                            LinearLayout layoutEmpty = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layoutEmpty);
                                            if (layoutEmpty != null) {
                                                missingId = R.id.layoutPermission;
                                                LinearLayout layoutPermission = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layoutPermission);
                                                if (layoutPermission != null) {
                                                    missingId = R.id.layoutSwitch;
                                                    RelativeLayout layoutSwitch = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutSwitch);
                                                    if (layoutSwitch != null) {
                                                        missingId = R.id.layoutTitle;
                                                        // layoutTitle, layoutTop, the Lottie view and title
                                                        // are checked only for presence and are not kept.
                                                        // Removing any of them from the layout still makes
                                                        // onCreate throw.
                                                        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.layoutTitle) != null) {
                                                            missingId = R.id.layoutTop;
                                                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layoutTop) != null) {
                                                                missingId = R.id.lottieAnimationView;
                                                                if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.lottieAnimationView) != null) {
                                                                    missingId = R.id.messageTextView;
                                                                    TextView messageTextView = (TextView) ViewFinder.findChildViewById(view, R.id.messageTextView);
                                                                    if (messageTextView != null) {
                                                                        missingId = R.id.recycleView;
                                                                        RecyclerView recycleView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycleView);
                                                                        if (recycleView != null) {
                                                                            missingId = R.id.select_all;
                                                                            TextView selectAll = (TextView) ViewFinder.findChildViewById(view, R.id.select_all);
                                                                            if (selectAll != null) {
                                                                                missingId = R.id.shimmerLayout;
                                                                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmerLayout);
                                                                                if (shimmerLayout != null) {
                                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                    missingId = R.id.switch_w_4_b;
                                                                                    SwitchButton switchW4b = (SwitchButton) ViewFinder.findChildViewById(view, R.id.switch_w_4_b);
                                                                                    if (switchW4b != null) {
                                                                                        missingId = R.id.title;
                                                                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.title) != null) {
                                                                                            missingId = R.id.txtToggle;
                                                                                            TextView txtToggle = (TextView) ViewFinder.findChildViewById(view, R.id.txtToggle);
                                                                                            if (txtToggle != null) {
                                                                                                // The root view is passed twice, first and again
                                                                                                // after shimmerLayout. Views that were only
                                                                                                // presence-checked do not appear in the argument
                                                                                                // list.
                                                                                                binding = new ListScreenHolder(swipeRefreshLayout, btnAllowPath, btnHowItWorks, deleteBtn,
                                                                                                        frameLayout, imgBack, imgGuide, layoutBottomAd, layoutContent,
                                                                                                        layoutData, layoutEmpty, layoutPermission, layoutSwitch,
                                                                                                        messageTextView, recycleView, selectAll, shimmerLayout, swipeRefreshLayout,
                                                                                                        switchW4b, txtToggle);
                                                                                                setContentView(swipeRefreshLayout);
                                                                                                ListScreenHolder listScreenHolder2 = binding;
                                                                                                if (listScreenHolder2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each listener on this screen gets its own number:
                                                                                                // 0 here for the icon, 1 to 5 below, and 6 and 7 in
                                                                                                // the guide sheet.
                                                                                                listScreenHolder2.icon.setOnClickListener(new MediaClickListener(this, 0));
                                                                                                ListScreenHolder listScreenHolder3 = binding;
                                                                                                if (listScreenHolder3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                Object colorLock = g_2.a;
                                                                                                // The refresh spinner cycles through the four colors
                                                                                                // in this order: orange, green, the app's primary
                                                                                                // color, then blue.
                                                                                                listScreenHolder3.refresher.setColorSchemeColors(new int[]{c0.d_2.a(this, android.R.color.holo_orange_dark), c0.d_2.a(this, android.R.color.holo_green_dark), c0.d_2.a(this, R.color.primaryColor), c0.d_2.a(this, android.R.color.holo_blue_dark)});
                                                                                                // The bottom ad area is hidden unless the native ad gets loaded
                                                                                                loadAd:
                                                                                                {
                                                                                                    // The native ad is requested only when Analytics.isAdsEnabled(this)
                                                                                                    // holds and the user has neither purchased nor
                                                                                                    // subscribed. Every other path falls through and
                                                                                                    // hides topPanel.
                                                                                                    if (Analytics.isAdsEnabled(this)) {
                                                                                                        IxveVexManager.getInstance(this).getClass();
                                                                                                        if (!IxveVexManager.isLifetimePurchased()) {
                                                                                                            IxveVexManager.getInstance(this).getClass();
                                                                                                            if (!IxveVexManager.isPremiumPurchased()) {
                                                                                                                // The coroutine starts only when ads are enabled and
                                                                                                                // neither purchase flag is set. Breaking out of the
                                                                                                                // labelled block skips the hiding step, so topPanel
                                                                                                                // stays visible for the ad.
                                                                                                                CoroutineLauncher.launch(u_2.t(this), null, new NativeAdSetupCoroutine(this, null), 3);
                                                                                                                break loadAd;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    ListScreenHolder listScreenHolder4 = binding;
                                                                                                    if (listScreenHolder4 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    listScreenHolder4.topPanel.setVisibility(View.GONE);
                                                                                                }
                                                                                                // Created on the main looper so refreshTask runs on
                                                                                                // the UI thread. It must exist before onStart
                                                                                                // registers on the event bus, because updateList
                                                                                                // ignores events when handler is null.
                                                                                                handler = new Handler(Looper.getMainLooper());
                                                                                                // Must be assigned before the toggle restore and the
                                                                                                // guide check below, since both read it and throw if
                                                                                                // it is still null.
                                                                                                sharedPref = getSharedPreferences("rating", Context.MODE_PRIVATE);

                                                                                                ListScreenHolder listScreenHolder5 = binding;
                                                                                                if (listScreenHolder5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder5.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                                                                                new ArrayList();
                                                                                                ListScreenHolder listScreenHolder6 = binding;
                                                                                                if (listScreenHolder6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder6.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                                                                                // The item listener is set before the adapter is
                                                                                                // attached to the recycler, so the rows it binds
                                                                                                // already have a listener.
                                                                                                DeletedMediaAdapter deletedMediaAdapter = new DeletedMediaAdapter(this);
                                                                                                adapter = deletedMediaAdapter;
                                                                                                deletedMediaAdapter.itemListener = new DeletedMediaHolder(this);
                                                                                                ListScreenHolder listScreenHolder7 = binding;
                                                                                                if (listScreenHolder7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder7.recycler.setAdapter(deletedMediaAdapter);
                                                                                                // The first collector is launched only after the
                                                                                                // adapter is attached, so data it delivers has
                                                                                                // somewhere to go. The lambda builds a new
                                                                                                // DeletedMediaFirstCollector for each invocation.
                                                                                                CoroutineLauncher.launch(u_2.t(this), null, (Function2) (scope, continuation) -> new DeletedMediaFirstCollector(this).invoke((Continuation) continuation), 3);

                                                                                                ListScreenHolder listScreenHolder8 = binding;
                                                                                                if (listScreenHolder8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Pull-to-refresh is handled by AppsHistoryObserver,
                                                                                                // which receives this activity and the number 21.
                                                                                                listScreenHolder8.refresher.setOnRefreshListener(new AppsHistoryObserver(this, 21));
                                                                                                // The switch panel appears only when the business
                                                                                                // app's package is installed. Otherwise emptyPanel
                                                                                                // is hidden, no toggle listener is attached, and the
                                                                                                // saved toggle state is never read.
                                                                                                if (IxveVexManager.isPackageInstalled(this, "com.whatsapp.w4b")) {
                                                                                                    ListScreenHolder listScreenHolder9 = binding;
                                                                                                    if (listScreenHolder9 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    listScreenHolder9.emptyPanel.setVisibility(View.VISIBLE);
                                                                                                    ListScreenHolder listScreenHolder10 = binding;
                                                                                                    if (listScreenHolder10 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    listScreenHolder10.summary.setSelected(true);
                                                                                                    ListScreenHolder listScreenHolder11 = binding;
                                                                                                    if (listScreenHolder11 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    SharedPreferences sharedPreferences = sharedPref;
                                                                                                    if (sharedPreferences == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The default is false, so a fresh install shows the
                                                                                                    // switch off until the user turns it on.
                                                                                                    listScreenHolder11.toggle.setChecked(sharedPreferences.getBoolean("isW4BEnabled", false));
                                                                                                    SharedPreferences sharedPreferences2 = sharedPref;
                                                                                                    if (sharedPreferences2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // When the saved state is on, the toggle also gets
                                                                                                    // the enabled colors: back #d7d7d7 and thumb
                                                                                                    // #277870. onResume resets the thumb to #eeeeee when
                                                                                                    // access turns out to be missing.
                                                                                                    if (sharedPreferences2.getBoolean("isW4BEnabled", false)) {
                                                                                                        ListScreenHolder listScreenHolder12 = binding;
                                                                                                        if (listScreenHolder12 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        listScreenHolder12.toggle.setChecked(true);
                                                                                                        ListScreenHolder listScreenHolder13 = binding;
                                                                                                        if (listScreenHolder13 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ColorStateList colorStateListValueOf = ColorStateList.valueOf(Color.parseColor("#d7d7d7"));
                                                                                                        listScreenHolder13.toggle.setBackColor(colorStateListValueOf);
                                                                                                        ListScreenHolder listScreenHolder14 = binding;
                                                                                                        if (listScreenHolder14 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(Color.parseColor("#277870"));
                                                                                                        listScreenHolder14.toggle.setThumbColor(colorStateListValueOf2);
                                                                                                    }
                                                                                                    ListScreenHolder listScreenHolder15 = binding;
                                                                                                    if (listScreenHolder15 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The listener is attached only after the saved
                                                                                                    // state has been restored. Restoring the state at
                                                                                                    // startup therefore happens before the listener is
                                                                                                    // in place.
                                                                                                    listScreenHolder15.toggle.setOnCheckedChangeListener(new BusinessToggleListener(this));
                                                                                                } else {
                                                                                                    ListScreenHolder listScreenHolder16 = binding;
                                                                                                    if (listScreenHolder16 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    listScreenHolder16.emptyPanel.setVisibility(View.GONE);
                                                                                                }
                                                                                                // The second and third collectors start in the same
                                                                                                // scope as the first, after the toggle setup, so
                                                                                                // their UI updates find a finished layout.
                                                                                                CoroutineLauncher.launch(u_2.t(this), null, (Function2) (scope, continuation) -> new DeletedMediaSecondCollector(this).invoke((Continuation) continuation), 3);
                                                                                                CoroutineLauncher.launch(u_2.t(this), null, (Function2) (scope, continuation) -> new DeletedMediaThirdCollector(this).invoke((Continuation) continuation), 3);
                                                                                                ListScreenHolder listScreenHolder17 = binding;
                                                                                                if (listScreenHolder17 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Footer text, secondaryButton and primaryButton get
                                                                                                // listeners 1, 2 and 3. onBackPressed resets the
                                                                                                // footer text to select_all and hides
                                                                                                // secondaryButton.
                                                                                                listScreenHolder17.footerText.setOnClickListener(new MediaClickListener(this, 1));
                                                                                                ListScreenHolder listScreenHolder18 = binding;
                                                                                                if (listScreenHolder18 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder18.secondaryButton.setOnClickListener(new MediaClickListener(this, 2));
                                                                                                ListScreenHolder listScreenHolder19 = binding;
                                                                                                if (listScreenHolder19 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder19.primaryButton.setOnClickListener(new MediaClickListener(this, 3));
                                                                                                SharedPreferences sharedPreferences3 = sharedPref;
                                                                                                if (sharedPreferences3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The guide appears only while the flag is false.
                                                                                                // showGuideDialog sets it right away, so a fresh
                                                                                                // install sees the guide on its first launch only.
                                                                                                if (!sharedPreferences3.getBoolean("isDialogGuideShown", false)) {
                                                                                                    showGuideDialog();
                                                                                                }
                                                                                                ListScreenHolder listScreenHolder20 = binding;
                                                                                                if (listScreenHolder20 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder20.image.setOnClickListener(new MediaClickListener(this, 4));
                                                                                                ListScreenHolder listScreenHolder21 = binding;
                                                                                                if (listScreenHolder21 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                listScreenHolder21.heading.setOnClickListener(new MediaClickListener(this, 5));
                                                                                                // This return skips the missing-view exception
                                                                                                // below, which is reached only when a lookup
                                                                                                // returned null.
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
        // getResourceName gives the full resource name of the missing id, which makes the
        // exception name the view it could not find.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Runs on every return to the screen, including after the folder picker, whose result is
     * delivered before onResume. It refreshes the layout and the view model first. Then, if the
     * picker was opened, it checks for the exact tree grant and switches the toggle off with grey
     * colors when the grant is missing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Runs before the view model refresh, so the screen shows the current access state while
        // data reloads.
        refreshPermissionState();
        getViewModel().refresh(this);
        ListScreenHolder listScreenHolder;
        ListScreenHolder listScreenHolder2;
        if (Build.VERSION.SDK_INT >= 30) {
            // Example: the user cancels the picker. Nothing is granted, so the scan fails and the
            // toggle is unchecked and greyed. If the correct folder was picked, onActivityResult
            // has already taken the grant, the scan succeeds and the toggle is left unchanged.
            if (returnedFromSettings) {
                returnedFromSettings = false;

                Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
                ContentResolver contentResolver = getContentResolver();
                Intrinsics.checkNotNull(contentResolver);
                Iterator<UriPermission> it = contentResolver.getPersistedUriPermissions().iterator();
                boolean hasPermission = false;
                while (it.hasNext()) {
                    UriPermission next = it.next();
                    if (Intrinsics.areEqual(next.getUri(), uri) && next.isReadPermission()) {
                        hasPermission = true;
                    }
                }
                if (!hasPermission) {
                    listScreenHolder = binding;
                    if (listScreenHolder != null) {
                        listScreenHolder.toggle.setChecked(false);
                        listScreenHolder2 = binding;
                        if (listScreenHolder2 != null) {
                            ColorStateList colorStateListValueOf = ColorStateList.valueOf(Color.parseColor("#d7d7d7"));
                            listScreenHolder2.toggle.setBackColor(colorStateListValueOf);
                            ListScreenHolder listScreenHolder3 = binding;
                            if (listScreenHolder3 != null) {
                                ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(Color.parseColor("#eeeeee"));
                                listScreenHolder3.toggle.setThumbColor(colorStateListValueOf2);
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
        } else if (DeviceInfo.mediaDirectory.exists() && returnedFromSettings) {
            returnedFromSettings = false;

            Uri uri2 = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
            ContentResolver contentResolver2 = getContentResolver();
            Intrinsics.checkNotNull(contentResolver2);
            Iterator<UriPermission> it2 = contentResolver2.getPersistedUriPermissions().iterator();
            boolean hasPermission2 = false;
            while (it2.hasNext()) {
                UriPermission next2 = it2.next();
                if (Intrinsics.areEqual(next2.getUri(), uri2) && next2.isReadPermission()) {
                    hasPermission2 = true;
                }
            }
            if (!hasPermission2) {
                listScreenHolder = binding;
                if (listScreenHolder != null) {
                    listScreenHolder.toggle.setChecked(false);
                    listScreenHolder2 = binding;
                    if (listScreenHolder2 != null) {
                        ColorStateList colorStateListValueOf3 = ColorStateList.valueOf(Color.parseColor("#d7d7d7"));
                        listScreenHolder2.toggle.setBackColor(colorStateListValueOf3);
                        ListScreenHolder listScreenHolder4 = binding;
                        if (listScreenHolder4 != null) {
                            ColorStateList colorStateListValueOf4 = ColorStateList.valueOf(Color.parseColor("#eeeeee"));
                            listScreenHolder4.toggle.setThumbColor(colorStateListValueOf4);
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

    /**
     * Registers this activity on the event bus by hand. It first confirms the Android event-bus
     * components when a main Looper is reachable, then finds the subscriber methods of this class
     * through reflection or the cache. Finally it registers each one under the bus's lock. onStop
     * undoes the registration, so events arrive only while the activity is started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Registers this activity's annotated subscriber methods with the event bus
        EventBus eventBus = EventBus.b();
        int index = 0;
        boolean looperAvailable;
        try {
            // Looper is looked up and called through reflection. A non-null main looper means the
            // code is running on Android, and only then are the Android components required.
            looperAvailable = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            looperAvailable = false;
        }
        if (looperAvailable) {
            boolean componentsAvailable = false;
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
                componentsAvailable = true;
            } catch (ClassNotFoundException e) {
            }
            if (!componentsAvailable) {
                // Thrown only when running on Android and the components class is unavailable, so
                // registration fails at onStart.
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        eventBus.i.getClass();
        ConcurrentHashMap methodCache = SubscriberMethodFinder.a;
        // Results are cached per class in SubscriberMethodFinder.a, so reflection runs only on the first onStart.
        // Later starts reuse the list, and the cache is written only after a non-empty scan.
        List subscriberMethods = (List) methodCache.get(ActivityDeletedMedia.class);
        if (subscriberMethods == null) {
            // findState.g is the class currently being scanned and f is the class the scan started
            // from. findState.a records whether the fallback method lookup was used. The loop
            // below walks g up the superclass chain until it is set to null.
            SubscriberMethodFinder.FindState findState = SubscriberMethodFinder.b();
            findState.g = ActivityDeletedMedia.class;
            findState.f = ActivityDeletedMedia.class;
            findState.a = false;
            findState.h = null;
            while ((Class) findState.g != null) {
                androidx.activity.i_2.u(findState.h);
                findState.h = null;
                Method[] declaredMethods;
                try {
                    // Some classes fail getDeclaredMethods because of unresolved types. The
                    // fallback getMethods returns public methods, inherited ones included. Setting
                    // findState.a then stops the superclass walk, because those inherited methods
                    // are already covered.
                    declaredMethods = ((Class) findState.g).getDeclaredMethods();
                } catch (Throwable th) {
                    try {
                        declaredMethods = ((Class) findState.g).getMethods();
                    } catch (LinkageError e) {
                        String message = androidx.activity.i_2.i("Could not inspect methods of "
                                .concat(((Class) findState.g).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        // If even getMethods fails with a LinkageError, registration fails with an
                        // EventBusException naming the class that could not be inspected.
                        throw new org.greenrobot.eventbus.EventBusException(message, e);
                    }
                    findState.a = true;
                }
                int length = declaredMethods.length;
                boolean canAdd = true;
                while (index < length) {
                    Method method = declaredMethods[index];
                    int modifiers = method.getModifiers();
                    // Bit 1 is Modifier.PUBLIC. Any bit in the 0x1448 mask disqualifies the
                    // method, and that mask includes Modifier.STATIC (8). Methods that fail are
                    // skipped silently.
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // A subscriber must take exactly one parameter, and that parameter's type
                        // is the event type. updateList(DeleteChatEvent) registers under
                        // DeleteChatEvent.
                        if (parameterTypes.length == 1) {
                            Subscribe subscribe = method.getAnnotation(Subscribe.class);
                            if (subscribe != null) {
                                Class eventType = parameterTypes[0];
                                Map methodsByEventType = (Map) findState.c;
                                // The first method seen for an event type is stored directly in
                                // the map. On a later method for the same type, the earlier one
                                // must pass findState.a or an IllegalStateException is thrown.
                                // After that, findState replaces it as a marker, so later methods
                                // for that type are checked one at a time.
                                Object previous = methodsByEventType.put(eventType, method);
                                if (previous != null) {
                                    if (previous instanceof Method) {
                                        if (!findState.a((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    canAdd = findState.a(method, eventType);
                                }
                                if (canAdd) {
                                    // Example: updateList yields one SubscriberMethod with
                                    // ThreadMode.MAIN, sticky true and the annotation's priority,
                                    // which is the default because none is given.
                                    ThreadMode threadMode = subscribe.threadMode();
                                    ((List) findState.b).add(new SubscriberMethod(method, eventType, threadMode, subscribe.priority(), subscribe.sticky()));
                                }
                            }
                        }
                    }
                    index++;
                    // canAdd is reset after each method, so one rejected duplicate does not block
                    // the next method.
                    canAdd = true;
                }
                if (!findState.a) {
                    Class superclass = ((Class) findState.g).getSuperclass();
                    findState.g = superclass;
                    String name = superclass.getName();
                    // Scanning stops at framework classes. Here the superclass is
                    // AppCompatActivity, whose name starts with "androidx.", so only
                    // ActivityDeletedMedia itself is scanned.
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                            || name.startsWith("androidx.")) {
                        findState.g = null;
                    }
                } else {
                    findState.g = null;
                }
                // index lives outside the loop, so it must go back to 0 before the next class's
                // methods are scanned.
                index = 0;
            }
            ArrayList foundMethods = SubscriberMethodFinder.a(findState);
            subscriberMethods = foundMethods;
            // If no method qualifies, registration throws instead of silently doing nothing.
            // updateList must stay public, non-static, single-argument and annotated with Subscribe, or
            // every onStart fails.
            if (foundMethods.isEmpty()) {
                throw new org.greenrobot.eventbus.EventBusException("Subscriber " + String.valueOf(ActivityDeletedMedia.class)
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(ActivityDeletedMedia.class, subscriberMethods);
        }
        // Each method is registered through eventBus.j while the bus instance is locked, so
        // concurrent registrations and unregistrations on the same bus do not interleave.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : (List<SubscriberMethod>) subscriberMethods) {
                eventBus.j(this, subscriberMethod);
            }
        }
    }

    /**
     * Undoes onStart's registration. The list under this activity in eventBus.b holds the event
     * classes it subscribed to. For each class, the Subscription entries in eventBus.a whose
     * subscriber is this activity are marked inactive and removed. Then this activity's entry is
     * dropped. If the activity was never registered, a warning is logged and nothing else changes.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters this activity from the event bus
        EventBus eventBus = EventBus.b();
        synchronized (eventBus) {
            List list = (List) eventBus.b.get(this);
            if (list != null) {

                Iterator it = list.iterator();
                while (it.hasNext()) {
                    List list2 = (List) eventBus.a.get((Class) it.next());
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();

                        while (it2.hasNext()) {
                            Subscription subscription = (Subscription) it2.next();

                            // Subscriber matching uses reference identity, so only this activity
                            // instance's subscriptions are removed, never another instance's.
                            if (subscription.a == this) {
                                // Marking the subscription inactive before removing it means a
                                // delivery already holding a reference can see that it no longer
                                // applies.
                                subscription.c = false;
                                it2.remove();
                            }
                        }
                    }
                }
                eventBus.b.remove(this);
            } else {

                eventBus.p.a(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(ActivityDeletedMedia.class));
            }
        }
    }

    /**
     * Delivered on the main thread. Because it is sticky, a DeleteChatEvent posted before
     * registration can still reach it once onStart registers. Each event posts refreshTask two
     * seconds later. Several events in a row post it several times, and onDestroy's
     * removeCallbacks clears all pending posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void updateList(DeleteChatEvent model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Log.d("updateTest", "called");
        Handler handler = this.handler;
        // handler is null before onCreate assigns it and after onDestroy clears it. In both cases
        // the event is dropped with no refresh scheduled.
        if (handler != null) {
            Runnable runnable = refreshTask;
            handler.postDelayed(runnable, 2000L);
        }
    }

    /**
     * Picks between two layouts. With access, emptyText is hidden and blank, bottomPanel is shown,
     * and rightColumn and primaryButton are hidden. Without access, the allow-access message and
     * primaryButton appear and bottomPanel is hidden. On API 30 and above the choice follows
     * IxveVexManager's tree-access check. Below that, a missing DeviceInfo.mediaDirectory also
     * selects the access layout. Exceptions, including a null binding, are printed rather than
     * crashing.
     */
    public final void refreshPermissionState() {
        ListScreenHolder listScreenHolder;
        ListScreenHolder listScreenHolder2;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                // Unlike the scans elsewhere, this branch relies on IxveVexManager for the access
                // decision rather than matching the fixed URI itself.
                if (IxveVexManager.hasWhatsAppTreeAccess(this)) {
                    ListScreenHolder listScreenHolder3 = binding;
                    if (listScreenHolder3 != null) {
                        listScreenHolder3.emptyText.setVisibility(View.GONE);
                        ListScreenHolder listScreenHolder4 = binding;
                        if (listScreenHolder4 != null) {
                            listScreenHolder4.bottomPanel.setVisibility(View.VISIBLE);
                            ListScreenHolder listScreenHolder5 = binding;
                            if (listScreenHolder5 != null) {
                                listScreenHolder5.emptyText.setText("");
                                ListScreenHolder listScreenHolder6 = binding;
                                if (listScreenHolder6 != null) {
                                    listScreenHolder6.rightColumn.setVisibility(View.GONE);
                                    listScreenHolder2 = binding;
                                    if (listScreenHolder2 != null) {
                                        listScreenHolder2.primaryButton.setVisibility(View.GONE);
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
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ListScreenHolder listScreenHolder7 = binding;
                    if (listScreenHolder7 != null) {
                        // The prompt state: the allow-access text and primaryButton become
                        // visible, and bottomPanel is hidden so the list area yields to the
                        // prompt.
                        listScreenHolder7.emptyText.setVisibility(View.VISIBLE);
                        ListScreenHolder listScreenHolder8 = binding;
                        if (listScreenHolder8 != null) {
                            listScreenHolder8.bottomPanel.setVisibility(View.GONE);
                            ListScreenHolder listScreenHolder9 = binding;
                            if (listScreenHolder9 != null) {
                                listScreenHolder9.rightColumn.setVisibility(View.VISIBLE);
                                ListScreenHolder listScreenHolder10 = binding;
                                if (listScreenHolder10 != null) {
                                    listScreenHolder10.emptyText.setText(getString(R.string.allow_wa_path_access_to_recover_deleted_media));
                                    listScreenHolder2 = binding;
                                    if (listScreenHolder2 != null) {
                                        listScreenHolder2.primaryButton.setVisibility(View.VISIBLE);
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
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                File file = DeviceInfo.mediaDirectory;

                // Example: on API 29 with no media directory, this branch runs and shows the same
                // layout as when access is granted, without checking any grant.
                if (!file.exists()) {
                    ListScreenHolder listScreenHolder11 = binding;
                    if (listScreenHolder11 != null) {
                        listScreenHolder11.emptyText.setVisibility(View.GONE);
                        ListScreenHolder listScreenHolder12 = binding;
                        if (listScreenHolder12 != null) {
                            listScreenHolder12.bottomPanel.setVisibility(View.VISIBLE);
                            ListScreenHolder listScreenHolder13 = binding;
                            if (listScreenHolder13 != null) {
                                listScreenHolder13.rightColumn.setVisibility(View.GONE);
                                ListScreenHolder listScreenHolder14 = binding;
                                if (listScreenHolder14 != null) {
                                    listScreenHolder14.emptyText.setText("");
                                    listScreenHolder = binding;
                                    if (listScreenHolder != null) {
                                        listScreenHolder.primaryButton.setVisibility(View.GONE);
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
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    if (IxveVexManager.hasWhatsAppTreeAccess(this)) {
                        ListScreenHolder listScreenHolder15 = binding;
                        if (listScreenHolder15 != null) {
                            listScreenHolder15.emptyText.setVisibility(View.GONE);
                            ListScreenHolder listScreenHolder16 = binding;
                            if (listScreenHolder16 != null) {
                                listScreenHolder16.bottomPanel.setVisibility(View.VISIBLE);
                                ListScreenHolder listScreenHolder17 = binding;
                                if (listScreenHolder17 != null) {
                                    listScreenHolder17.rightColumn.setVisibility(View.GONE);
                                    ListScreenHolder listScreenHolder18 = binding;
                                    if (listScreenHolder18 != null) {
                                        listScreenHolder18.emptyText.setText("");
                                        listScreenHolder2 = binding;
                                        if (listScreenHolder2 != null) {
                                            listScreenHolder2.primaryButton.setVisibility(View.GONE);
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ListScreenHolder listScreenHolder19 = binding;
                        if (listScreenHolder19 != null) {
                            listScreenHolder19.emptyText.setVisibility(View.VISIBLE);
                            ListScreenHolder listScreenHolder20 = binding;
                            if (listScreenHolder20 != null) {
                                listScreenHolder20.bottomPanel.setVisibility(View.GONE);
                                ListScreenHolder listScreenHolder21 = binding;
                                if (listScreenHolder21 != null) {
                                    listScreenHolder21.rightColumn.setVisibility(View.VISIBLE);
                                    ListScreenHolder listScreenHolder22 = binding;
                                    if (listScreenHolder22 != null) {
                                        listScreenHolder22.emptyText.setText(getString(R.string.allow_wa_path_access_to_recover_deleted_media));
                                        listScreenHolder2 = binding;
                                        if (listScreenHolder2 != null) {
                                            listScreenHolder2.primaryButton.setVisibility(View.VISIBLE);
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
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tears down in a fixed order. The alert dialog is dismissed, pending refreshTask posts are
     * removed and handler is nulled, and the guide sheet is dismissed. super.onDestroy runs last,
     * so the window still exists while the dialogs close.
     */
    @Override
    public final void onDestroy() {

        Dialog dialog = alertDialog;
        if (dialog != null && dialog.isShowing()) {
            // AlertDialog is a subclass of AppCompatDialog, so the field is read through its base
            // type, and the checkNotNull guards the read.
            AppCompatDialog baseDialog = alertDialog;
            Intrinsics.checkNotNull(baseDialog);
            baseDialog.dismiss();
        }
        // Remove pending handler callbacks
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            // Nulling handler makes any later updateList call return without posting, so
            // refreshTask cannot run after destruction.
            handler = null;
        }

        // Dismiss guide dialog

        if (guideDialog != null && guideDialog.isShowing()) {
            // The showing check skips the dismiss when the sheet was never created or is already
            // closed.
            guideDialog.dismiss();
        }

        super.onDestroy();

    }
}
