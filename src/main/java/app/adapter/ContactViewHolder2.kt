/*
 * Caches the views of one contact row, looking each one up only once when the holder is built, so
 * binding code can read the fields directly.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import de.hdodenhof.circleimageview.CircleImageView

class ContactViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! makes construction fail at once if the inflated row layout lacks any of these ids.
     */
    @JvmField val usernameView: TextView = itemView.findViewById(R.id.textViewUsername)!!
    @JvmField val imageCard:CardView = itemView.findViewById(R.id.cv_img_list)!!
    @JvmField val addressView: TextView = itemView.findViewById(R.id.textViewAddress)!!
    @JvmField val timeView: TextView = itemView.findViewById(R.id.textViewTime)!!
    @JvmField val unreadView: TextView
            = itemView.findViewById(R.id.tvNotReaded)!!

    @JvmField val profileImage: CircleImageView =itemView.findViewById(R.id.profile_image)!!
}
