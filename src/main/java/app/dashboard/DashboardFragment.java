/*
 * Runs the dashboard screen and its permission flow. It builds the view binding from the layout,
 * wires the feature controls, and checks three kinds of access: storage or media access, the
 * POST_NOTIFICATIONS permission on API 33 and later, and the notification-listener state reported
 * by IxveVexManager. showPermissionDialog builds a dialog that cannot be cancelled, with one
 * Allow/Allowed button per access, and keeps those buttons in fields. onRequestPermissionsResult
 * and F can then restyle them as grants arrive and reopen the dialog while anything is still
 * missing. A denied request leads to either showPermissionRequestDialog or a settings dialog from
 * IxveVexManager, chosen by b_2.c. binding must be set by z before J, F or the notification result
 * branch run, because each of them throws when it is null.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import c0.g_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.binding.DashboardBinding;
import k6.ViewFinder;


import app.analytics.Analytics;

import app.media2.DeviceInfo;
import app.media2.MediaPaths;

import app.ads.ActionClickListener;

import app.ads2.InterstitialAdManager;

import app.ixvevex.IxveVexManager;

import b0.b_2;
import b0.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every access check branches on Build.VERSION.SDK_INT, so behaviour splits into three tiers: API
 * 33 and later (READ_MEDIA permissions plus POST_NOTIFICATIONS), API 30 to 32
 * (READ_EXTERNAL_STORAGE), and below 30, where the storage test also depends on whether
 * DeviceInfo.mediaDirectory exists.
 */
public final class DashboardFragment extends Fragment {

    public static final int NO_REQUEST_CODE = 0;
    /**
     * Set in z to the inflated fragment layout. The other shown methods reach the dashboard views
     * through binding, not through this reference.
     */
    public View rootView;
    /**
     * Request codes 41, 42 and 43 pair requestWriteStoragePermission, requestReadStoragePermission
     * and requestMediaPermissions with the matching blocks in onRequestPermissionsResult. Changing
     * one value without the other sends the result to no branch.
     */
    public final int writeStorageRequestCode = 41;
    public final int readStorageRequestCode = 42;
    public final int mediaRequestCode = 43;
    /**
     * Created in J from N() each time J runs. The access checks in this class go through
     * IxveVexManager's static methods rather than this instance.
     */
    public IxveVexManager permissionHelper;
    /**
     * Compared with "media" in openNextScreen and emptied there after routing, so a stored
     * destination is acted on by one openNextScreen call and later calls take the ActivityStatus
     * path.
     */
    public String pendingDestination = "";
    /**
     * Read by F. While it is true, each F call checks the listener. Once the listener is enabled,
     * F marks notificationButton Allowed and clears the flag. While the listener stays off, the
     * flag stays true and F checks again next time.
     */
    public boolean awaitingPermissionResult = false;
    /**
     * Shared by showPermissionDialog and showPermissionPathDialog. Each of them builds nothing
     * while this dialog is showing, so a new one from either method cannot stack on top of the
     * current one.
     */
    public AlertDialog permissionDialog;
    /**
     * Replaced by each showPermissionRequestDialog call. A dismisses it when it is showing.
     */
    public AlertDialog requestDialog;
    /**
     * These three fields point at buttons inside the latest dialog_permission view inflated by
     * showPermissionDialog. They stay null until that method first runs, which is why every use is
     * null-checked before styling.
     */
    public Button storageButton;
    public Button notificationButton;
    public Button notificationPermissionButton;
    /**
     * Built in z from the looked-up views. Every read below checks it and throws
     * UninitializedPropertyAccessException when z has not yet filled it.
     */
    public DashboardBinding binding;

    @Override
    public final void A() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        Z = true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Code 108 does not look at grantResults. It re-checks READ_MEDIA_VIDEO and
        // READ_MEDIA_IMAGES through g_2.a and shows the success toast when either check returns 0.
        if (requestCode == 108) {
            if (g_2.a(N(), "android.permission.READ_MEDIA_VIDEO") == 0
                    || g_2.a(N(), "android.permission.READ_MEDIA_IMAGES") == 0) {
                Toast.makeText(N(), s(R.string.storage_media_permission_granted_successfully),
                        Toast.LENGTH_SHORT).show();
            }
        }

