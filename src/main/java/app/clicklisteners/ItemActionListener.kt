/*
 * Handles clicks on text-style rows and on downloaded status items, choosing one of four
 * behaviours from an action code fixed at construction. Codes 0, 1 and 2 come through the
 * TextStyleAdapter constructor and send a row's text to WhatsApp, copy it to the clipboard, or
 * share it through the system chooser. Rows past position 0 must first pass a purchase check. Any
 * other code, including the 3 set by the ActivityStatus constructor, deletes the file at the
 * clicked position, falling back to a MediaStore delete request on Android 11 and later. The
 * target and data fields are typed Any and cast back inside onClick to match the action.
 */
package app.clicklisteners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1

import app.media2.DeviceInfo
import app.model.DownloadedItem
import app.ixvevex.IxveVexManager

class ItemActionListener : View.OnClickListener {

    /**
     * Holds either an ActivityStatus or a TextStyleAdapter. Only the constructors keep it paired
     * with data and action, which the casts in onClick rely on.
     */
    private lateinit var target : Any
    private lateinit var data : Any
    private var position = 0
    /**
     * Picks the branch in onClick: 0 sends to WhatsApp, 1 copies, 2 shares, and anything else
     * deletes. The value 3 routes to the delete branch.
     */
    private var action = 3

    /**
     * Builds a delete listener, where data is the list that position indexes into.
     */
    constructor(position: Int, target: ActivityStatus, data: List<DownloadedItem>)
    {
        this.action = 3
        this.target = target
        this.position = position
        this.data = data
    }

    /**
     * Builds a text listener for one adapter row. The action is stored unchecked, so a value
     * outside 0..2 takes the delete branch and its ActivityStatus cast.
     */
    constructor(position: Int, target: TextStyleAdapter, data : FontItemHolder, action : Int)
    {
        this.action = action
        this.position = position
        this.target = target
        this.data = data
    }

