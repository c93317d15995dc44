/*
 * Toggles one AppEntry's selected flag on a row click and mirrors the change at once on the row's
 * card and through the owning adapter's selection callback. The type picks the pairing: 0 means an
 * AppHistoryAdapter with a ContactViewHolder, any other value a KeywordHistoryAdapter with a
 * HistoryViewHolder; the casts throw ClassCastException when the objects passed in do not match.
 * Adapter, item and holder are fixed at construction, so each instance serves one bind.
 */
package app.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import app.history.HistoryViewHolder;
import app.history.KeywordHistoryAdapter;
import app.model.AppEntry;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class SelectionClickListener implements View.OnClickListener {
    public final int type;
    public final p0_2 adapter;
    public final AppEntry item;
    public final p1_2 holder;

    public SelectionClickListener(p0_2 adapter, AppEntry item, int i, p1_2 holder,int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }
    @Override
    public final void onClick(View view) {
        String str = "select";
        p0_2 adapter  = this.adapter;
        p1_2 holder   = this.holder;
        AppEntry item = this.item;

        // The adapter's selection or listener field must be non-null here, since it is called
        // without a check.
        switch (type){

            case 0:
                if (!item.selected) {
                    item.selected = true;
                    AppHistoryAdapter appHistoryAdapter = (AppHistoryAdapter) adapter;
                    // updateSelection runs after the flag changes, so the whole items list it
                    // receives already holds this item's new state.
                    appHistoryAdapter.selection.updateSelection(appHistoryAdapter.items, true);
                    ((ContactViewHolder) holder).card.
                            setCardBackgroundColor(appHistoryAdapter.context
                                    .getColor(R.color.selection_color));
                } else {
                    item.selected = false;
                    AppHistoryAdapter appHistoryAdapter2 = (AppHistoryAdapter) adapter;
                    appHistoryAdapter2.selection.updateSelection(appHistoryAdapter2.items, false);
                    ((ContactViewHolder) holder).card.
                            setCardBackgroundColor(appHistoryAdapter2.context
                                    .getColor(R.color.bg_color));
                    str = "unselect";
                }
                Log.d("testingSelected", str);
                return;
                
            default:
                
                if (!item.selected) {
                    item.selected = true;
                    KeywordHistoryAdapter keywordHistoryAdapter9 = (KeywordHistoryAdapter) adapter;
                    keywordHistoryAdapter9.listener.updateSelection(keywordHistoryAdapter9.items, true);
                    ((HistoryViewHolder) holder).cardView.
                            setCardBackgroundColor(keywordHistoryAdapter9.context
                                    .getColor(R.color.start_circle_color));
                } else {
                    item.selected = false;
                    KeywordHistoryAdapter keywordHistoryAdapter10 = (KeywordHistoryAdapter) adapter;
                    keywordHistoryAdapter10.listener.updateSelection(keywordHistoryAdapter10.items, false);
                    ((HistoryViewHolder) holder).cardView.
                            setCardBackgroundColor(keywordHistoryAdapter10.context
                                    .getColor(R.color.bg_color));
                    str = "unselect";
                }
                Log.d("testingSelected", str);
                return;
                
        }

        
    }
}
