/*
 * Handles clicks on the history screen's toolbar, choosing the behaviour by the action code given
 * at construction. Code 0 goes back. Code 1 asks for confirmation before deleting, but only if
 * something is selected. Any other code toggles select-all: it flips the activity's
 * selectAllEnabled flag and the button label, runs a ListSelectionTask over the activity's items
 * list, and writes the returned list and the count back into the activity. Selection state lives
 * in the activity's fields (selectedCount, selectedItems, selectAllEnabled), which
 * HistorySelectionUpdater also changes.
 */
package app.watcher.ui;

import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.ads.DialogClickHandler;
import app.ads.ListSelectionTask;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;


/**
 * One instance is made for each button, and the action field picks the branch in onClick.
 */
public final class HistoryClickListener
    implements View.OnClickListener {

    public final ActivityTextWatcherDortavoHistory activity;
    public final int action;

    public HistoryClickListener(ActivityTextWatcherDortavoHistory activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Throwable failure;

        try {

            // Any action value other than 0 and 1 falls to the default branch, so for example 2
            // toggles select-all.
            switch (action) {

                case 0: {

                    var activity = this.activity;
                    activity.onBackPressed();

                    return;

                }

                case 1: {

                    var activity = this.activity;
                    int itemsSelected = activity.selectedCount;

                    // With nothing selected, a "select one item" toast is shown instead of the
                    // dialog.
                    if (itemsSelected > 0) {

                        var listener = new DialogClickHandler(activity, 4);

                        var alertBuilder = new AlertDialog.Builder(activity);

                        var messageRes = R.string.txt_suretodelete;
                        var message = activity.getString(messageRes);

                        alertBuilder.i(message);

                        var title = activity.getString(R.string.txt_deleteitems);
                        alertBuilder.j(title);

                        var icon = android.R.drawable.ic_dialog_alert;
                        alertBuilder.h(icon);

                        var yesLabel = activity.getString(R.string.txt_yes);
                        // The button texts and listeners are written straight into the builder's
                        // AlertParams. The same DialogClickHandler, built with code 4, serves both
                        // the positive and the negative button.
                        Object obj = alertBuilder.params;

                        ((AlertController.AlertParams) obj).positiveText = yesLabel;
                        ((AlertController.AlertParams) obj).positiveListener =
                            listener;

                        var noLabel = activity.getString(R.string.txt_no);

                        ((AlertController.AlertParams) obj).negativeText = noLabel;
                        ((AlertController.AlertParams) obj).negativeListener =
                            listener;

                        alertBuilder.m();
                        return;

                    }

                    var clickMsg = activity.getString(R.string.txt_selectonitem);

                    Toast.makeText(activity, clickMsg, Toast.LENGTH_SHORT).show();
                    return;

                }

                default: {

                    // selectAllEnabled records which way the last toggle went. False means this
                    // click selects everything, and true means it clears the selection.
                    var allSelected = activity.selectAllEnabled;
                    String btnLabel;

                    if (!allSelected) {

                        activity.selectAllEnabled = true;

                        btnLabel = activity.getString(R.string.txt_unselectall);

                        activity.getBinding().selectAll.setText(btnLabel);

                        var weakRef = new WeakReference<>(activity);
                        var bindingRef = new WeakReference<>(activity.getBinding());
                        var adapter = activity.adapter;

                        if (adapter == null) {

                            // throwUninitializedPropertyAccessException always throws. The
                            // following throw null is never reached and only ends the path for the
                            // compiler.
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;

                        }

                        var adapterRef = new WeakReference<>(adapter);
                        // Mode 5 is passed when selecting everything, and mode 4 below when
                        // clearing. The task receives a weak reference to the activity here, but
                        // to the application context in the clearing branch.
                        int selectionAct = 5;

                        var selectionTask = new ListSelectionTask(
                            weakRef,
                            bindingRef,
                            adapterRef,
                            selectionAct
                        );

                        var itemList = activity.items;

                        if (itemList == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("list");
                            throw null;

                        }

                        selectionTask.execute(new List[]{itemList});

                        try {

                            var obj = selectionTask.get();
                            // The task result replaces selectedItems, and the count becomes that
                            // list's size. For example, a returned list of 7 sets selectedCount to
                            // 7.
                            activity.selectedItems = (List) obj;

                            activity.selectedCount =
                                activity.selectedItems.size();

                            return;

                        } catch (ExecutionException error) {

                            // Only an ExecutionException is caught here. An InterruptedException
                            // from get() reaches the outer catch and is rethrown.
                            failure = error;

                        }

                    } else {

                        activity.selectAllEnabled = false;

                        btnLabel = activity.getString(R.string.txt_selectall);
                        activity.getBinding().selectAll.setText(btnLabel);
                        var appContext = activity.getApplicationContext();

                        var weakRef = new WeakReference<>(appContext);
                        var bindingRef = new WeakReference<>(activity.getBinding());
                        var adapter = activity.adapter;

                        if (adapter == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;

                        }

                        var adapterRef = new WeakReference<>(adapter);
                        int selectionAct = 4;

                        var selectionTask = new ListSelectionTask(
                            weakRef,
                            bindingRef,
                            adapterRef,
                            selectionAct
                        );

                        var itemList = activity.items;

                        if (itemList == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("list");
                            throw null;

                        }

                        selectionTask.execute(new List[]{itemList});

                        try {

                            var obj = selectionTask.get();

                            activity.selectedItems = (List) obj;
                            // After clearing, the count is forced to 0 whatever the size of the
                            // returned list.
                            activity.selectedCount = 0;

                            return;

                        } catch (ExecutionException error) {

                            failure = error;

                        } catch (InterruptedException error) {

                            failure = error;

                        }

                    }

                    // A task failure is only printed, and the activity fields keep their earlier
                    // values, although the flag and the label have already been flipped.
                    failure.printStackTrace();
                    return;

                }

            }
        } catch (Throwable throwable) {

            // The caught Throwable, checked or not, is rethrown unchanged without being wrapped.
            throw rethrowUnchecked(throwable);

        }

    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased, so checked
     * exceptions pass through undeclared. The RuntimeException return type only lets the caller
     * write throw, and it is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
