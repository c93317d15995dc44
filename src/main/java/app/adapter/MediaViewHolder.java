/*
 * Holds the image and the play layout of one media row, each found by id once when the holder is
 * built from its view.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class MediaViewHolder extends p1_2 {
    public final ImageView image;
    public final LinearLayout play;

    public MediaViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.img);
        this.play = (LinearLayout) view.findViewById(R.id.play);
    }
}
