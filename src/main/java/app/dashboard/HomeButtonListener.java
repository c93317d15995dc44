/*
 * Handles every click on the dashboard: home-screen buttons and the buttons inside the fragment's
 * request and permission dialogs. A single listener class is reused, and the integer action given
 * at construction picks the branch. Feature buttons log an Analytics event and check the
 * permissions or WhatsApp folder access their screen needs. When those pass, they hand an
 * ActivityLauncherCallback to InterstitialAdManager, which opens the screen after the ad. When a
 * check fails, they show one of the fragment's dialogs instead, and choices in those dialogs come
 * back here under other codes. All permission requests and result codes go through the fragment,
 * so results reach the fragment's own callbacks.
 */
package app.dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import analytics.Analytics;

import app.media2.DeviceInfo;

import app.ads2.InterstitialAdManager;

import app.ixvevex.IxveVexManager;

import app.media2.MediaPaths;


public final class HomeButtonListener implements View.OnClickListener {

    /**
     * Branch selector: 0 to 5 and 14 serve the request and permission dialogs; 6 to 12 are home
     * buttons; 13 asks for partial photo access; any other value runs the folder-access flow in
     * the default branch.
     */
    public final int action;                    // which button
    public final DashboardFragment fragment;

    public HomeButtonListener(DashboardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {


        // Every case ends in return, so no case falls through into the next one.
        switch (action) {

// request dialog: close ---------------------------

            case 0: {
                if(fragment.requestDialog != null){
                    fragment.requestDialog.dismiss();
                }
                return;
            }

// permission dialog: close ---------------------------
            case 1: {
                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }
                return;
            }
            
// permission dialog: storage ---------------------------
            case 2: {
                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }

                // Storage check depends on API level. On 33 and above, missing any one of images,
                // video or audio triggers requestMediaPermissions. On 30 to 32 only
                // READ_EXTERNAL_STORAGE is checked; below 30 only WRITE_EXTERNAL_STORAGE. A device
                // on API 31 with read granted therefore falls through to the toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {// android 33
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                    Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(fragment.requireActivity(),
                                    Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        fragment.requestMediaPermissions();
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        fragment.requestReadStoragePermission();
                        return;
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(fragment.requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        fragment.requestWriteStoragePermission();
                        return;
                    }
                }

                // Reached only when the permission that matches this API level is already granted.
                Toast.makeText(fragment.requireActivity(), "Storage Permission Already taken", Toast.LENGTH_LONG).show();
                return;
            }

// permission dialog: notification listener ---------------------------
            case 3: {
                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }

                if (!IxveVexManager.isNotificationListenerEnabled(fragment.requireActivity())) {
                    // Flag is set on the fragment before leaving for system settings, because
                    // notification-listener access cannot be granted through a runtime permission
                    // request.
                    fragment.awaitingPermissionResult = true;
                    Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                    fragment.startActivity(intent);
                } else {
                    Toast.makeText(fragment.requireActivity(), "Notification Permission Already taken", Toast.LENGTH_SHORT).show();
                }


                return;
            }

// permission dialog: notifications ---------------------------
            case 4: {


                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }

                // Unlike case 5 there is no API-level check here, so the request depends entirely
                // on hasNotificationPermission.
                if (!fragment.hasNotificationPermission()) {
                    fragment.requestNotificationPermission();
                }

                return;
            }
            
            
// notifications permission request ---------------------------
            case 5: {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    if (!fragment.hasNotificationPermission()) {
                        fragment.requestNotificationPermission();
                        return;
                    }
                }
                return;
            }
            
// home chat  BTN  ------------------------
            case 6: {
                // Event is logged before any check, so a tap is counted even when it ends in the
                // permission dialog.
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_CHATS");
                // On API 33 and above, chats also need the notification permission; below that,
                // storage access and an enabled notification listener are enough. Codes 1 and 2
                // both open ActivityChats.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    if (fragment.hasStorageAccess() && fragment.hasNotificationPermission() && IxveVexManager.isNotificationListenerEnabled(fragment.requireActivity())) {
                        InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 1

                        ));
                        return;
                    }
                }else{
                    if (fragment.hasStorageAccess() && IxveVexManager.isNotificationListenerEnabled(fragment.requireActivity())) {
                        InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 2

                        ));
                        return;
                    }
                }
                
                // Reached whenever any required check fails, on either API branch.
                fragment.showPermissionDialog();

                return;
            }
            
