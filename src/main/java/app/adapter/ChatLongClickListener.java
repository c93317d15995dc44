/*
 * A long press on a chat row starts or continues selection in ActivityChats. It sets
 * isSelectionMode, toggles the row's checked flag and its place in selectedItems, updates the
 * select-all icon and count label, shows the selection UI and refreshes the adapter in
 * MediaPaths.savedMediaStore. For other kinds it passes the position to
 * SelectionListener.onItemRemoved. Both paths return true, which consumes the press so the regular
 * click listener does not also fire.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media2.MediaPaths;
import app.media2.SelectionListener;
import app.model.ChatAllUserModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLongClickListener implements View.OnLongClickListener {
    public final int kind;
    // ChatListAdapter for kind 0, otherwise SelectionListener
    public final Object target;
    public final int position;

    public ChatLongClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target  = target;
        this.position    = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind  = this.kind;
        Object target = this.target;
        int position = this.position;
        switch (kind) {
            case 0:
                ChatListAdapter adapter = (ChatListAdapter) target;
                ChatSelectionCallback callback = adapter.callback;
                Intrinsics.checkNotNull(view);
                ActivityChats listener1 = (ActivityChats) callback;
                listener1.getClass();
                // Setting the flag here makes later taps in ChatClickListener toggle selection
                // instead of opening chats.
                listener1.isSelectionMode = true;
                ArrayList totalList = listener1.chatList;
                if (((ChatAllUserModel) totalList.get(position)).isChecked) {
                    ((ChatAllUserModel) totalList.get(position)).isChecked = false;
                    listener1.selectedItems.remove(totalList.get(position));
                } else {
                    ((ChatAllUserModel) totalList.get(position)).isChecked = true;
                    listener1.selectedItems.add(totalList.get(position));
                }
                // Unlike the tap handler, this compares with the full list size and has no special
                // case for lists above five: with 8 chats, 7 selected shows the empty box and 8
                // shows the tick.
                if (totalList.size() > listener1.selectedItems.size()) {
                    listener1.getSelectAllButton().setImageResource(R.drawable.img_uncheck_single);
                    listener1.getSelectAllButton().setTag(Integer.valueOf(R.drawable.img_uncheck_single));
                } else if (totalList.size() == listener1.selectedItems.size()) {
                    listener1.getSelectAllButton().setImageResource(R.drawable.tick);
                    listener1.getSelectAllButton().setTag(Integer.valueOf(R.drawable.tick));
                }
                // Shows the activity's selection controls.
                listener1.setSelectionVisible(true);
                TextView selectCountText = listener1.selectCountText;
                if (selectCountText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtSelected");
                    throw null;
                }
                selectCountText.setText(listener1.selectedItems.size() + " item selected");
                RecyclerView.Adapter currentReference = MediaPaths.savedMediaStore;
                if (currentReference != null) {
                    currentReference.notifyDataSetChanged();
                }
                return true;
            default:
                SelectionListener listener = (SelectionListener) target;
                listener.onItemRemoved(position);
                return true;
        }
    }
}
