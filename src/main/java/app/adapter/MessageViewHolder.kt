/*
 * Holds the chat layout, message text and date views of one message row, each found once when the
 * holder is built; VIEW_TYPE gives this kind of row the type 0.
 */
package app.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.p1_2
import com.dortavo.wamr.recover.deleted.messages.wa.free.R

class MessageViewHolder(itemView: View) : p1_2(itemView) {
        @JvmField val chatLayout:LinearLayout = itemView.findViewById(R.id.layout_chat)!!
        @JvmField val textGchat :TextView = itemView.findViewById(R.id.tv_all_msg)!!
        @JvmField val dateView: TextView =itemView.findViewById(R.id.tv_time_date)!!

        companion object {
            @JvmField
            val VIEW_TYPE = 0
        }
    }