// home deleted media BTN  ------------------------
            case 7: {

                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_DELETED_MEDIA");
                // On API 30 and above, WhatsApp folder access is always required. Below 30 it is
                // required only when DeviceInfo.mediaDirectory exists; if that directory is
                // missing, the flow goes straight to the ad with code 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!IxveVexManager.hasWhatsAppTreeAccess(fragment.requireActivity())) {
                        // Saves the intended screen on the fragment so the flow can continue after
                        // the path dialog.
                        fragment.pendingDestination = "media";
                        fragment.showPermissionPathDialog();                                      // SDK 30 +
                        return;
                    }
                } else {
                    if (DeviceInfo.mediaDirectory.exists()) {
                        if (!IxveVexManager.hasWhatsAppTreeAccess(fragment.requireActivity())) {
                            fragment.pendingDestination = "media";
                            fragment.showPermissionPathDialog();                                      // under sdk 30 & when media dir exists
                            return;
                        }
                    }
                }

                // Reached when folder access exists or is not required; code 0 opens
                // ActivityDeletedMedia.
                InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 0             ));
                return;
            }
            
            
// home add apps BTN  ------------------------
            case 8: {
                // Cases 8 and 12 log the same event name but pass codes 7 and 3; both codes open
                // ActivityAddApps.
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_ADD_APPS");
                InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 7

                ));
                return;
            }
// home status BTN  ------------------------

            case 9: {
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_STATUS");
                // Status uses the same access rules as deleted media. Each path that passes ends
                // in a different code (4, 6 or 5), and all three open ActivityStatus.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {                        // SDK 30 +
                    if (!IxveVexManager.hasWhatsAppTreeAccess(fragment.requireActivity())) {
                        fragment.pendingDestination = "status";
                        fragment.showPermissionPathDialog();
                    } else {
                        InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 4));

                    }
                } else {                                                                 // below SDK 30
                    if (!DeviceInfo.mediaDirectory.exists()) {
                        // Below API 30 with no media directory, the tree-access check is skipped
                        // entirely.
                        InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 6));

                    } else {
                        if (!IxveVexManager.hasWhatsAppTreeAccess(fragment.requireActivity())) {
                            fragment.pendingDestination = "status";
                            fragment.showPermissionPathDialog();                                // media exists
                        } else {
                            InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 5));
                        }

                    }
                }

                return;
            }
            
// home text watcher BTN  ------------------------
            case 10: {
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_TEXT_WATCHER");
                // Code 9 lands in the callback's default branch, which opens
                // ActivityTextWatcherDortavo.
                InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 9
                
                ));
                return;
            }
// home styles BTN  ------------------------

            case 11: {
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_TXT_STYLES");
                // Code 8 opens ActivityTextStyles.
                InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 8
                
                ));
                return;
            }
            
// home add apps BTN  ------------------------
            case 12: {
                Analytics.logEvent(fragment.requireActivity(),"HOME_BTN_ADD_APPS");
                InterstitialAdManager.getInstance().showInterstitial((AppCompatActivity) fragment.requireActivity(), new ActivityLauncherCallback(fragment, 3
                
                ));
                return;
            }
            
            case 13: { // photos select access
                // Only on API 34 and above; on older devices this button does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Asked through the fragment, so the result for code 108 comes back to its own callback.
                    fragment.requestPermissions(
                            new String[]{
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                            },
                            108
                    );
                }
                return;
            }

// permission dialog: close ---------------------------
            case 14: {
                // Only dismisses the permission dialog, like case 1.
                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }
                return;
            }

            default: {
                // Dialog is dismissed before the API check, so below API 29 this branch only
                // closes the dialog.
                if (fragment.permissionDialog != null) {
                    fragment.permissionDialog.dismiss();
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {  //android 29 ++

                    // With folder access already granted, the fragment continues by itself through
                    // openNextScreen and no picker is shown.
                    if (IxveVexManager.hasWhatsAppTreeAccess(fragment.requireActivity())) {
                        Log.d("myTest", "uri:we have stunning permission");
                        fragment.openNextScreen();
                    } else {
                        Toast.makeText(fragment.requireActivity(), "Select 'USE THIS FOLDER' to allow access", Toast.LENGTH_LONG).show();

                        // Fixed tree URI for the WhatsApp folder under Android/media on primary
                        // storage, used as the picker's starting point.
                        Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");

                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Initial location is the uri field of the object returned by l0.f_2.k
                            // for that tree URI.
                            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, l0.f_2.k(uri, fragment.requireActivity()).uri);
                        }
                        
                        // MediaPaths.isReady is set before the picker opens. The chosen folder
                        // comes back through the fragment under request code 104.
                        MediaPaths.isReady = true;
                        fragment.startActivityForResult(intent, 104);
                    }


                }


                return;
            }
        }
    }
}
