/*
 * Handles the two buttons of a select-all dialog. The negative button only closes it. The positive
 * button hides the panel's button, sets its title and subtitle to the select_all text, starts a
 * ChatSelectionTask over the chat's message count with the shared selectedItems list, and may turn
 * selection visibility off according to a stored preference.
 */
package app.ads;

import android.view.View;
import android.content.DialogInterface;

import app.ui.binding.ChatItemHolder;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllDialogListener implements DialogInterface.OnClickListener {
    public final ChatOneUser chat;
    /**
     * Passed straight to the task and not copied here, so the task and the chat work on the same
     * list.
     */
    public final ArrayList selectedItems;

    public SelectAllDialogListener(ChatOneUser chat, ArrayList selectedItems) {
        this.chat = chat;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ArrayList selectedItems = this.selectedItems;
        // -1 is the positive button, -2 the negative one
        if (which != -2) {
            // Any other value returns without dismissing the dialog.
            if (which != -1) {
                return;
            }
            ChatOneUser chat = this.chat;
            ChatItemHolder binding = chat.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The panel is hidden and takes no layout space.
            binding.button.setVisibility(View.GONE);
            ChatItemHolder binding2 = chat.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string = chat.getString(R.string.select_all);
            binding2.title.setText(string);
            ChatItemHolder binding3 = chat.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.subtitle.setText(chat.getString(R.string.select_all));
            // The task must be stored on the chat before it starts, because the next line starts
            // it through getMyTask().
            chat.myTask = new ChatSelectionTask(chat, chat.getMessages().size(), selectedItems, null, -1);
            chat.getMyTask().execute(new Integer[]{Integer.valueOf(1)});
            // The preference defaults to true, so selection stays visible when the key was never
            // written and is turned off only when it is stored as false.
            if (!chat.getPrefSelectionLayout().getBoolean(chat.getSelectionKey(), true)) {
                chat.setSelectionVisibility(false);
            }
        }
        dialog.dismiss();
    }
}
