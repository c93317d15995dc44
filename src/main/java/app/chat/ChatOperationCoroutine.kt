/*
 * Runs one chat operation, chosen by owner.action, in three phases. First it prepares the UI: it
 * builds a progress dialog that cannot be cancelled, shows the content view and clears the list
 * for a reload. Next it runs SelectionLoadCoroutine inside withContext. Last it reads the activity
 * again from owner.chatsRef and updates the views for that action. The dialog, the action and the
 * selection count are shared through owner, and the list adapter is shared through the static
 * MediaPaths.savedMediaStore.
 */
package app.chat

import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChatListAdapter
import app.media2.MediaPaths
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats
import kotlinx.coroutines.withContext
import ob.c0_2

// ── Main async task ───────────────────────────────────────────────────────────
class ChatOperationCoroutine(
    private val owner: ChatSelectionTask
) {

    suspend operator fun invoke() {
        // The activity is read from the weak reference twice, before and after the work. The first
        // read is only used through ?., but the later branches use !!, so they expect the
        // reference to still be set.
        var chats: ActivityChats?
        chats = (owner.chatsRef.get() as ActivityChats?).also {
            owner.progressDialog = ProgressDialog(owner.chats).also { pd ->
                pd.setMessage("Please wait")
                pd.setCancelable(false)
            }
            it?.binding?.contentView?.visibility = View.VISIBLE
            // Action 62 deletes chats; 69 reloads the list
            if (owner.action == 62 || owner.selectedCount > 100) {
                owner.progressDialog.show()
            }
            // Clearing chatList and notifying the current adapter empties the visible list before
            // the reload runs.
            if (owner.action == 69) {
                it?.chatList?.clear()
                MediaPaths.savedMediaStore?.notifyDataSetChanged()
            }
        }

        // withContext suspends invoke until the block returns, so the when below always sees the
        // finished work.
        withContext(c0_2.b) { SelectionLoadCoroutine(owner, null).i(wa.l_2.a) }

        chats = owner.chatsRef.get() as ActivityChats?
        val chatsActivity = owner.chats

        when (owner.action) {

            69 -> {

                Log.i("chatRecyc", "onPostExecute: list load =   1111 ")
                // This test uses tempList, not chatList: an empty tempList shows listContainer and
                // a non-empty one hides it.
                if (chats!!.tempList.isEmpty()) {
                    chats.binding.listContainer
                        .visibility = View.VISIBLE
                } else {
                    chats.binding.listContainer
                        .visibility = View.GONE
                }
                // The tag is set to the same drawable id as the image, so code that reads the tag
                // sees the unchecked state. For example, 3 selected items give "3 item selected".
                if (chats.isSelectionMode!!) {
                    chats.selectAllButton.setImageResource(R.drawable.img_uncheck_single)
                    chats.selectAllButton.tag = R.drawable.img_uncheck_single
                    chats.selectCountText.text = "${chats.selectedItems.size} item selected"
                }
                // The new adapter is stored in MediaPaths.savedMediaStore before it is attached,
                // so later notify calls, including the 53/44 branch, reach this adapter.
                val newAdapter = ChatListAdapter(
                    chats.chatList,
                    chats,
                    chatsActivity,
                    chats
                )
                MediaPaths.savedMediaStore = newAdapter
                (chats.binding.contentView as RecyclerView).adapter = newAdapter
                MediaPaths.savedMediaStore?.notifyDataSetChanged()
            }

            62 -> {
                // The toast is shown first, and any exception is only logged. If
                // itemSelectionLayout is null, the views hidden before it stay hidden.
                try {
                    Toast.makeText(chatsActivity, "Chat Deleted Successfully", Toast.LENGTH_LONG)
                        .show()
                    // Unlike the 69 branch, the empty state here follows chatList.
                    if (chats!!.chatList.isEmpty()) {
                        chats.emptyIcon.visibility = View.VISIBLE
                        Log.i("chatRecyc", "onPostExecute: list")
                    } else {
                        chats.emptyIcon.visibility = View.GONE
                    }
                    chats.deleteLayout.visibility = View.GONE
                    chats.itemSelectionLayout!!.visibility = View.GONE
                } catch (e: Exception) {
                    Log.i("chatRecyc", "onPostExecute: list 2222 = $e ")
                }
            }

            // These actions build no adapter, so they refresh only whatever adapter an earlier 69
            // run stored.
            53, 44 -> {
                chats!!.selectCountText.text = "${chats.selectedItems.size} item selected"
                MediaPaths.savedMediaStore?.notifyDataSetChanged()
            }
        }

        if (owner.progressDialog.isShowing) {
            Log.i("selected_items", "completed" + chats!!.selectedItems.size)
            owner.progressDialog.dismiss()
        }
    }
}
