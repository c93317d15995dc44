/*
 * Turns clicks on the deleted media screen and its dialogs into actions on ActivityDeletedMedia,
 * picking the branch by the integer given at construction. Codes 0 to 13 each have a branch; code
 * 14 and any unknown code only dismiss the activity's dialog field. The listener creates further
 * instances of itself for the permission dialog's buttons (8 and 9), and UnlockDialogCallback
 * wires codes 10 and 11 to its unlock dialog's buttons. All state lives on the activity: its view
 * model flows and its permissionDialog, guideDialog, unlockDialog, progressDialog and dialog
 * fields, so a branch that dismisses a dialog acts on whichever instance the field holds at click
 * time.
 */
package app.media;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import app.ads.DialogClickHandler;
import app.callbacks.DispatchCallback;
import app.collections.ListUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatDialog;
import app.flow.MediaFlowTwo;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.model.MediaItem;
import app.listeners.ReviewFailureListener;
import app.preview.StatusPreviewDialog;
import l0.f_2;
import tasks.Task;
import s6.TaskExecutors;
import viewmodel.DeletedMediaViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Handles the clicks of the deleted media screen; the action id selects which one.
public final class MediaClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it cannot change after construction.
     */
    public final int action;
    /**
     * Screen whose dialogs, view model and navigation every branch uses.
     */
    public final ActivityDeletedMedia activity;

    public MediaClickListener(ActivityDeletedMedia activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The action is read on each click, so one instance always runs the same branch.
        int i = this.action;
        ActivityDeletedMedia activityDeletedMedia = this.activity;
        switch (i) {
            case 0:
                activityDeletedMedia.onBackPressed();
                break;
            case 1:
                // Case 1 toggles select-all. For example, with 5 items and selectAll false, the
                // flag becomes true, all 5 items are rebuilt as selected and selectedCount becomes
                // 5; a second click sets the flag to false and the count to 0.
                DeletedMediaViewModel viewModel = activityDeletedMedia.getViewModel();
                MediaFlowTwo mediaFlowTwo = viewModel.selectAll;
                boolean z = !((Boolean) mediaFlowTwo.getValue()).booleanValue();
                mediaFlowTwo.setValue(Boolean.valueOf(z));
                MediaFlowTwo mediaFlowTwo2 = viewModel.items;
                Iterable iterable = (Iterable) mediaFlowTwo2.getValue();
                ArrayList arrayList = new ArrayList();
                // Each item is replaced by a new MediaItem that keeps filePath, date and isVideo
                // and carries only the new selection flag; a null filePath or date makes
                // checkNotNullParameter throw.
                for (MediaItem item : (Iterable<MediaItem>) iterable) {
                    String filePath = item.filePath;
                    Intrinsics.checkNotNullParameter(filePath, "filePath");
                    String date = item.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    arrayList.add(new MediaItem(filePath, date, z, item.isVideo));
                }
                // The rebuilt list is wrapped as unmodifiable before it replaces the flow's value.
                mediaFlowTwo2.setValue(ListUtils.unmodifiableList(arrayList));
                // The count is read back from the list just stored, so it matches the number of
                // items that were marked.
                Integer count = z ? ((List) mediaFlowTwo2.getValue()).size() : 0;
                viewModel.selectedCount.setValue(count);
                break;
            case 2:
                // Case 2 asks for delete confirmation only when at least one item is selected;
                // with a count of 0 it shows a toast instead.
                if (((Number) activityDeletedMedia.getViewModel().selectedCount.getValue()).intValue() > 0) {
                    // One DialogClickHandler instance is used as the listener for both the yes and
                    // the no button.
                    DialogClickHandler dialogListener = new DialogClickHandler(activityDeletedMedia, 2);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activityDeletedMedia);
                    alertDialogBuilder.setMessage(activityDeletedMedia.getString(R.string.are_you_sure_you_want_to_delete));
                    alertDialogBuilder.setTitle(activityDeletedMedia.getString(R.string.delete_items));
                    alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
                    String string = activityDeletedMedia.getString(R.string.txt_yes);
                    // The builder's params are filled in directly, which has the same effect as
                    // setting the positive and negative buttons.
                    AlertController.AlertParams alertDialogParams = alertDialogBuilder.params;
                    alertDialogParams.positiveText = string;
                    alertDialogParams.positiveListener = dialogListener;
                    alertDialogParams.negativeText = activityDeletedMedia.getString(R.string.txt_no);
                    alertDialogParams.negativeListener = dialogListener;
                    alertDialogBuilder.show();
                    break;
                } else {
                    Toast.makeText(activityDeletedMedia, activityDeletedMedia.getString(R.string.select_at_least_one_item), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 3:
                // Case 3 does nothing below API 29.
                if (Build.VERSION.SDK_INT < 29) {
                    break;
                } else {
                    Dialog permissionDialog = activityDeletedMedia.permissionDialog;
                    // A new permission dialog is built only when none is currently showing, so
                    // repeated taps do not stack dialogs.
                    if (permissionDialog == null || !permissionDialog.isShowing()) {
                        Log.d("permissionDialogTest", "shown");
                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(activityDeletedMedia);
                        LayoutInflater layoutInflater = activityDeletedMedia.getLayoutInflater();
                        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                        Window window = null;
                        View dialogView = layoutInflater.inflate(R.layout.dialog_permission_path, null);
                        View dismissView = dialogView.findViewById(R.id.btnDismiss);
                        Intrinsics.checkNotNullExpressionValue(dismissView, "findViewById(...)");
                        Button btnDismiss = (Button) dismissView;
                        View permissionView = dialogView.findViewById(R.id.btnPermission);
                        Intrinsics.checkNotNullExpressionValue(permissionView, "findViewById(...)");
                        Button btnPermission = (Button) permissionView;
                        alertDialogBuilder2.setView(dialogView);
                        (activityDeletedMedia.permissionDialog = alertDialogBuilder2.create()).setCancelable(false);
                        Dialog createdDialog = activityDeletedMedia.permissionDialog;
                        // If the dialog has no window it is never shown, yet its button listeners
                        // are still attached below.
                        if ((createdDialog != null ? createdDialog.getWindow() : null) != null) {
                            Dialog windowDialog = activityDeletedMedia.permissionDialog;
                            if (windowDialog != null) {
                                window = windowDialog.getWindow();
                            }
                            Intrinsics.checkNotNull(window);
                            // ColorDrawable(0) is fully transparent, so only the inflated layout's
                            // own background is visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            Dialog shownDialog = activityDeletedMedia.permissionDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                            }
                        }
                        // The dismiss button maps to action 8 and the permission button to action
                        // 9, both handled further down in this switch.
                        btnDismiss.setOnClickListener(new MediaClickListener(activityDeletedMedia, 8));
                        btnPermission.setOnClickListener(new MediaClickListener(activityDeletedMedia, 9));
                    }
                }
                break;
            case 4:
                // Cases 4 and 5 both open the guide dialog.
                activityDeletedMedia.showGuideDialog();
                break;
            case 5:
                activityDeletedMedia.showGuideDialog();
                break;
            case 6:
                // Case 6 closes the guide dialog only if it exists and is showing.
                Dialog dialog = activityDeletedMedia.guideDialog;
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = activityDeletedMedia.guideDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        break;
                    }
                }
                break;
            case 7:
                // Case 7 opens a help page with an ACTION_VIEW intent; if no app can handle it,
                // the stack trace is printed and nothing else happens.
                try {
                    Uri parse = Uri.parse("https://faq.whatsapp.com/366146522333492/?locale=en_US&cms_platform=android");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(parse);
                    activityDeletedMedia.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    break;
                }
            case 8:
                // Case 8 is the permission dialog's dismiss button.
                AppCompatDialog baseDialog2 = activityDeletedMedia.permissionDialog;
                if (baseDialog2 != null) {
                    baseDialog2.dismiss();
                    break;
                }
                break;
            case 9:
                // Case 9 closes the permission dialog before deciding whether folder access still
                // has to be requested.
                AppCompatDialog baseDialog3 = activityDeletedMedia.permissionDialog;
                if (baseDialog3 != null) {
                    baseDialog3.dismiss();
                }
                int i9 = Build.VERSION.SDK_INT;
                if (i9 >= 29) {
                    // If tree access is already held, the activity only refreshes its permission
                    // state and no picker is launched.
                    if (IxveVexManager.hasWhatsAppTreeAccess(activityDeletedMedia)) {
                        Log.d("myTest", "uri:we have stunning permission");
                        activityDeletedMedia.refreshPermissionState();
                        break;
                    } else {
                        Toast.makeText(activityDeletedMedia, "Select 'USE THIS FOLDER' to allow access", Toast.LENGTH_LONG).show();
                        Uri parse2 = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");
                        // Launches the system folder picker; the chosen tree comes back to the
                        // activity under request code 104.
                        Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        if (i9 >= 26) {
                            // The picker's initial folder comes from the uri field of f_2.k's
                            // result for the fixed tree URI above.
                            intent2.putExtra("android.provider.extra.INITIAL_URI", f_2.k(parse2, activityDeletedMedia).uri);
                        }
                        activityDeletedMedia.startActivityForResult(intent2, 104);
                        break;
                    }
                }
                break;
            case 10:
                // Case 10 is the unlock dialog's buy button: it closes that dialog if it is
                // showing, then opens the purchase screen.
                Dialog dialog3 = activityDeletedMedia.unlockDialog;
                if (dialog3 != null && dialog3.isShowing()) {
                    Dialog dialog4 = activityDeletedMedia.unlockDialog;
                    if (dialog4 != null) {
                        dialog4.dismiss();
                    }
                }
                activityDeletedMedia.startActivity(new Intent(activityDeletedMedia, (Class<?>) ActivityPurchaseScreen1.class));
                break;
            case 11:
                // Case 11 is the unlock dialog's close button and only dismisses it.
                Dialog dialog5 = activityDeletedMedia.unlockDialog;
                if (dialog5 != null && dialog5.isShowing()) {
                    Dialog dialog6 = activityDeletedMedia.unlockDialog;
                    if (dialog6 != null) {
                        dialog6.dismiss();
                    }
                }
                break;
            case 12:
                // Case 12 uses cancel rather than dismiss, so any cancel listener on the progress
                // dialog also runs.
                Dialog dialog7 = activityDeletedMedia.progressDialog;
                if (dialog7 != null) {
                    dialog7.cancel();
                    break;
                }
                break;
            case 13:
                // Case 13 closes the dialog and then starts the review request built below.
                AppCompatDialog baseDialog4 = activityDeletedMedia.dialog;
                if (baseDialog4 != null) {
                    baseDialog4.dismiss();
                }
                try {
                    Context applicationContext = activityDeletedMedia.getApplicationContext();
                    // Falls back to the activity itself when no application context is available.
                    Context context = applicationContext == null ? activityDeletedMedia : applicationContext;
                    StatusPreviewDialog reviewClientRequest = new StatusPreviewDialog(new t7.e_2(context));
                    Task requestReviewFlow = reviewClientRequest.requestReview();
                    Intrinsics.checkNotNullExpressionValue(requestReviewFlow, "requestReviewFlow(...)");
                    // Completion goes to a DispatchCallback holding the request and the activity;
                    // failures are delivered on the main thread to a ReviewFailureListener.
                    requestReviewFlow.addOnCompleteListener(new DispatchCallback(reviewClientRequest, 16, activityDeletedMedia));
                    ReviewFailureListener reviewFailureListener = new ReviewFailureListener(9);
                    requestReviewFlow.addOnFailureListener(TaskExecutors.MAIN_THREAD, reviewFailureListener);
                } catch (Exception e2) {
                    // Any exception raised while setting up the request is logged and not
                    // rethrown, so the dialog is still dismissed below.
                    Log.d("reviewTest", "crash : " + e2.getMessage(), e2);
                }
                // Dismisses the same dialog a second time, after the review request has been set
                // up.
                AppCompatDialog baseDialog5 = activityDeletedMedia.dialog;
                if (baseDialog5 != null) {
                    baseDialog5.dismiss();
                    break;
                }
                break;
            case 14:
                // Case 14 and the default branch only dismiss the activity's dialog.
                AppCompatDialog baseDialog6 = activityDeletedMedia.dialog;
                if (baseDialog6 != null) {
                    baseDialog6.dismiss();
                    break;
                }
                break;
            default:
                AppCompatDialog baseDialog7 = activityDeletedMedia.dialog;
                if (baseDialog7 != null) {
                    baseDialog7.dismiss();
                    break;
                }
                break;
        }
    }
}
