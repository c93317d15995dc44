/*
 * Brings the history screen's selection state up to date after one item is selected or deselected.
 * It stores the new list, moves selectedCount up or down by one, syncs the select-all label and
 * flag with whether the count equals the list size, and shows the count text and the delete button
 * only while the count is above zero.
 */
package app.watcher.ui;

import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class HistorySelectionUpdater {

    public final ActivityTextWatcherDortavoHistory activity;

    public HistorySelectionUpdater(final ActivityTextWatcherDortavoHistory activity) {
        this.activity = activity;
    }

    /**
     * Throws a NullPointerException if updatedSelection is null, before anything in the activity
     * is changed.
     */
    public final void updateSelection(List updatedSelection, boolean isSelecting) {

        Intrinsics.checkNotNull(updatedSelection);
        var currentActivity = activity;

        currentActivity.selectedItems = updatedSelection;

        // The count rises only while it does not exceed the list size. For example, a count of 5
        // with a list of 5 still becomes 6, while a count of 6 with a list of 5 stays at 6.
        if (isSelecting && currentActivity.selectedCount <= updatedSelection.size()) {
            // select count++;
            currentActivity.selectedCount++;
        }

        if (!isSelecting) {

            var flagCount = currentActivity.selectedCount;

            // Deselecting at a count of 0 leaves it at 0, so it never goes negative here.
            if (flagCount > 0)
                // selected count --
                currentActivity.selectedCount--;

        }

        // Everything counts as selected when the count equals the list size. For example, a count
        // of 5 with a list of 5 shows the unselect-all label and sets selectAllEnabled to true.
        if (currentActivity.selectedCount == updatedSelection.size()) {

            String unselectAllTxt = currentActivity.getString(R.string.txt_unselectall);
            currentActivity.getBinding().selectAll.setText(unselectAllTxt);
            currentActivity.selectAllEnabled = true;

        } else {

            String selectAllTxt = currentActivity.getString(R.string.txt_selectall);
            currentActivity.getBinding().selectAll.setText(selectAllTxt);
            currentActivity.selectAllEnabled = false;
        }

        var selectedItemsText = currentActivity.getString(R.string.txt_selecteditems) + "(" + currentActivity.selectedCount + ")";
        currentActivity.getBinding().txtSelected.setText(selectedItemsText);

        int countToCheck = currentActivity.selectedCount;

        if (countToCheck > 0) {
            // sel count > 0

            var selectedCountText = currentActivity.getString(R.string.txt_selecteditems) + "(" + currentActivity.selectedCount + ")";

            var binding = currentActivity.getBinding();

            binding.txtSelected.setText(selectedCountText);

            var newBinding = currentActivity.getBinding();

            newBinding.deletebtn.setVisibility(View.VISIBLE);

        } else if (countToCheck == 0) {

            // sel count == 0;
            var binding = currentActivity.getBinding();

            // At zero the count text is blanked and the delete button removed. A negative count
            // matches neither branch and leaves both unchanged.
            binding.txtSelected.setText("");

            var newBinding = currentActivity.getBinding();

            newBinding.deletebtn.setVisibility(View.GONE);
        }
    }
}
