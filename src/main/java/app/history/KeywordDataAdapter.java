/*
 * Shows keyword items in a recycler list and keeps each item's selected flag, which drives
 * multi-select. Binding writes the keyword and a date line, and shows the tick from the flag. A
 * long press toggles selectionMode through SelectionLongClickListener. selectAll, clearSelection
 * and resetHighlights each rewrite every flag, and only the first two then call d().
 */
package app.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.List;

import app.adapter.ItemClickListener;
import app.common.ContextAction;
import app.watcher.ui.SelectionUpdater;
import kotlin.jvm.internal.Intrinsics;


public final class KeywordDataAdapter extends p0_2 {
    public final Context context;
    /**
     * The constructor does not set this, so it stays null until assigned from outside; its
     * elements are cast to HistoryItem.
     */
    public List items;
    public SelectionUpdater listener;
    public boolean selectionMode;

    public KeywordDataAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Throws if items was never assigned, instead of reporting an empty list.
     */
    @Override
    public final int a() {
        List list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void e(p1_2 holder, int position) {
        DataViewHolder dataViewHolder = (DataViewHolder) holder;
        List list = this.items;
        Boolean highlighted = null;
        HistoryItem historyItem = list != null ? (HistoryItem) list.get(position) : null;
        dataViewHolder.dataView.setText(historyItem != null ? historyItem.keyword : null);
        // The date line is built from the date-added label string and the item's dateAdded.
        dataViewHolder.dateView.setText(i_2.i(this.context.getString(R.string.txt_dateadded), historyItem != null ? historyItem.dateAdded : null));
        if (historyItem != null) {
            highlighted = historyItem.selected;
        }
        // A null item or a null selected flag makes this check throw, so every bound item needs
        // its flag set.
        Intrinsics.checkNotNull(highlighted);
        // Only highlighted rows show the tick.
        dataViewHolder.tickView.setVisibility(highlighted.booleanValue() ? View.VISIBLE : View.GONE);
        View view = dataViewHolder.a;
        // New listeners are attached on every bind, so a recycled view never keeps the item or
        // position of a previous row.
        view.setOnLongClickListener(new SelectionLongClickListener(this, dataViewHolder));
        view.setOnClickListener(new ItemClickListener(this, historyItem, position, dataViewHolder, 3));
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        new ContextAction(this.context, 17);
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.desing_keyword_data, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new DataViewHolder(view);
    }

    public final void clearSelection() {
        List list = this.items;
        // The range is built from 0 and size - 1, for example 0 and 2 with three items. Its w and
        // x ends bound an inclusive loop that clears each flag before d() is called.
        kb.a_2 range = list != null ? new kb.c_2(0, list.size() - 1) : null;
        Intrinsics.checkNotNull(range);
        int first = range.w;
        int last = range.x;
        for (int index = first; index <= last; index++) {
            List list2 = this.items;
            HistoryItem historyItem = list2 != null ? (HistoryItem) list2.get(index) : null;
            Intrinsics.checkNotNull(historyItem);
            historyItem.selected = false;
        }
        d();
    }

    /**
     * Works like clearSelection but sets every flag to true; SelectionLongClickListener calls it
     * when selection mode is entered.
     */
    public final void selectAll() {
        List list = this.items;
        kb.a_2 range = list != null ? new kb.c_2(0, list.size() - 1) : null;
        Intrinsics.checkNotNull(range);
        int first = range.w;
        int last = range.x;
        for (int index = first; index <= last; index++) {
            List list2 = this.items;
            Intrinsics.checkNotNull(list2);
            ((HistoryItem) list2.get(index)).selected = true;
        }
        d();
    }

    /**
     * Clears every flag but does not call d(). The redraw is left to the caller, and
     * SelectionLongClickListener does call d() afterwards.
     */
    public final void resetHighlights() {
        List items = this.items;
        Intrinsics.checkNotNull(items);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            List list = this.items;
            Intrinsics.checkNotNull(list);
            ((HistoryItem) list.get(i)).selected = false;
        }
    }
}
