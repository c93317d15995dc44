/*
 * Runs on the status screen once the saved statuses are loaded. It copies them into downloadedList
 * and builds a fresh adapter over that list. It also sets the empty-state text and stops the
 * pull-to-refresh spinner. run does not read kind, so every instance takes this same path.
 */
package e0;

import android.view.View;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import java.util.ArrayList;

import app.clicklisteners.ItemActionListener;
import media.DeletedMediaAdapter;

/**
 * A step the status screen's loader posts to its handler: kind 10 shows the saved statuses found;
 * removing one of them goes to ItemActionListener's delete.
 */
public final class j_2 implements Runnable {
    public final ActivityStatus activity;
    public final int kind;
    public final ArrayList list;

    public j_2(ActivityStatus activity, int kind, ArrayList list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void run() {
        ActivityStatus activity = this.activity;
        // Clearing first and then adding keeps downloadedList the same object the adapter and
        // remover share, with only this load's items in it.
        activity.downloadedList.clear();
        activity.downloadedList.addAll(list);
        DeletedMediaAdapter adapter = new DeletedMediaAdapter(activity);
        adapter.items = activity.downloadedList;
        // A removal builds an ItemActionListener for that position and fires it directly, with
        // listBottom standing in as the clicked view.
        adapter.remover = (position, items) -> new ItemActionListener(position, activity, items).onClick(activity.binding.listBottom);
        activity.adHelper = adapter;
        activity.binding.listBottom.setAdapter(adapter);
        // The subtitle shows only when nothing was found, for example an empty load.
        activity.binding.subtitleText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        activity.binding.refresher.setRefreshing(false);
    }
}