        // Media request (43). grantResults[0] holds the READ_MEDIA_AUDIO result, because
        // requestMediaPermissions lists that permission first.
        if (requestCode == mediaRequestCode) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // dismissPermissionDialog keeps the dialog open unless every access is already in
                // place. If it stays open, the Allowed styling below lands on its storageButton,
                // and the later showPermissionDialog call returns early because the dialog is
                // still showing.
                dismissPermissionDialog();
                Button button = storageButton;
                if (button != null) {
                    button.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button2 = storageButton;
                if (button2 != null) {
                    button2.setTextColor(p().getColor(R.color.white));
                }
                Button button3 = storageButton;
                if (button3 != null) {
                    button3.setText("Allowed");
                }
                Button button4 = storageButton;
                if (button4 != null) {
                    button4.setClickable(false);
                }
                Button button5 = storageButton;
                if (button5 != null) {
                    button5.setEnabled(false);
                }
                // With POST_NOTIFICATIONS held, the dialog is reopened only while the listener is
                // off. Without it, the dialog is reopened so that the notification-permission row
                // can still be granted.
                if (hasNotificationPermission()) {
                    AlertDialog activeDialog = MediaPaths.activeDialog;
                    if (!IxveVexManager.isNotificationListenerEnabled(N())) {
                        showPermissionDialog();
                    }
                } else {
                    showPermissionDialog();
                }
            } else {
                // Denied media request: when b_2.c returns true for READ_MEDIA_IMAGES, the retry
                // prompt gets type "storage" and label "13". Otherwise the storage settings dialog
                // is shown.
                FragmentActivity activity = N();
                int i = d_2.c;
                if (b_2.c(activity, "android.permission.READ_MEDIA_IMAGES")) {
                    showPermissionRequestDialog("storage", "13");
                } else {
                    Dialog permissionSettingsDialog2 =
                            IxveVexManager.showPermissionSettingsDialog(N(), "storage");
                    if (permissionSettingsDialog2 != null) {
                        permissionSettingsDialog2.show();
                    }
                }
            }
        }
        // Read storage (42). A grant updates the button like the media block does, but the dialog
        // is reopened whenever the listener is off, with no POST_NOTIFICATIONS check. A denial
        // passes label "11".
        if (requestCode == readStorageRequestCode) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Log.d("permissionDialogTest", "storage granted");
                dismissPermissionDialog();
                Button button6 = storageButton;
                if (button6 != null) {
                    button6.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button7 = storageButton;
                if (button7 != null) {
                    button7.setTextColor(p().getColor(R.color.white));
                }
                Button button8 = storageButton;
                if (button8 != null) {
                    button8.setText("Allowed");
                }
                Button button9 = storageButton;
                if (button9 != null) {
                    button9.setClickable(false);
                }
                Button button10 = storageButton;
                if (button10 != null) {
                    button10.setEnabled(false);
                }
                if (!IxveVexManager.isNotificationListenerEnabled(N())) {
                    showPermissionDialog();
                }
            } else {
                FragmentActivity activity2 = N();
                int i2 = d_2.c;
                if (b_2.c(activity2, "android.permission.READ_EXTERNAL_STORAGE")) {
                    showPermissionRequestDialog("storage", "11");
                } else {
                    Dialog permissionSettingsDialog4 =
                            IxveVexManager.showPermissionSettingsDialog(N(), "storage");
                    if (permissionSettingsDialog4 != null) {
                        permissionSettingsDialog4.show();
                    }
                }
            }
        }
        // Write storage (41). The granted path matches the read-storage block, and a denial passes
        // label "below" to the retry prompt.
        if (requestCode == writeStorageRequestCode) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                dismissPermissionDialog();
                Button button11 = storageButton;
                if (button11 != null) {
                    button11.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button12 = storageButton;
                if (button12 != null) {
                    button12.setTextColor(p().getColor(R.color.white));
                }
                Button button13 = storageButton;
                if (button13 != null) {
                    button13.setText("Allowed");
                }
                Button button14 = storageButton;
                if (button14 != null) {
                    button14.setClickable(false);
                }
                Button button15 = storageButton;
                if (button15 != null) {
                    button15.setEnabled(false);
                }
                if (!IxveVexManager.isNotificationListenerEnabled(N())) {
                    showPermissionDialog();
                }
            } else {
                FragmentActivity activity3 = N();
                int i3 = d_2.c;
                if (b_2.c(activity3, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    showPermissionRequestDialog("storage", "below");
                } else {
                    Dialog permissionSettingsDialog6 =
                            IxveVexManager.showPermissionSettingsDialog(N(), "storage");
                    if (permissionSettingsDialog6 != null) {
                        permissionSettingsDialog6.show();
                    }
                }
            }
        }
        // Notification permission (101), requested by requestNotificationPermission. Below API 33
        // this block is skipped even if code 101 arrives.
        if (requestCode == 101 && Build.VERSION.SDK_INT >= 33) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // After a grant, the dashboard hint txtNotification is hidden and the dialog's
                // notification-permission button switches to the Allowed styling.
                DashboardBinding dashboardBinding = binding;
                if (dashboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) dashboardBinding.txtNotification).setVisibility(View.GONE);
                Button button16 = notificationPermissionButton;
                if (button16 != null) {
                    button16.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button17 = notificationPermissionButton;
                if (button17 != null) {
                    button17.setTextColor(p().getColor(R.color.white));
                }
                Button button18 = notificationPermissionButton;
                if (button18 != null) {
                    button18.setText("Allowed");
                }
                Button button19 = notificationPermissionButton;
                if (button19 != null) {
                    button19.setClickable(false);
                }
                Button button20 = notificationPermissionButton;
                if (button20 != null) {
                    button20.setEnabled(false);
                }
                // Returns without reopening the dialog only when storage access and the listener
                // are both in place. Any gap, such as storage granted with the listener off, falls
                // through to showPermissionDialog.
                if (hasStorageAccess()) {
                    if (IxveVexManager.isNotificationListenerEnabled(N())) {
                        return;
                    }
                }
                showPermissionDialog();
            } else {
                // Denied: the same choice as in the storage blocks, using type "notification" with
                // label "na", or the notification settings dialog.
                FragmentActivity activity4 = N();
                int i4 = d_2.c;
                if (b_2.c(activity4, "android.permission.POST_NOTIFICATIONS")) {
                    showPermissionRequestDialog("notification", "na");
                } else {
                    Dialog permissionSettingsDialog8 =
                            IxveVexManager.showPermissionSettingsDialog(N(), "notification");
                    if (permissionSettingsDialog8 != null) {
                        permissionSettingsDialog8.show();
                    }
                }
            }
        }
    }

    @Override
    public final void F() {
        Z = true;
        if (Build.VERSION.SDK_INT >= 34) {
            if (g_2.a(N(),
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0 && g_2.a(
                    N(), "android.permission.READ_MEDIA_IMAGES") != 0 && g_2.a(
                    N(), "android.permission.READ_MEDIA_VIDEO") != 0) {
                DashboardBinding dashboardBinding = binding;
                if (dashboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) dashboardBinding.layoutManage).setVisibility(View.VISIBLE);
            } else {
                DashboardBinding dashboardBinding2 = binding;
                if (dashboardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) dashboardBinding2.layoutManage).setVisibility(View.GONE);
            }
        } else {
            DashboardBinding dashboardBinding3 = binding;
            if (dashboardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) dashboardBinding3.layoutManage).setVisibility(View.GONE);
        }
        // Acts only while awaitingPermissionResult is true and the listener now reports enabled.
        // notificationButton turns Allowed, the flag is cleared, and the dialog is reopened if
        // anything else is missing.
        if (awaitingPermissionResult) {
            AlertDialog activeDialog = MediaPaths.activeDialog;
            if (IxveVexManager.isNotificationListenerEnabled(N())) {
                Button button = notificationButton;
                if (button != null) {
                    button.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button2 = notificationButton;
                if (button2 != null) {
                    button2.setTextColor(p().getColor(R.color.white));
                }
                Button button3 = notificationButton;
                if (button3 != null) {
                    button3.setText("Allowed");
                }
                Button button4 = notificationButton;
                if (button4 != null) {
                    button4.setClickable(false);
                }
                Button button5 = notificationButton;
                if (button5 != null) {
                    button5.setEnabled(false);
                }
                awaitingPermissionResult = false;
                // On API 33 and later, either missing storage or missing POST_NOTIFICATIONS
                // reopens the dialog. Below 33 only storage is tested, because
                // hasNotificationPermission returns false there and would reopen the dialog on
                // every return.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!hasStorageAccess()) {
                        showPermissionDialog();
                        return;
                    } else if (!hasNotificationPermission()) {
                        showPermissionDialog();
                        return;
                    } else {
                        return;
                    }
                }
                if (hasStorageAccess()) {
                    return;
                }
                showPermissionDialog();
            }
        }
    }

    public DashboardFragment() {
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        permissionHelper = new IxveVexManager(N());
        Analytics.logEvent(N(), "DASHBOARD_OPENED");
        // Below API 33 the hint is hidden unconditionally, since there is no runtime notification
        // permission to ask for.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!hasNotificationPermission()) {
                DashboardBinding dashboardBinding = binding;
                if (dashboardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) dashboardBinding.txtNotification).setVisibility(View.VISIBLE);
            } else {
                DashboardBinding dashboardBinding2 = binding;
                if (dashboardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) dashboardBinding2.txtNotification).setVisibility(View.GONE);
            }
        } else {
            DashboardBinding dashboardBinding3 = binding;
            if (dashboardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) dashboardBinding3.txtNotification).setVisibility(View.GONE);
        }
        DashboardBinding dashboardBinding4 = binding;
        if (dashboardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) dashboardBinding4.txtNotification).setOnClickListener(new HomeButtonListener(this, 5));
        DashboardBinding dashboardBinding5 = binding;
        if (dashboardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding5.btnChats).setOnClickListener(new HomeButtonListener(this, 6));
        DashboardBinding dashboardBinding6 = binding;
        if (dashboardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding6.btnMedia).setOnClickListener(new HomeButtonListener(this, 7));
        DashboardBinding dashboardBinding7 = binding;
        if (dashboardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding7.btnAddApps).setOnClickListener(new HomeButtonListener(this, 8));
        DashboardBinding dashboardBinding8 = binding;
        if (dashboardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding8.btnStatusSaver).setOnClickListener(new HomeButtonListener(this, 9));
        DashboardBinding dashboardBinding9 = binding;
        if (dashboardBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding9.btnTextWatcher).setOnClickListener(new HomeButtonListener(this, 10));
        DashboardBinding dashboardBinding10 = binding;
        if (dashboardBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding10.btnTextStyles).setOnClickListener(new HomeButtonListener(this, 11));
        DashboardBinding dashboardBinding11 = binding;
        if (dashboardBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) dashboardBinding11.btnAddApps).setOnClickListener(new HomeButtonListener(this, 12));
        DashboardBinding dashboardBinding12 = binding;
        if (dashboardBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) dashboardBinding12.btnManage).setOnClickListener(new HomeButtonListener(this, 13));
    }

    /**
     * Closes permissionDialog only when every access it asks for is present. Any missing one
     * returns early and leaves the dialog up.
     */
    public final void dismissPermissionDialog() {
        try {
            // API 33 and later needs all three READ_MEDIA permissions, POST_NOTIFICATIONS and the
            // listener. Lower tiers need READ_EXTERNAL_STORAGE and the listener, in both branches
            // of the mediaDirectory test.
            if (Build.VERSION.SDK_INT >= 33) {
                if (g_2.a(N(),
                        "android.permission.READ_MEDIA_IMAGES") != 0 || g_2.a(N(),
                        "android.permission.READ_MEDIA_VIDEO") != 0 || g_2.a(N(),
                        "android.permission.READ_MEDIA_AUDIO") != 0 || !hasNotificationPermission()) {
                    return;
                }
                AlertDialog activeDialog = MediaPaths.activeDialog;
                if (IxveVexManager.isNotificationListenerEnabled(N()) && permissionDialog != null) {
                    AppCompatDialog baseDialog = permissionDialog;
                    baseDialog.dismiss();
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                if (g_2.a(N(),
                        "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    return;
                }
                if (IxveVexManager.isNotificationListenerEnabled(N()) && permissionDialog != null) {
                    AppCompatDialog baseDialog2 = permissionDialog;
                    baseDialog2.dismiss();
                }
            } else {
                if (DeviceInfo.mediaDirectory.exists()) {
                    if (g_2.a(N(),
                            "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        return;
                    }
                    if (IxveVexManager.isNotificationListenerEnabled(N()) && permissionDialog != null) {
                        AppCompatDialog baseDialog3 = permissionDialog;
                        baseDialog3.dismiss();
                    }
                } else {
                    if (g_2.a(N(),
                            "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        return;
                    }
                    if (IxveVexManager.isNotificationListenerEnabled(N()) && permissionDialog != null) {
                        AppCompatDialog baseDialog4 = permissionDialog;
                        baseDialog4.dismiss();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the storage test by API level. On 33 and later, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO
     * and READ_MEDIA_AUDIO must each return 0 from g_2.a. On 30 to 32, READ_EXTERNAL_STORAGE must.
     * Below 30, READ_EXTERNAL_STORAGE is tested when DeviceInfo.mediaDirectory exists and
     * WRITE_EXTERNAL_STORAGE otherwise. Example: on API 29 with no such directory, only the write
     * permission decides the result.
     */
    public final boolean hasStorageAccess() {
        return Build.VERSION.SDK_INT >= 33 ? g_2.a(N(),
                "android.permission.READ_MEDIA_IMAGES") == 0 && g_2.a(N(),
                "android.permission.READ_MEDIA_VIDEO") == 0 && g_2.a(N(),
                "android.permission.READ_MEDIA_AUDIO") == 0 : Build.VERSION.SDK_INT >= 30 ? g_2.a(
                N(), "android.permission.READ_EXTERNAL_STORAGE") == 0 : DeviceInfo.mediaDirectory.exists() ? g_2.a(
                N(), "android.permission.READ_EXTERNAL_STORAGE") == 0 : g_2.a(
                N(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Returns false on every release below API 33 without calling g_2.a. F and
     * showPermissionDialog branch on the API level first, so that false does not count as a
     * missing grant on older releases.
     */
    public final boolean hasNotificationPermission() {
        return Build.VERSION.SDK_INT >= 33 && g_2.a(N(),
                "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Clears MediaPaths.isReady, then routes by pendingDestination. For "media", N() is cast to
     * AppCompatActivity (a ClassCastException if it is not one) and handed to the interstitial
     * manager with ActivityLauncherCallback tag 0. Any other value starts ActivityStatus directly.
     * Both paths empty pendingDestination afterwards.
     */
    public final void openNextScreen() {
        MediaPaths.isReady = false;
        if (Intrinsics.areEqual(pendingDestination, "media")) {
            InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
            interstitialAdManager.showInterstitial((AppCompatActivity) N(), new ActivityLauncherCallback(this, 0));
        } else {
            startActivity(new Intent(N(), ActivityStatus.class));
        }
        pendingDestination = "";
    }

    /**
     * Nothing is requested below API 33. When P is null an IllegalStateException is thrown before
     * the FragmentManager from m() is touched.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            if (P == null) {
                throw new IllegalStateException("Fragment " + this + " not attached to Activity");
            }
            // Records the pending request so the result is routed back here, then starts the system prompt.
            FragmentManager fragmentManager = m();
            if (fragmentManager.x_3 != null) {
                // Code 101 is the value the notification block of onRequestPermissionsResult
                // matches. The queued k0_2 pairs it with B, and the request is then launched with
                // the permission array.
                k0_2 launchedRequest = new k0_2(B, 101);
                fragmentManager.y.addLast(launchedRequest);
                fragmentManager.x_3.e(permissions);
            } else {
                fragmentManager.p.getClass();
            }
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE with code 41 in both branches, so the prompt does not depend
     * on b_2.c. The return value only reports that check: false when b_2.c is true, true
     * otherwise.
     */
    public final boolean requestWriteStoragePermission() {
        FragmentActivity activity = N();
        int i = d_2.c;
        if (b_2.c(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            requestPermissions(permissions, writeStorageRequestCode);
            return false;
        }
        String[] permissions2 = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        requestPermissions(permissions2, writeStorageRequestCode);
        return true;
    }

    /**
     * Same shape as the write request, using READ_EXTERNAL_STORAGE and code 42: the request is
     * always sent, and the boolean is the inverse of b_2.c.
     */
    public final boolean requestReadStoragePermission() {
        FragmentActivity activity = N();
        int i = d_2.c;
        if (b_2.c(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
            requestPermissions(permissions, readStorageRequestCode);
            return false;
        }
        String[] permissions2 = {"android.permission.READ_EXTERNAL_STORAGE"};
        requestPermissions(permissions2, readStorageRequestCode);
        return true;
    }

    /**
     * Requests the three READ_MEDIA permissions in one call with code 43. Their order puts the
     * audio result first in grantResults. The return value follows the same rule as the storage
     * requests, based on b_2.c for READ_MEDIA_IMAGES.
     */
    public final boolean requestMediaPermissions() {
        FragmentActivity activity = N();
        int i = d_2.c;
        if (b_2.c(activity, "android.permission.READ_MEDIA_IMAGES")) {
            String[] permissions = {"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
            requestPermissions(permissions, mediaRequestCode);
            return false;
        }
        String[] permissions2 = {"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"};
        requestPermissions(permissions2, mediaRequestCode);
        return true;
    }

    /**
     * Builds the permission dialog unless permissionDialog is already showing. Each row's button
     * gets Allow styling and is clickable and enabled when its access is missing, or gets
     * full-round styling with white text, "Allowed", and is neither clickable nor enabled when the
     * access is present.
     */
    public final void showPermissionDialog() {
        if (permissionDialog == null || !permissionDialog.isShowing()) {
            Log.d("permissionDialogTest", "shown");
            AlertDialog.Builder builder = new AlertDialog.Builder(N());
            // h0 is filled from D(null) on first use and then reused for each later inflation.
            if (h0 == null) {
                h0 = D(null);
            }
            View inflate = h0.inflate(R.layout.dialog_permission, null);
            View findViewById = inflate.findViewById(R.id.btnDismiss);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            Button btnDismiss = (Button) findViewById;
            // Overwrites the three button fields, so from here on the result handlers and F
            // restyle the buttons of this new view, not those of any earlier dialog.
            storageButton = inflate.findViewById(R.id.btnStorage);
            notificationButton = inflate.findViewById(R.id.btnNotification);
            notificationPermissionButton = inflate.findViewById(R.id.btnNotificationPermission);
            RelativeLayout layoutNotificationPermission = inflate.findViewById(R.id.layoutNotificationPermission);
            // The notification-permission row exists only on API 33 and later. Below that it is
            // hidden and its button is left unstyled.
            if (Build.VERSION.SDK_INT >= 33) {
                layoutNotificationPermission.setVisibility(View.VISIBLE);
                if (!hasNotificationPermission()) {
                    Button button = notificationPermissionButton;
                    if (button != null) {
                        button.setBackgroundResource(R.drawable.bg_btn_allow);
                    }
                    Button button2 = notificationPermissionButton;
                    if (button2 != null) {
                        button2.setText("Allow");
                    }
                    Button button3 = notificationPermissionButton;
                    if (button3 != null) {
                        button3.setClickable(true);
                    }
                    Button button4 = notificationPermissionButton;
                    if (button4 != null) {
                        button4.setEnabled(true);
                    }
                } else {
                    Button button5 = notificationPermissionButton;
                    if (button5 != null) {
                        button5.setBackgroundResource(R.drawable.bg_full_round);
                    }
                    Button button6 = notificationPermissionButton;
                    if (button6 != null) {
                        button6.setTextColor(p().getColor(R.color.white));
                    }
                    Button button7 = notificationPermissionButton;
                    if (button7 != null) {
                        button7.setText("Allowed");
                    }
                    Button button8 = notificationPermissionButton;
                    if (button8 != null) {
                        button8.setClickable(false);
                    }
                    Button button9 = notificationPermissionButton;
                    if (button9 != null) {
                        button9.setEnabled(false);
                    }
                }
            } else {
                layoutNotificationPermission.setVisibility(View.GONE);
            }
            // The storage row follows hasStorageAccess for the current API tier.
            if (!hasStorageAccess()) {
                Button button10 = storageButton;
                if (button10 != null) {
                    button10.setBackgroundResource(R.drawable.bg_btn_allow);
                }
                Button button11 = storageButton;
                if (button11 != null) {
                    button11.setText("Allow");
                }
                Button button12 = storageButton;
                if (button12 != null) {
                    button12.setClickable(true);
                }
                Button button13 = storageButton;
                if (button13 != null) {
                    button13.setEnabled(true);
                }
            } else {
                Button button14 = storageButton;
                if (button14 != null) {
                    button14.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button15 = storageButton;
                if (button15 != null) {
                    button15.setTextColor(p().getColor(R.color.white));
                }
                Button button16 = storageButton;
                if (button16 != null) {
                    button16.setText("Allowed");
                }
                Button button17 = storageButton;
                if (button17 != null) {
                    button17.setClickable(false);
                }
                Button button18 = storageButton;
                if (button18 != null) {
                    button18.setEnabled(false);
                }
            }
            AlertDialog activeDialog = MediaPaths.activeDialog;
            // The notification row follows the listener state from IxveVexManager and does not
            // depend on POST_NOTIFICATIONS.
            if (!IxveVexManager.isNotificationListenerEnabled(N())) {
                Button button19 = notificationButton;
                if (button19 != null) {
                    button19.setBackgroundResource(R.drawable.bg_btn_allow);
                }
                Button button20 = notificationButton;
                if (button20 != null) {
                    button20.setText("Allow");
                }
                Button button21 = notificationButton;
                if (button21 != null) {
                    button21.setClickable(true);
                }
                Button button22 = notificationButton;
                if (button22 != null) {
                    button22.setEnabled(true);
                }
            } else {
                Button button23 = notificationButton;
                if (button23 != null) {
                    button23.setBackgroundResource(R.drawable.bg_full_round);
                }
                Button button24 = notificationButton;
                if (button24 != null) {
                    button24.setTextColor(p().getColor(R.color.white));
                }
                Button button25 = notificationButton;
                if (button25 != null) {
                    button25.setText("Allowed");
                }
                Button button26 = notificationButton;
                if (button26 != null) {
                    button26.setClickable(false);
                }
                Button button27 = notificationButton;
                if (button27 != null) {
                    button27.setEnabled(false);
                }
            }
            builder.l(inflate);
            // Stored before it is shown, so the isShowing guard, A and dismissPermissionDialog can
            // all reach this instance.
            permissionDialog = builder.d();
            // Not cancellable, so back presses and outside touches leave it open.
            permissionDialog.setCancelable(false);
            Dialog dialog = permissionDialog;
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog dialog2 = permissionDialog;
                Window window = dialog2 != null ? dialog2.getWindow() : null;
                Intrinsics.checkNotNull(window);
                // ColorDrawable(0) makes the window background fully transparent, so the inflated
                // layout's own background is what shows. The dialog is shown only when it has a
                // window.
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (permissionDialog != null) {
                    permissionDialog.show();
                }
            }
            // Listeners are attached after show(). Each gets this fragment and an integer from 1
            // to 4 that differs per button.
            btnDismiss.setOnClickListener(new HomeButtonListener(this, 1));
            Button button28 = storageButton;
            if (button28 != null) {
                button28.setOnClickListener(new HomeButtonListener(this, 2));
            }
            Button button29 = notificationButton;
            if (button29 != null) {
                button29.setOnClickListener(new HomeButtonListener(this, 3));
            }
            Button button30 = notificationPermissionButton;
            if (button30 != null) {
                button30.setOnClickListener(new HomeButtonListener(this, 4));
            }
        }
    }

    /**
     * Builds a second dialog from dialog_permission_path_main, using the same permissionDialog
     * field and isShowing guard as showPermissionDialog. Calling either method while the other's
     * dialog is showing does nothing. The exit image and the permission button get
     * HomeButtonListener with 14 and 15.
     */
    public final void showPermissionPathDialog() {
        if (permissionDialog == null || !permissionDialog.isShowing()) {
            Log.d("permissionDialogTest", "shown");
            AlertDialog.Builder builder = new AlertDialog.Builder(N());
            if (h0 == null) {
                h0 = D(null);
            }
            View inflate = h0.inflate(R.layout.dialog_permission_path_main, null);
            View findViewById = inflate.findViewById(R.id.exit);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            ImageView imgExit = (ImageView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.btnPermission);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            Button btnPermission = (Button) findViewById2;
            builder.l(inflate);
            permissionDialog = builder.d();
            permissionDialog.setCancelable(false);
            Dialog dialog = permissionDialog;
            if ((dialog != null ? dialog.getWindow() : null) != null) {
                Dialog dialog2 = permissionDialog;
                Window window = dialog2 != null ? dialog2.getWindow() : null;
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (permissionDialog != null) {
                    permissionDialog.show();
                }
            }
            imgExit.setOnClickListener(new HomeButtonListener(this, 14));
            btnPermission.setOnClickListener(new HomeButtonListener(this, 15));
        }
    }

    /**
     * Shows the retry prompt after a denial. type is written into the message and also passed,
     * with androidVersion and 3, to the retry button's ActionClickListener. For example,
     * ("storage", "11") from the read-storage block gives "Please allow storage permission for
     * this app to work properly." Nothing is shown when the layout inflater service or the
     * inflated view is null.
     */
    public final void showPermissionRequestDialog(String type, String androidVersion) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) N().getSystemService("layout_inflater");
            if (layoutInflater != null) {
                View inflate = layoutInflater.inflate(R.layout.layout_permission_request, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(N());
                builder.g();
                if (inflate != null) {
                    try {
                        builder.l(inflate);
                        // Each call replaces requestDialog, and A dismisses only the instance
                        // stored here.
                        requestDialog = builder.d();
                        if (requestDialog.getWindow() != null) {
                            Intrinsics.checkNotNull(requestDialog);
                            Window window = requestDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        }
                        // These lookups are not null-checked. A missing id throws inside the inner
                        // try, which prints the error, and the dialog that was created is never
                        // shown.
                        TextView txtContent = (TextView) inflate.findViewById(R.id.txtContent);
                        ImageView imgCloseDialog = (ImageView) inflate.findViewById(R.id.noThanks);
                        Button btnRetry = (Button) inflate.findViewById(R.id.btnRetry);
                        txtContent.setText("Please allow " + type + " permission for this app to work properly.");
                        btnRetry.setOnClickListener(new ActionClickListener(type, androidVersion, this, 3));
                        imgCloseDialog.setOnClickListener(new HomeButtonListener(this, 0));
                        if (requestDialog != null) {
                            requestDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 104 && resultCode == -1 && data != null) {
            Uri uri = data.getData();
            ContentResolver contentResolver = N().getContentResolver();
            Intrinsics.checkNotNull(uri);
            contentResolver.takePersistableUriPermission(uri, 3);
            AlertDialog activeDialog = MediaPaths.activeDialog;
            if (IxveVexManager.hasWhatsAppTreeAccess(N())) {
                openNextScreen();
            } else {
                Toast.makeText(N(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_dashboard, container, false);
        rootView = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        int i = R.id.btnAddApps;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, R.id.btnAddApps);
        if (linearLayout != null) {
            i = R.id.btnChats;
            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, R.id.btnChats);
            if (linearLayout2 != null) {
                i = R.id.btnManage;
                TextView textView = (TextView) ViewFinder.findView(inflate, R.id.btnManage);
                if (textView != null) {
                    i = R.id.btnMedia;
                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(inflate, R.id.btnMedia);
                    if (linearLayout3 != null) {
                        i = R.id.btnStatusSaver;
                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(inflate, R.id.btnStatusSaver);
                        if (linearLayout4 != null) {
                            i = R.id.btnTextStyles;
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(inflate, R.id.btnTextStyles);
                            if (linearLayout5 != null) {
                                i = R.id.btnTextWatcher;
                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(inflate, R.id.btnTextWatcher);
                                if (linearLayout6 != null) {
                                    i = R.id.layoutManage;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(inflate, R.id.layoutManage);
                                    if (relativeLayout != null) {
                                        i = R.id.layoutWarning;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, R.id.layoutWarning);
                                        if (constraintLayout != null) {
                                            i = R.id.txtGuideBackup;
                                            TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.txtGuideBackup);
                                            if (textView2 != null) {
                                                i = R.id.txtNotification;
                                                TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.txtNotification);
                                                if (textView3 != null) {
                                                    // Built only when every lookup succeeded. The
                                                    // inflated root is cast to LinearLayout here, so the
                                                    // layout's root view must be one.
                                                    DashboardBinding dashboardBinding = new DashboardBinding((LinearLayout) inflate, linearLayout, linearLayout2, textView, linearLayout3, linearLayout4, linearLayout5, linearLayout6, relativeLayout, constraintLayout, textView2, textView3, 5);
                                                    binding = dashboardBinding;
                                                    // The binding class is shared by several layouts; the variant tag selects how the root is read.
                                                    LinearLayout linearLayout7;
                                                    switch (5) {
                                                        case 4:
                                                            linearLayout7 = (LinearLayout) dashboardBinding.root;
                                                            break;
                                                        default:
                                                            linearLayout7 = (LinearLayout) dashboardBinding.root;
                                                            break;
                                                    }
                                                    Intrinsics.checkNotNullExpressionValue(linearLayout7, "getRoot(...)");
                                                    return linearLayout7;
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
        // Reached only through a null lookup. getResourceName turns the id held in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
