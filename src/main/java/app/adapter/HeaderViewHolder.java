/*
 * Row holder for a list header: it resolves the title text and icon views once from the inflated
 * row so binding code can set them without repeated lookups.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView titleText;

    public HeaderViewHolder(View view) {
        super(view);
        // Lookups are not null-checked; a row without txtTitle or icon leaves that field null.
        TextView textView = (TextView) view.findViewById(R.id.txtTitle);
        this.titleText = textView;
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.icon);
        this.icon = imageView;
    }
}
