/*
 * Holds one history row's views: a round profile image, username and address text, and the card
 * that AppHistoryAdapter colours by selection and SelectionClickListener recolours on a type-0
 * click. All are looked up by id once in the constructor.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContactViewHolder extends p1_2 {
    public final CircleImageView profileImage;
    public final TextView username;
    public final TextView address;
    public final CardView card;

    public ContactViewHolder(View view) {
        super(view);
        this.profileImage = (CircleImageView) view.findViewById(R.id.profile_image);
        this.username = (TextView) view.findViewById(R.id.textViewUsername);
        this.address = (TextView) view.findViewById(R.id.textViewAddress);
        this.card = (CardView) view.findViewById(R.id.cv_img_list);
    }
}