    override fun onClick(v: View) {

        when (action) {
            0 -> {
                val target_shareFirstApp = target as TextStyleAdapter
                val data_shareFirstApp = data as FontItemHolder

                // Position 0 is always free. For later rows, when neither isPremiumPurchased nor
                // isLifetimePurchased returns true, the purchase screen opens and the click does
                // nothing more. The same gate repeats in the copy and share branches.
                if (position > 0 )
                {
                    IxveVexManager.getInstance(target_shareFirstApp.context)
                    if (  !IxveVexManager.isPremiumPurchased() )
                    {
                        IxveVexManager.getInstance(target_shareFirstApp.context)
                        if (  !IxveVexManager.isLifetimePurchased() )
                        {
                            target_shareFirstApp.context.startActivity(Intent(target_shareFirstApp.context, ActivityPurchaseScreen1::class.java))
                            return
                        }
                    }
                }

                val context = target_shareFirstApp.context
                val packageManager = context.packageManager
                // getApplicationInfo throws NameNotFoundException when no package with that name
                // is found, and that turns into false.
                val isAppInstalled = try {
                    packageManager.getApplicationInfo("com.whatsapp", 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }

                if (isAppInstalled)
                {
                    // Encode the message so characters like '&' or '#' stay part of the text parameter
                    val url = "https://api.whatsapp.com/send?phone=&text=${Uri.encode(data_shareFirstApp.text.text.toString())}"

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.setPackage("com.whatsapp")
                    // The NEW_TASK flag lets the start work even when the adapter's context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                else {
                    // WhatsApp is not installed, show a message
                    Toast.makeText(context, "WhatsApp is not installed !", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val target_copy = target as TextStyleAdapter
                val data_copy = data as FontItemHolder

                if (position > 0 )
                {
                    IxveVexManager.getInstance(target_copy.context)
                    if (  !IxveVexManager.isPremiumPurchased() )
                    {
                        IxveVexManager.getInstance(target_copy.context)
                        if (  !IxveVexManager.isLifetimePurchased() )
                        {
                            target_copy.context.startActivity(Intent(target_copy.context, ActivityPurchaseScreen1::class.java))
                            return
                        }
                    }
                }

                // The copy branch replaces whatever was on the primary clip before, then confirms
                // with a toast.
                val clipboard = target_copy.context
                    .getSystemService("clipboard") as ClipboardManager
                val clip = ClipData.newPlainText("text", data_copy.text.text)
                clipboard.setPrimaryClip(clip)
                Toast
                    .makeText(target_copy.context, "Text copied to clipboard", Toast.LENGTH_SHORT)
                    .show()
            }
            2 -> {
                val target_share = target as TextStyleAdapter
                val data_share = data as FontItemHolder

                if (position > 0 )
                {
                    IxveVexManager.getInstance(target_share.context)
                    if (  !IxveVexManager.isPremiumPurchased() )
                    {
                        IxveVexManager.getInstance(target_share.context)
                        if (  !IxveVexManager.isLifetimePurchased() )
                        {
                            target_share.context.startActivity(Intent(target_share.context, ActivityPurchaseScreen1::class.java))
                            return
                        }
                    }
                }

                val context = target_share.context

                // Any exception from building or starting the chooser is reduced to a toast, for
                // example when no activity can handle it.
                try {
                    // Inside apply the Intent is the innermost receiver. So action and type set
                    // the Intent's fields, not this listener's action property.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, data_share.text.text)
                    }

                    // Show the share sheet
                    context.startActivity(Intent.createChooser(sendIntent, "Share via"))
                }
                catch (e : Exception) {
                    Toast
                        .makeText(context, "Error Occurred, Try again later !", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            else -> {
                val target_deleteStatus = target as ActivityStatus
                val data_deleteStatus = data as MutableList<DownloadedItem>

                // The clicked position goes into the shared static ActivityStatus.requestCounter,
                // and the rest of this branch reads it. Other readers of that field see the last
                // clicked position.
                ActivityStatus.requestCounter = position
                Log.d("delTest", "delete click pos : ${ActivityStatus.requestCounter}")

                // The bounds check covers both the direct delete and the scoped fallback. For
                // example, with 3 items, position 3 skips both and only logs and shows the failure
                // toast.
                if (ActivityStatus.requestCounter >= 0 && ActivityStatus.requestCounter < data_deleteStatus.size) {
                    // Try direct deletion
                    if (data_deleteStatus[position].file.delete()) {
                        // Direct deletion successful
                        target_deleteStatus.downloadedList.removeAt(position)
                        // adHelper may be null. In that case the entry is still removed from
                        // downloadedList, but no adapter notification is sent.
                        target_deleteStatus.adHelper?.notifyItemRemoved(ActivityStatus.requestCounter)
                        Toast.makeText(target_deleteStatus, "File Deleted", Toast.LENGTH_SHORT).show()
                        // Cancels the progress dialog if one exists. A failed delete leaves it
                        // untouched.
                        target_deleteStatus.progressDialog?.cancel()
                    } else {
                        // Direct deletion failed, try using scoped storage
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // Request deletion permission using scoped storage
                            val file = data_deleteStatus[ActivityStatus.requestCounter].file
                            // A name containing .jpg is looked up as an image. Any other name, for
                            // example clip.mp4, is looked up as a video. If the lookup returns
                            // null, the failure toast follows.
                            val uri: Uri? = if (file.name.contains(".jpg")) {
                                DeviceInfo.getImageUri(target_deleteStatus, file.name)
                            } else {
                                DeviceInfo.getVideoUri(target_deleteStatus, file.name)
                            }

                            if (uri != null) {
                                val uriList = ArrayList<Uri>()
                                uriList.add(uri)
                                Log.d("delTest" ,"frag uri : " + uri.toString())
                                // createDeleteRequest yields a PendingIntent whose sender shows
                                // the system confirmation dialog. The file is removed only if the
                                // user accepts it there.
                                val intentSender =
                                    MediaStore.createDeleteRequest(target_deleteStatus.contentResolver, uriList).intentSender
                                val request = IntentSenderRequest.Builder(intentSender).build()

                                target_deleteStatus.folderPickerLauncher.launch(request)
                                // Returns so the failure toast below is skipped. The user's answer
                                // arrives later through the folderPickerLauncher result callback.
                                return
                            }
                        }

                        // If scoped storage deletion also failed, show an error message

                        Toast.makeText(target_deleteStatus, "Unable to delete file", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Handle the case where requestCounter is out of bounds
                    Log.e("delTest", "Invalid position: ${ActivityStatus.requestCounter}")
                    Toast.makeText(target_deleteStatus, "Unable to delete file", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }
}
