/*
 * Handles clicks on the apps-history screen, with the behaviour chosen by the action given at
 * construction: 0 goes back, 1 asks to confirm deletion when something is selected and shows a
 * toast otherwise, and any other value toggles select-all. The toggle flips activity.selectionMode
 * and the button label, runs ListSelectionTask over activity.historyItems with mode 1 (select) or
 * 0 (unselect), and waits on its get() for the resulting list. It then stores that list in
 * selectedItems and sets selectedCount from it. Every exception, checked ones included, leaves
 * onClick through rethrowUnchecked.
 */
package app.ads;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.adapter.AppHistoryAdapter;
import app.ui.binding.ActivityAppsHistoryBinding;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;
import runtime.RuntimeChecks;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 means delete, and any other value means the select-all toggle.
     */
    public final int action;
    public final ActivityAppsHistory activity;

    public HistoryClickListener(ActivityAppsHistory history, int i) {
        this.action = i;
        this.activity = history;
    }

    @Override
    public final void onClick(View view) {
        try {
            int action = this.action;
            ActivityAppsHistory activity = this.activity;
            switch (action) {
                case 0:
                    activity.onBackPressed();
                    break;
                case 1:
                    // Deletion asks for confirmation only when at least one item is selected.
                    if (activity.selectedCount > 0) {
                        // The same handler instance is used for both the yes and the no button.
                        DialogClickHandler handler = new DialogClickHandler(activity, 0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(activity.getString(R.string.txt_suretodelete));
                        builder.setTitle(activity.getString(R.string.txt_deleteitems));
                        builder.setIcon(android.R.drawable.ic_dialog_alert);
                        String yesText = activity.getString(R.string.txt_yes);
                        Object rawParams;
                        // rawParams and sameParams refer to the one AlertParams object in the
                        // builder, so the positive and negative buttons are set on the same
                        // params.
                        Object sameParams = rawParams = builder.params;
                        AlertController.AlertParams positiveParams = (AlertController.AlertParams) rawParams;
                        positiveParams.positiveText = yesText;
                        positiveParams.positiveListener = handler;
                        String noText = activity.getString(R.string.txt_no);
                        AlertController.AlertParams negativeParams = (AlertController.AlertParams) sameParams;
                        negativeParams.negativeText = noText;
                        negativeParams.negativeListener = handler;
                        builder.show();
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.txt_selectonitem), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    Throwable e1;
                    // The toggle direction comes from selectionMode; the label is changed to offer
                    // the opposite action next.
                    if (!activity.selectionMode) {
                        activity.selectionMode = true;
                        ActivityAppsHistoryBinding binding = activity.getBinding();
                        String string = activity.getString(R.string.txt_unselectall);
                        binding.selectAll.setText(string);
                        // The select path passes the activity itself, while the unselect path
                        // passes the application context.
                        WeakReference reference = new WeakReference<>(activity);
                        ActivityAppsHistoryBinding currentBinding = activity.getBinding();
                        WeakReference bindingReference = new WeakReference<>(currentBinding);
                        AppHistoryAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        WeakReference adapterReference = new WeakReference<>(adapter);
                        AsyncTask task = new ListSelectionTask(reference, bindingReference, adapterReference, 1);
                        List[] lists = new List[1];
                        List list = activity.historyItems;
                        if (list == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("list");
                            throw null;
                        }
                        lists[0] = list;
                        // get() blocks the calling thread until the task's doInBackground returns.
                        // The count becomes the size of the returned list. An InterruptedException
                        // is not caught here and reaches the outer catch.
                        task.execute(lists);
                        try {
                            activity.selectedCount = (activity.selectedItems = (List) task.get()).size();
                        } catch (ExecutionException e2) {
                            e1 = e2;
                            e1.printStackTrace();
                        }
                    } else {
                        activity.selectionMode = false;
                        ActivityAppsHistoryBinding binding = activity.getBinding();
                        String string = activity.getString(R.string.txt_selectall);
                        binding.selectAll.setText(string);
                        Context applicationContext = activity.getApplicationContext();
                        WeakReference reference = new WeakReference<>(applicationContext);
                        ActivityAppsHistoryBinding currentBinding = activity.getBinding();
                        WeakReference bindingReference = new WeakReference<>(currentBinding);
                        AppHistoryAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        WeakReference adapterReference = new WeakReference<>(adapter);
                        AsyncTask task = new ListSelectionTask(reference, bindingReference, adapterReference, 0);
                        List[] lists = new List[1];
                        List list = activity.historyItems;
                        if (list == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("list");
                            throw null;
                        }
                        lists[0] = list;
                        task.execute(lists);
                        try {
                            try {
                                activity.selectedItems = (List) task.get();
                                // The count is reset to 0 whatever the returned list holds; it is
                                // not assigned when get() throws.
                                activity.selectedCount = 0;
                            } catch (ExecutionException e2) {
                                e1 = e2;
                                e1.printStackTrace();
                            }
                        } catch (InterruptedException e2) {
                            e1 = e2;
                            e1.printStackTrace();
                        }
                    }
                    break;
            }
        } catch (Throwable undeclared) {
            // Each Throwable, checked or not, is rethrown as the same object.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, so a checked exception passes out of
     * onClick without being declared. The cast is erased and does nothing at runtime. The return
     * type lets the caller write throw, so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
