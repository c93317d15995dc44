/*
 * Serves as the click handler for seven unrelated branches. actionId picks the branch, and first
 * and second carry the two objects that branch casts to the types it expects. The branches request
 * storage permissions, handle the rate-us result, and show an interstitial before a status
 * preview. They also load an ad from the rewarded_id unit for an unlock, delete a recovered media
 * item, page through the onboarding guide, and open the app's system settings page. Nothing is
 * kept between clicks beyond those two objects.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapter.StatusAdapter;
import app.ads2.InterstitialAdManager;
import app.media.UnlockDialogCallback;
import app.media2.InterstitialAdListener;
import app.model.DownloadedItem;
import app.model.MediaItem;
import app.preview.StatusPreviewDialog;

import bindings.GuideTrexxBinding;
import adapters.OnBoardingPagerAdapter;
import logging.LogHelper;
import viewmodel.DeletedMediaViewModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import java.util.ArrayList;
import java.util.Collection;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import kotlin.jvm.internal.Intrinsics;

// Handles several unrelated click actions, selected by actionId.
public final class MultiActionClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own case; any other value falls through to the settings branch.
     */
    public final int actionId;
    /**
     * first and second have no fixed type. Each branch casts them, so a listener built with the
     * wrong pair for its actionId throws ClassCastException on click.
     */
    public final Object first;
    public final Object second;

    /**
     * Shortcut for branch 3. The order is swapped compared with the general constructor: the key
     * ends up in first and the activity in second.
     */
    public MultiActionClickListener2(ActivityDeletedMedia activity, String key) {
        this.actionId = 3;
        this.second = activity;
        this.first = key;
    }

    public MultiActionClickListener2(Object first, int actionId, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object second = this.second;
        Object first = this.first;
        switch (actionId) {
            case 0:
                // first is the permission kind ("storage", "storage11" or "storage13") and second
                // is the ActivityPermissions screen.
                String permissionType = (String) first;
                ActivityPermissions activityPermissions = (ActivityPermissions) second;
                // The hash picks a case and equals confirms it, so an unknown kind, or one that
                // only shares a hash, requests nothing and still closes the dialog.
                switch (permissionType.hashCode()) {
                    case -1884274053:
                        if (permissionType.equals("storage")) {
                            // A request through b0.d_2.b goes out only when c0.g_2.a returns
                            // nonzero for the permission, using the screen's request code field
                            // for that kind.
                            int checkPermission = c0.g_2.a(activityPermissions, "android.permission.WRITE_EXTERNAL_STORAGE");
                            int writeRequest = activityPermissions.writeStorageRequest;
                            if (checkPermission != 0) {
                                b0.d_2.b(activityPermissions, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, writeRequest);
                            }
                        }
                        break;
                    case 1688835547:
                        if (permissionType.equals("storage11") && c0.g_2.a(activityPermissions, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, activityPermissions.readStorageRequest);
                        }
                        break;
                    case 1688835549:
                        // At most one permission is requested per click, in the order images,
                        // audio, video, all with mediaRequest. For example, with images at 0 and
                        // audio nonzero, only audio is requested and video waits for a later
                        // click.
                        if (permissionType.equals("storage13")) {
                            int checkPermission2 = c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_IMAGES");
                            int mediaRequest = activityPermissions.mediaRequest;
                            if (checkPermission2 != 0) {
                                b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_IMAGES"}, mediaRequest);
                            } else if (c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_AUDIO") != 0) {
                                b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_AUDIO"}, mediaRequest);
                            } else if (c0.g_2.a(activityPermissions, "android.permission.READ_MEDIA_VIDEO") != 0) {
                                b0.d_2.b(activityPermissions, new String[]{"android.permission.READ_MEDIA_VIDEO"}, mediaRequest);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // The screen's dialog is closed whether or not a request went out.
                androidx.appcompat.app.AppCompatDialog permissionDialog = activityPermissions.dialog;
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                return;
            case 1:
                // first is MainActivity and second is the rating bar from the rate dialog.
                MainActivity mainActivity = (MainActivity) first;
                MaterialRatingBar materialRatingBar = (MaterialRatingBar) second;
                SharedPreferences sharedPreferences = mainActivity.prefs;
                Intrinsics.checkNotNull(sharedPreferences);
                // The flag is saved before the rating is read, so it is set for every rating, high
                // or low.
                sharedPreferences.edit().putBoolean("rateUsClicked", true).apply();
                // A rating of 4.0 or more opens the store listing for this package; for example,
                // 4.5 opens the store and 3.5 falls through to the feedback form. A failure to
                // start the store is only printed.
                if (materialRatingBar.getRating() >= 4.0f) {
                    try {
                        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    // In the feedback form, the dismiss icon gets MainMenuClickListener id 15, and
                    // the send button gets ActionClickListener id 2 with the message field.
                    View inflate = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_feedback, (ViewGroup) null);
                    builder.setView(inflate);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.dismiss);
                    EditText editText = (EditText) inflate.findViewById(R.id.etMessage);
                    TextView textView = (TextView) inflate.findViewById(R.id.btnSend);
                    try {
                        imageView.setOnClickListener(new MainMenuClickListener(mainActivity, 15));
                        textView.setOnClickListener(new ActionClickListener(editText, mainActivity, mainActivity, 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The new dialog replaces whatever mainActivity.alertDialog held. Its
                        // window background is a transparent color inset by 20 pixels on each
                        // side.
                        AlertDialog create = builder.create();
                        mainActivity.alertDialog = create;
                        Intrinsics.checkNotNull(create);
                        if (create.getWindow() != null) {
                            ColorDrawable colorDrawable = new ColorDrawable(0);
                            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 20);
                            Dialog alertDialog = mainActivity.alertDialog;
                            Intrinsics.checkNotNull(alertDialog);
                            Window window = alertDialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawable(insetDrawable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any exception while building or showing the form ends the click quietly
                    // through the outer catch.
                    Dialog alertDialog2 = mainActivity.alertDialog;
                    if (alertDialog2 != null && alertDialog2.isShowing()) {
                        Dialog alertDialog3 = mainActivity.alertDialog;
                        Intrinsics.checkNotNull(alertDialog3);
                        alertDialog3.dismiss();
                        return;
                    }
                    Dialog alertDialog4 = mainActivity.alertDialog;
                    if (alertDialog4 != null) {
                        alertDialog4.show();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                // first is the StatusAdapter and second is the tapped item. The adapter's context
                // must be an AppCompatActivity for the cast below to hold.
                StatusAdapter statusAdapter = (StatusAdapter) first;
                DownloadedItem downloadedItem = (DownloadedItem) second;
                statusAdapter.getClass();
                // The interstitial goes through the shared InterstitialAdManager instance, with a
                // StatusPreviewDialog for this item passed along.
                InterstitialAdManager.getInstance().showInterstitial((androidx.appcompat.app.AppCompatActivity) statusAdapter.context, new StatusPreviewDialog(statusAdapter, downloadedItem, 0));
                return;
            case 3:
                ActivityDeletedMedia activityDeletedMedia = (ActivityDeletedMedia) second;
                String key = (String) first;
                // Closes the activity's stored progress dialog if it is showing; the new one made
                // below is kept only in a local.
                Dialog dialog = activityDeletedMedia.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = activityDeletedMedia.progressDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                String string = activityDeletedMedia.getResources().getString(R.string.rewarded_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // UnlockDialogCallback receives the key from first. It goes with a fresh hb.i_2
                // and the progress dialog to InterstitialAdListener.
                UnlockDialogCallback unlockDialogCallback = new UnlockDialogCallback(activityDeletedMedia, key, 0);
                hb.i_2 adHolder = new hb.i_2();
                ProgressDialog progressDialog = new ProgressDialog(activityDeletedMedia);
                progressDialog.setTitle("Loading Ad");
                progressDialog.setMessage("Please wait while the ad is loading...");
                // The user cannot cancel the loading dialog, and this method keeps no other
                // reference to it, so only InterstitialAdListener is left to close it.
                progressDialog.setCancelable(false);
                progressDialog.show();
                v4.g_2 adRequestBuilder = new v4.g_2();
                // The ad unit is the rewarded_id string resource, and the request is built from a
                // new v4.g_2.
                q5.c_2.load(activityDeletedMedia, string, new v4.h_2(adRequestBuilder), new InterstitialAdListener(activityDeletedMedia, progressDialog, adHolder, unlockDialogCallback));
                return;
            case 4:
                ActivityDeletedMedia activityDeletedMedia2 = (ActivityDeletedMedia) first;
                MediaItem mediaItem = (MediaItem) second;
                // first is the activity and second is the item to delete. The activity's pending
                // dialog is cancelled before the delete.
                Dialog dialog3 = activityDeletedMedia2.pendingDialog;
                if (dialog3 != null) {
                    dialog3.cancel();
                }
                DeletedMediaViewModel viewModel = activityDeletedMedia2.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(mediaItem, "item");
                app.flow.MediaFlowTwo mediaFlow = viewModel.items;
                // Works on the list that xa.m_2.t0 returns for the flow's current value, with
                // membership tested by equals. For example, with items [a, b, c] and b tapped, b's
                // file is deleted and [a, c] is set back on the flow.
                ArrayList arrayList = xa.m_2.t0((Collection) mediaFlow.getValue());
                if (arrayList.contains(mediaItem)) {
                    DeletedMediaViewModel.deleteFile(mediaItem.filePath);
                    arrayList.remove(mediaItem);
                    mediaFlow.setValue(arrayList);
                    return;
                } else {
                    Log.e("MediaViewModel", "Item not found: " + mediaItem);
                    return;
                }
            case 5:
                // first is a one-element int array whose value is only logged.
                int[] currentPage = (int[]) first;
                ActivityGuideDortavo activityGuideDortavo = (ActivityGuideDortavo) second;
                LogHelper.logValue("current page : ", currentPage[0], "pageTesting");
                GuideTrexxBinding guideDortavoBinding = activityGuideDortavo.binding;
                if (guideDortavoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LogHelper.logValue("current item : ", ((ViewPager) guideDortavoBinding.pager).getCurrentItem(), "pageTesting");
                GuideTrexxBinding guideDortavoBinding2 = activityGuideDortavo.binding;
                if (guideDortavoBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Advances one page while not on the last one. With pageCount 3, pages 0 and 1
                // move forward and page 2 ends the guide.
                int currentItem = ((ViewPager) guideDortavoBinding2.pager).getCurrentItem();
                OnBoardingPagerAdapter onBoardingPagerAdapter = activityGuideDortavo.onBoardingAdapter;
                if (onBoardingPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBoardingAdapter");
                    throw null;
                } else if (currentItem < onBoardingPagerAdapter.pageCount - 1) {
                    GuideTrexxBinding guideDortavoBinding3 = activityGuideDortavo.binding;
                    if (guideDortavoBinding3 != null) {
                        ViewPager viewPager = (ViewPager) guideDortavoBinding3.pager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (activityGuideDortavo.fromSettings) {
                    activityGuideDortavo.finish();
                    return;
                } else {
                    activityGuideDortavo.checkPermissionAndProceed();
                    return;
                }
            default:
                // first is any Context and second is the dialog that offered this. The system
                // details page for this package is opened.
                Context context = (Context) first;
                androidx.appcompat.app.AppCompatDialog settingsDialog = (androidx.appcompat.app.AlertDialog) second;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(fromParts);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed even when starting the settings screen failed.
                settingsDialog.dismiss();
                return;
        }
    }
}
