/*
 * Handles every clickable control on the keyword screen, choosing the behaviour by the action code
 * given at construction. The branches open the purchase screen, close the screen, show or dismiss
 * the guide dialog, add a keyword, confirm deleting the selected keywords, or toggle select-all.
 * Adding a keyword checks its length, applies a premium check once a keyword already exists,
 * lower-cases it, asks CheckKeywordTask whether it is already stored, and otherwise builds a
 * HistoryItem and passes it to KeywordDbTask. Selection state lives in the activity's fields,
 * which SelectionUpdater also changes.
 */
package app.watcher.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.ads.DialogClickHandler;
import app.ads.ListSelectionTask;
import app.ixvevex.IxveVexManager;

import data.pages.CheckKeywordTask;
import data.pages.KeywordDbTask;

import app.history.HistoryItem;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;



/**
 * One instance is made for each control, and the action field picks the branch in onClick.
 */
public final class ToolbarClickListener
    implements View.OnClickListener {

    public final ActivityTextWatcherDortavo activity;
    public final int action;

    public ToolbarClickListener(ActivityTextWatcherDortavo activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {

        ActivityTextWatcherDortavo textWatcherActivity = this.activity;

        switch (action) {
            case 0:
                textWatcherActivity.startActivity(
                    new Intent(textWatcherActivity, ActivityPurchaseScreen1.class)
                );
                return;

            case 1:
                textWatcherActivity.finish();
                return;

            // Codes 2 and 3 do the same thing.
            case 2:
                textWatcherActivity.showGuideDialog();
                return;

            case 3:
                textWatcherActivity.showGuideDialog();
                return;

            case 4: {

                int msg;
                // The keyword is taken from the text field as typed, without trimming, so spaces
                // count toward the length limits.
                var inputKeyword = activity.getBinding().edKeyword.getText().toString();

                boolean isInputEmpty = inputKeyword.length() == 0;
                // Lengths are checked in order: 0 shows the input prompt, 1 or 2 shows the
                // too-short message, 3 to 25 goes on to be added, and anything longer falls
                // through to the too-long message at the end of this case.
                if (isInputEmpty) {

                    msg = R.string.txt_input;

                } else if (inputKeyword.length() < 3) {
                    msg = R.string.txt_limit_keyword_below;

                } else {
                    if (inputKeyword.length() <= 25) {

                        // The premium check applies only when at least one keyword already exists.
                        // For example, with keywordCount 0 the first keyword is always added, but
                        // with keywordCount 1 a user without a premium or lifetime purchase is
                        // sent to the purchase screen and nothing is saved.
                        boolean hasKeyword = activity.keywordCount >= 1;
                        if (hasKeyword) {
                            // checkNotNull throws a NullPointerException if adHelper is null, even
                            // though its value is not used afterwards.
                            Intrinsics.checkNotNull(activity.adHelper);

                            boolean premiumPurchased = IxveVexManager.isPremiumPurchased();
                            if (!premiumPurchased) {
                                Intrinsics.checkNotNull(activity.adHelper);

                                boolean isLifetimePurchased = IxveVexManager.isLifetimePurchased();
                                if (!isLifetimePurchased) {
                                    activity.startActivity(
                                        new Intent(activity, ActivityPurchaseScreen1.class)
                                    );
                                    return;

                                }
                            }
                        }

                        var locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");

                        // Locale.ROOT makes the lower-casing independent of the device language,
                        // so the same input always gives the same stored keyword.
                        var keyword = inputKeyword.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(keyword, "toLowerCase(...)");

                        var viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;

                        }

                        new WeakReference(viewModel);
                        var keywordCache = viewModel.cache;

                        var checkKeywordTask = new CheckKeywordTask(
                            new WeakReference(keywordCache)
                        );

                        boolean isAlreadyAdded;

                        var checkedString = new String[1];
                        checkedString[0] = keyword;

                        try {
                            // The task is given a one-element array holding the lower-cased
                            // keyword, and its result is cast to Boolean. Any exception, including
                            // a failed cast, is printed and treated as not already added, so the
                            // keyword is saved.
                            Object obj = checkKeywordTask.execute(checkedString).get();
                            isAlreadyAdded = (Boolean) obj;

                        } catch (Exception e) {
                            e.printStackTrace();
                            isAlreadyAdded = false;

                        }

                        String message;
                        if (isAlreadyAdded) {
                            message = activity.getString(R.string.txt_alreadyadded);

                        } else {

                            var defaultLcl = java.util.Locale.getDefault();
                            // The stored date uses the dd-MM-yyyy pattern in the device locale.
                            // For example, the fifth of March of a year would read 05-03 followed
                            // by the four-digit year.
                            var dateFormat = new SimpleDateFormat("dd-MM-yyyy", defaultLcl);
                            var dateString = dateFormat.format(new java.util.Date());

                            Intrinsics.checkNotNull(dateString);

                            // A new random UUID becomes the item's id, so adding the same text
                            // twice would still give two distinct ids if the duplicate check let
                            // it through.
                            var uuidString = java.util.UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");

                            var timeMs = java.lang.System.currentTimeMillis();
                            // The creation time is stored as epoch milliseconds written as a
                            // decimal string.
                            var timeString = java.lang.String.valueOf(timeMs);

                            var item = new HistoryItem(
                                uuidString,
                                keyword,
                                dateString,
                                timeString,
                                false,
                                false
                            );

                            try {
                                viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }

                                keywordCache = viewModel.cache;
                                try {
                                    // A failure inside the save task is only printed, and the
                                    // refresh, the success toast and the clearing of the field
                                    // still run.
                                    new KeywordDbTask(1, new WeakReference(keywordCache)).execute(new HistoryItem[]{item});

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The refresh intent carries the action "refreshEvents" and a true
                                // refreshListKeyword extra, and it is handed on immediately after
                                // the save task starts.
                                var refreshIntent = new Intent("refreshEvents");
                                refreshIntent.putExtra("refreshListKeyword", true);
                                d1.b_2.a(activity).c(refreshIntent);
                                Toast.makeText(activity, activity.getString(R.string.txt_keywordadded), Toast.LENGTH_SHORT).show();
                                // Clearing the field only happens on the success path, so after an
                                // error the typed keyword stays in place.
                                activity.getBinding().edKeyword.getText().clear();
                                return;

                            } catch (Exception e) {
                                var errorMsg = e.getMessage();
                                // Any exception in the save block replaces the success path with
                                // an error toast that includes the exception's message.
                                message = androidx.activity.i_2.i("Error : ", errorMsg);
                            }
                        }

                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        return;

                    }

                    // Reached only for input longer than 25 characters.
                    msg = R.string.txt_limit_keyword;
                }

                Toast.makeText(activity, activity.getString(msg), Toast.LENGTH_SHORT).show();
                return;
            }
            case 5:
                // Deleting needs at least one selection. Otherwise a "select one item" toast is
                // shown.
                if (activity.selectedCount > 0) {

                    // The same handler, built with code 3, is used for both the Yes and the No
                    // button, and the AlertParams fields are written directly.
                    var handler = new DialogClickHandler(activity, 3);

                    var dialogBuilder = new AlertDialog.Builder(activity);
                    var msgText = activity.getString(R.string.txt_suretodelete);

                    dialogBuilder.i(msgText);

                    var titleText = activity.getString(R.string.txt_delete);
                    dialogBuilder.j(titleText);

                    dialogBuilder.h(android.R.drawable.ic_dialog_alert);

                    var posBtnLabel = activity.getString(R.string.txt_yes);
                    Object dialogParams = dialogBuilder.params;

                    ((AlertController.AlertParams) dialogParams).positiveText = posBtnLabel;
                    ((AlertController.AlertParams) dialogParams).positiveListener = handler;

                    var negBtnLabel = activity.getString(R.string.txt_no);
                    ((AlertController.AlertParams) dialogParams).negativeText = negBtnLabel;
                    ((AlertController.AlertParams) dialogParams).negativeListener = handler;

                    dialogBuilder.m();
                    return;
                }

                String selectOneMsg = activity.getString(R.string.txt_selectonitem);
                Toast.makeText(activity, selectOneMsg, Toast.LENGTH_SHORT).show();
                return;

            case 6:
                Throwable failure;

                // allSelected decides the direction. False selects all through a ListSelectionTask
                // with mode 3, while true clears all with mode 2.
                if (!activity.allSelected) {

                    activity.allSelected = true;

                    String unselectAllText = activity.getString(R.string.txt_unselectall);
                    activity.getBinding().selectAll.setText(unselectAllText);

                    var activityWeakRef = new WeakReference(activity);
                    var bindingWeakRef = new WeakReference(activity.getBinding());

                    var keywordAdapter = activity.keywordAdapter;

                    if (keywordAdapter == null) {
                        // The throw reports the property name "adapterAcme", not keywordAdapter.
                        // The throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAcme");
                        throw null;
                    }


                    var adapterWeakRef = new WeakReference(keywordAdapter);
                    int selectionActionType = 3;

                    var selectionTask = new ListSelectionTask(
                        activityWeakRef,
                        bindingWeakRef,
                        adapterWeakRef,
                        selectionActionType
                    );

                    var keywordList = activity.keywordList;

                    if (keywordList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        throw null;
                    }

                    selectionTask.execute(new List[]{keywordList});

                    try {
                        Object selectedObj = selectionTask.get();

                        activity.selectedKeywords = (List) selectedObj;
                        // After selecting all, the count equals the size of the returned list. For
                        // example, 4 keywords give a count of 4.
                        activity.selectedCount = activity.selectedKeywords.size();
                        return;

                    } catch (ExecutionException | InterruptedException e) {
                        failure = e;

                    }

                } else {

                    activity.allSelected = false;

                    String selectAllText = activity.getString(R.string.txt_selectall);
                    activity.getBinding().selectAll.setText(selectAllText);

                    String error;

                    var activityWeakRef = new WeakReference(activity);
                    var bindingWeakRef = new WeakReference(activity.getBinding());
                    var adapterInstance = activity.keywordAdapter;

                    if (adapterInstance == null) {

                        error = "adapterAcme";
                        Intrinsics.throwUninitializedPropertyAccessException(error);
                        throw null;
                    }

                    var adapterWeakRef = new WeakReference(adapterInstance);

                    int selectionMode = 2;
                    var selectionTask = new ListSelectionTask(
                        activityWeakRef,
                        bindingWeakRef,
                        adapterWeakRef,
                        selectionMode
                    );

                    var keywordList = activity.keywordList;

                    if (keywordList == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        throw null;
                    }

                    selectionTask.execute(new List[]{keywordList});

                    try {

                        Object keywordsObj = selectionTask.get();

                        activity.selectedKeywords = (List) keywordsObj;
                        // After clearing, the count is forced to 0 whatever list comes back.
                        activity.selectedCount = 0;
                        return;

                    } catch (ExecutionException | InterruptedException e) {
                        failure = e;

                    }
                }

                // A failed or interrupted task is only printed. The flag and the label have
                // already been flipped, and the selection fields keep their earlier values.
                failure.printStackTrace();
                return;

            default:
                // Any other action code dismisses the guide dialog, but only when it exists and is
                // currently showing. The field is read again and checked for null before dismiss
                // is called.
                Dialog dialog = activity.guideDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog = activity.guideDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                return;
        }
    }
}
