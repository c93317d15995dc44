/*
 * Keeps the views of this history layout: the back image, the history list, its empty-state
 * layout, and the select-all, selected-count and delete controls. It holds the same set as
 * ActivityAppsHistoryBinding, minus the title view.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_text_watcher_dortavo_history, named after their ids.
 */
public final class ActivityTextWatcherDortavoHistoryBinding {
    public final RelativeLayout root;
    public final LinearLayout deletebtn;
    public final ImageView imgBack;
    public final LinearLayout layoutSelect;
    public final RecyclerView recycleViewHistory;
    public final TextView selectAll;
    public final LinearLayout txtNoHistory;
    public final TextView txtSelected;

    /**
     * Each argument is stored as given in the same-named final field. deletebtn, layoutSelect and
     * txtNoHistory are all LinearLayouts, so their relative order is not checked by type.
     */
    public ActivityTextWatcherDortavoHistoryBinding(RelativeLayout root, LinearLayout deletebtn, ImageView imgBack, LinearLayout layoutSelect, RecyclerView recycleViewHistory, TextView selectAll, LinearLayout txtNoHistory, TextView txtSelected) {
        this.root = root;
        this.deletebtn = deletebtn;
        this.imgBack = imgBack;
        this.layoutSelect = layoutSelect;
        this.recycleViewHistory = recycleViewHistory;
        this.selectAll = selectAll;
        this.txtNoHistory = txtNoHistory;
        this.txtSelected = txtSelected;
    }
}
