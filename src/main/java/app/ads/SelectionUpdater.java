/*
 * Keeps the apps-history screen's count, select-all label and bar in step with single-item
 * toggles. updateSelection stores the list on the activity. A selection raises the count, but only
 * while it is not above the list size, and a deselection lowers it, never below 0. When the count
 * equals the list size the label switches to unselect-all and selectionMode becomes true;
 * otherwise it reads select-all and selectionMode is false. The count label is then rewritten, and
 * a count of 0 empties it and hides the bar.
 */
package app.ads;

import android.view.View;
import android.widget.TextView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.util.NullChecks;

import java.util.List;

public final class SelectionUpdater {
    public final ActivityAppsHistory activity;

    public SelectionUpdater(ActivityAppsHistory activityAppsHistory) {
        this.activity = activityAppsHistory;
    }

    /**
     * z true means an item was selected and raises the count; false lowers it. A null list fails
     * checkNotNull.
     */
    public final void updateSelection(List list, boolean z) {
        NullChecks.checkNotNull(list);
        ActivityAppsHistory activityAppsHistory = this.activity;
        activityAppsHistory.getClass();
        activityAppsHistory.selectedItems = list;
        // Example: with 3 entries and a count of 2, a selection makes it 3, which matches the size
        // and flips the label to unselect-all.
        if (z && activityAppsHistory.selectedCount <= list.size()) {
            activityAppsHistory.selectedCount++;
        }
        if (!z) {
            int i = activityAppsHistory.selectedCount;
            if (i > 0) {
                activityAppsHistory.selectedCount = i - 1;
            }
        }
        // Exact equality only, so any count other than the list size shows select-all.
        if (activityAppsHistory.selectedCount == list.size()) {
            TextView textView = activityAppsHistory.getBinding().selectAll;
            String string = activityAppsHistory.getString(R.string.txt_unselectall);
            textView.setText(string);
            activityAppsHistory.selectionMode = true;
        } else {
            TextView textView2 = activityAppsHistory.getBinding().selectAll;
            String string2 = activityAppsHistory.getString(R.string.txt_selectall);
            textView2.setText(string2);
            activityAppsHistory.selectionMode = false;
        }
        TextView textView3 = activityAppsHistory.getBinding().txtSelected;
        String string3 = activityAppsHistory.getString(R.string.txt_selecteditems);
        // The label is the selected-items string followed by the count in parentheses with no
        // space, such as "(2)".
        String text = string3 + "(" + activityAppsHistory.selectedCount + ")";
        textView3.setText(text);
        int i2 = activityAppsHistory.selectedCount;
        // A count of 0 clears the label and hides the bar; a positive count shows
        // the bar.
        if (i2 > 0) {
            TextView textView4 = activityAppsHistory.getBinding().txtSelected;
            String string4 = activityAppsHistory.getString(R.string.txt_selecteditems);
            String text2 = string4 + "(" + activityAppsHistory.selectedCount + ")";
            textView4.setText(text2);
            activityAppsHistory.getBinding().deletebtn.setVisibility(View.VISIBLE);
        } else if (i2 == 0) {
            activityAppsHistory.getBinding().txtSelected.setText("");
            activityAppsHistory.getBinding().deletebtn.setVisibility(View.GONE);
        }
    }
}
