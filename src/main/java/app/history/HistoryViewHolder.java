/*
 * Caches the name, description and card views of one app row, found once in the inflated row;
 * KeywordHistoryAdapter fills the two text views and tints the card.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HistoryViewHolder extends p1_2 {
    public final TextView addressView;
    /**
     * The card's background colour is what marks a row as selected.
     */
    public final CardView cardView;
    public final TextView usernameView;

    public HistoryViewHolder(View view) {
        super(view);
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.profile_image);
        this.usernameView = (TextView) view.findViewById(R.id.textViewUsername);
        this.addressView = (TextView) view.findViewById(R.id.textViewAddress);
        this.cardView = (CardView) view.findViewById(R.id.cv_img_list);
    }
}
