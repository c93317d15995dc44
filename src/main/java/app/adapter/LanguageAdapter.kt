/*
 * Shows a list of languages, each with a flag and a check mark, and passes row clicks to
 * ItemClickListener. Each bind looks up the flag drawable by its resource name. It checks the row
 * whose position equals the one saved in preferences under selectedLanguagePosition.
 * LanguageViewHolder keeps the adapter as its owner, and the bind code goes through that owner to
 * reach items, context and preferences.
 */
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import app.model.LanguageModelDortavo
import gb.p_2

class LanguageAdapter(
    val context: Context,
    val items: ArrayList<LanguageModelDortavo>,
    @JvmField val preferences: SharedPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var callback: p_2? = null
    @JvmField
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return  if (viewType == 0) {
            val view = inflater.inflate(R.layout.design_language, parent, false)
            LanguageViewHolder(this,view)
        } else {
            val view = inflater.inflate(R.layout.design_ad_view, parent, false)


            AdViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LanguageViewHolder){
            val item = holder.owner.items[position]
            val flag= item.flag // name of the flag drawable

            // getIdentifier finds the flag by its drawable name; if loading that id throws, the
            // catch logs the error and shows the ur drawable instead.
            val resourceId = holder.owner.context.resources.getIdentifier(flag, "drawable", holder.owner.context.packageName)
            val drawable: Drawable? = try {
                AppCompatResources.getDrawable(holder.owner.context, resourceId)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getDrawable(holder.owner.context, R.drawable.ur)
            }

            holder.flagIcon.setImageDrawable(drawable)

            holder.languageText.text = item.langName
            // With nothing saved, the default 0 applies, so the first row shows as checked; a
            // saved 3, for example, checks only the fourth row.
            val savedPosition = holder.owner.preferences.getInt("selectedLanguagePosition",0)
            val isSelected = position == savedPosition
            val checkBox: ImageView = holder.checkBox

            if(isSelected){
                checkBox.setImageResource(R.drawable.checked_circle)
                // Only binding the checked row updates selectedPosition, so the field is current
                // only once that row has been bound; unchecked rows leave it as it was.
                holder.owner.selectedPosition = position // Update the selected position
            }else{
                checkBox.setImageResource(R.drawable.circle)
            }
            // Set item click listener
            holder.parentLayout.setOnClickListener(ItemClickListener(position, holder.owner, item, holder))

        }else if (holder is AdViewHolder){
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.native_ad_layout_mini_small, null)
            val adView: NativeAdView = customView as NativeAdView
        }
    }
}
