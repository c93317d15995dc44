/*
 * Holds the single round image view of one status row, found by id once when the holder is built.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StatusViewHolder extends p1_2 {
    public final CircleImageView image;

    public StatusViewHolder(View view) {
        super(view);
        this.image = (CircleImageView) view.findViewById(R.id.img);
    }
}
