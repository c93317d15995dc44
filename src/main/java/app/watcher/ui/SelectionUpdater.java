/*
 * Brings the keyword screen's selection state up to date after one keyword is selected or
 * deselected. It stores the new list in selectedKeywords, moves selectedCount up or down by one,
 * sets the select-all label and the allSelected flag from whether the count equals the list size,
 * and updates the count text. While any keyword is selected, the delete button and the count text
 * are shown, and the save button is given the disabled background and cannot be clicked. At zero
 * the delete button and the count text are hidden again and save is restored.
 */
package app.watcher.ui;

import android.view.View;

import c0.c_2;
import c0.g_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import java.util.List;

import logging.LogHelper;
import kotlin.jvm.internal.Intrinsics;


public final class SelectionUpdater {

    public final ActivityTextWatcherDortavo activity;

    public SelectionUpdater(final ActivityTextWatcherDortavo activity) {
        this.activity = activity;
    }

    /**
     * Throws a NullPointerException on a null list before any field changes. The select-all toggle
     * in ToolbarClickListener sets the same fields directly.
     */
    public final void updateSelection(List updatedSelection, boolean isSelecting) {

        Intrinsics.checkNotNull(updatedSelection);
        var currentActivity = activity;

        currentActivity.selectedKeywords = updatedSelection;

        // The increase is skipped only once the count is already above the list size. For example,
        // a count of 3 with a list of 3 still becomes 4.
        if (isSelecting && currentActivity.selectedCount <= updatedSelection.size()) {
            // select count++;
            currentActivity.selectedCount++;
        }

        if (!isSelecting) {

            var flagCount = currentActivity.selectedCount;

            // A deselect at a count of 0 keeps it at 0.
            if (flagCount > 0)
                // selected count --
                currentActivity.selectedCount--;

        }

        // When the count equals the list size, the button offers unselect-all and allSelected
        // becomes true, so the next toggle click clears the selection.
        if (currentActivity.selectedCount == updatedSelection.size()) {

            String unselectAllTxt = currentActivity.getString(R.string.txt_unselectall);
            currentActivity.getBinding().selectAll.setText(unselectAllTxt);
            currentActivity.allSelected = true;

        } else {

            String selectAllTxt = currentActivity.getString(R.string.txt_selectall);
            currentActivity.getBinding().selectAll.setText(selectAllTxt);
            currentActivity.allSelected = false;
        }

        var selectedItemsText = currentActivity.getString(R.string.txt_selecteditems) + "(" + currentActivity.selectedCount + ")";
        currentActivity.getBinding().txtSelected.setText(selectedItemsText);

        var tag = "flagTesting";
        var selectionFlag = currentActivity.selectedCount;
        // Logs the new count under the tag "flagTesting" on every update.
        LogHelper.log(
            " flag : ",
            selectionFlag,
            tag
        );

        int countToCheck = currentActivity.selectedCount;

        // A selection in progress blocks saving. The disabled background is swapped in, and the
        // button is made both unclickable and disabled so that neither touch nor focus can trigger
        // it.
        if (countToCheck > 0) {
            // sel count > 0

            var binding = currentActivity.getBinding();

            binding.txtSelected.setVisibility(View.VISIBLE);
            currentActivity.getBinding().deleteBtn.setVisibility(View.VISIBLE);

            // bg button
            var contextCompatLock = g_2.a;

            var drawable =
                c_2.b(
                    currentActivity,
                    R.drawable.bg_btn_round_disabled
                );

            var saveButton = currentActivity.getBinding().btnSave;
            saveButton.setBackgroundDrawable(drawable);

            currentActivity.getBinding().btnSave.setClickable(false);
            currentActivity.getBinding().btnSave.setEnabled(false);

        } else if (countToCheck == 0) {

            // sel count == 0;
            var binding = currentActivity.getBinding();

            // With nothing selected, the count text and the delete button are hidden and save is
            // re-enabled with the normal background. A negative count matches neither branch, so
            // the views keep their last state.
            binding.txtSelected.setVisibility(View.GONE);
            currentActivity.getBinding().deleteBtn.setVisibility(View.GONE);

            // bg button
            var contextCompatLock = g_2.a;
            var enabledBackground = c_2.b(
                currentActivity,
                R.drawable.bg_btn_round
            );

            var saveButton = currentActivity.getBinding().btnSave;
            saveButton.setBackgroundDrawable(enabledBackground);

            currentActivity.getBinding().btnSave.setClickable(true);
            currentActivity.getBinding().btnSave.setEnabled(true);

        }
    }
}
