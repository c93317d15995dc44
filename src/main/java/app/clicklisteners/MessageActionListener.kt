/*
 * Handles taps on a TextStyleAdapter row by taking the text of the row's EmojiItemHolder. Action 0
 * sends it to WhatsApp, action 1 copies it to the clipboard, and any other value shares it through
 * the system chooser. Unlike ItemActionListener, there is no purchase check and no check that
 * WhatsApp is installed. A failed start in the send or share branch is caught and shown as a
 * toast.
 */
package app.clicklisteners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.activity.i_2

class MessageActionListener : View.OnClickListener
{
    private lateinit var holder : EmojiItemHolder
    private lateinit var host : TextStyleAdapter
    // Defaults to 1, so the two-argument constructor yields a copy listener.
    private var action : Int = 1

    constructor(holder : EmojiItemHolder , host : TextStyleAdapter , action : Int)
    {
        this.action = action
        this.holder = holder
        this.host = host
    }

    constructor(
        host: TextStyleAdapter,
        holder: EmojiItemHolder
    )
    {
        this.host = host
        this.holder = holder
    }

    override fun onClick(view: View)
    {
        when (action) {
            0 -> {
                // If the com.whatsapp package is missing, startActivity throws
                // ActivityNotFoundException. The catch turns that into a logged message and a
                // toast instead of a crash.
                try {
                    // Encode the message so characters like '&' or '#' stay part of the text parameter
                    val textToSend = Uri.encode(holder.text.text.toString())
                    val url = "https://api.whatsapp.com/send?phone=&text=$textToSend"

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setPackage("com.whatsapp")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The NEW_TASK flag allows starting from a context that is not an Activity.
                    host.context.startActivity(intent)
                }
                catch (e : Exception) {
                    i_2.v("error : ", e.message, "whapIssue")
                    Toast.makeText(host.context, "Error Occurred, Try again later !", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // Copying replaces the previous primary clip. It has no try, unlike the other two
                // branches.
                val clipboard =
                    host.context.getSystemService("clipboard") as ClipboardManager
                val clip = ClipData.newPlainText("text", holder.text.text)
                clipboard.setPrimaryClip(clip)
                Toast
                    .makeText(host.context, "Text copied to clipboard", Toast.LENGTH_SHORT)
                    .show()
            }
            else -> {
                try {
                    // The Intent is the innermost receiver in apply, so action here is the
                    // Intent's action, not this listener's field.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, holder.text.text)
                    }

                    // Show the share sheet
                    host.context.startActivity(Intent.createChooser(sendIntent, "Share via"))
                }
                catch (e : Exception) {
                    Toast
                        .makeText(host.context, "Error Occurred, Try again later !", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }
}
