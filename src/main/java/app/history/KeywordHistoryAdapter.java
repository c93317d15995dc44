/*
 * Lists app entries, each showing its app label resolved through the package manager, its
 * description, and a card colour for selection. Items are assigned from outside, and a() counts a
 * null list as empty. Taps go to SelectionClickListener, while clearMarks and clearSelection reset
 * isEnabled and selected on every entry.
 */
package app.history;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.adapter.SelectionClickListener;
import app.model.AppEntry;
import app.watcher.ui.HistorySelectionUpdater;

import java.util.List;

public final class KeywordHistoryAdapter extends p0_2 {
    public final Context context;
    public final PackageManager packageManager;
    public List items;
    public HistorySelectionUpdater listener;

    public KeywordHistoryAdapter(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    @Override
    public final int a() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final int c(int position) {
        // Every row uses the same view type, 0.
        return 0;
    }

    @Override
    public final void e(p1_2 holder, int position) {
        PackageManager manager = this.packageManager;
        int adapterPosition = holder.c();
        AppEntry appEntry = (AppEntry) this.items.get(adapterPosition);
        // getApplicationInfo throws for a package that is not installed. The row then shows
        // "Unknown" and the error is logged, so the bind does not fail.
        try {
            ((HistoryViewHolder) holder).usernameView.setText(manager.getApplicationLabel(manager.getApplicationInfo(appEntry.appPackage, 0)));
        } catch (Exception e) {
            ((HistoryViewHolder) holder).usernameView.setText("Unknown");
            Log.d("pkgError", "Error : " + e.getMessage());
        }
        ((HistoryViewHolder) holder).addressView.setText(appEntry.desc);
        ((HistoryViewHolder) holder).cardView.setCardBackgroundColor(this.context.getColor(appEntry.selected ? R.color.start_circle_color : R.color.bg_color));
        ((HistoryViewHolder) holder).a.setOnClickListener(new SelectionClickListener(this, appEntry, adapterPosition, holder, 1));
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        return new HistoryViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.design_keyword_history, recyclerView, false));
    }

    public final void clearMarks() {
        // Clears isEnabled on every entry and then calls d(); items must be non-null here.
        for (int i = 0; i < this.items.size(); i++) {
            ((AppEntry) this.items.get(i)).isEnabled = false;
        }
        d();
    }

    /**
     * Clears only the selected flag and calls no d(), so the card colours stay as they are until
     * rows are bound again.
     */
    public final void clearSelection() {
        for (int i = 0; i < this.items.size(); i++) {
            ((AppEntry) this.items.get(i)).selected = false;
        }
    }
}
