/*
 * Binds AppEntry records into ContactViewHolder rows showing the installed app's icon, a title and
 * a description, with the card colour marking each entry's selected flag. Clicks go to a
 * SelectionClickListener of type 0, which flips selected and reports the items list through the
 * selection field, so selection must be set before any row is clicked.
 */
package app.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import app.ads.SelectionUpdater;
import app.model.AppEntry;
import com.bumptech.glide.Glide;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.List;

public final class AppHistoryAdapter extends p0_2 {
    /**
     * May be null until assigned; the count method then returns 0.
     */
    public List items;
    public final Context context;
    public SelectionUpdater selection;

    public AppHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int a() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final int c(int i) {
        return 0;
    }

    @Override
    public final void e(p1_2 viewHolder, int i) {
        Context context = this.context;
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        // The entry is read at the index from the holder's c(), not from i.
        int position = contactViewHolder.c();
        AppEntry appEntry = (AppEntry) this.items.get(position);
        // A package that cannot be found throws NameNotFoundException, which is printed; the
        // title, description, colour and click listener are still set.
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(appEntry.appPackage);
            Glide.c(context).c(context).m(applicationIcon).s(contactViewHolder.profileImage);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        contactViewHolder.username.setText(appEntry.title);
        contactViewHolder.address.setText(appEntry.desc);
        contactViewHolder.
                card.setCardBackgroundColor(context.getColor(appEntry.selected ? R.color.selection_color : R.color.bg_color));

        // A fresh listener per bind captures this entry and holder, so a click recolours the card
        // directly without rebinding the row.
        SelectionClickListener selectionClickListener = new SelectionClickListener(this, appEntry, position, contactViewHolder, 0);
        contactViewHolder.a.setOnClickListener(selectionClickListener);
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater
                .from(recyclerView.getContext()).inflate(R.layout.design_app_history, recyclerView, false);
        return new ContactViewHolder(inflate);
    }

    /**
     * Both resetChecks and clearSelection read items directly and need it non-null, unlike the count method.
     */
    public final void resetChecks() {
        for (int i = 0; i < this.items.size(); i++) {
            ((AppEntry) this.items.get(i)).isEnabled = false;
        }
        d();
    }

    /**
     * Clears selected, not isEnabled, and does not call d(), unlike resetChecks().
     */
    public final void clearSelection() {
        for (int i = 0; i < this.items.size(); i++) {
            ((AppEntry) this.items.get(i)).selected = false;
        }
    }
}
