/*
 * Handles clicks on the chats screen, with one listener per button whose action number picks the
 * branch in onClick. Action 0 goes back and action 1 toggles select-all, using the select-all
 * button's tag as its state. Action 2 asks for confirmation before deleting the current selection,
 * and any other number clears the selection and hides the selection UI. Selection changes are not
 * made here: each one builds a ChatSelectionTask, stores it in the activity's myBackgroundTask,
 * then calls launchTask on getBackgroundTask().
 */
package app.chat;

import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import app.ads.DialogClickHandler;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;


public final class ChatActionClickListener implements View.OnClickListener {

    /**
     * Values other than 0, 1 and 2 all fall to the default branch, which unselects everything.
     */
    public final int action;
    public final ActivityChats chats;

    public ChatActionClickListener(ActivityChats activityChats, int action) {
        this.action = action;
        this.chats = activityChats;
    }

    @Override
    public final void onClick(View view) {
        // This icon id is also the tag value meaning "nothing selected". getTag returns an Object,
        // and areEqual compares with equals, so equal boxed ids match even when they are different
        // Integer objects.
        Integer uncheckedIconId = R.drawable.img_uncheck_single;
        ActivityChats chats = this.chats;
        switch (this.action) {
            case 0:
                chats.onBackPressed();
                return;
            case 1:
                // 44 selects all chats, 53 clears the selection
                if (Intrinsics.areEqual(chats.getSelectAllButton().getTag(), uncheckedIconId)) {
                    chats.getSelectAllButton().setImageResource(R.drawable.tick);
                    chats.getSelectAllButton().setTag(R.drawable.tick);
                    // The activity's own selectedItems list is passed, so the task changes it in
                    // place. extraList is null because only the load action (69) reads it.
                    ChatSelectionTask task = new ChatSelectionTask(
                            chats,
                            chats.chatList.size(),
                            chats.selectedItems,
                            null,
                            44
                    );
                    chats.myBackgroundTask = task;
                    chats.getBackgroundTask().launchTask();
                } else if (Intrinsics.areEqual(chats.getSelectAllButton().getTag(), R.drawable.tick)) {
                    chats.getSelectAllButton().setImageResource(R.drawable.img_uncheck_single);
                    chats.getSelectAllButton().setTag(R.drawable.img_uncheck_single);
                    ChatSelectionTask task = new ChatSelectionTask(
                            chats,
                            chats.chatList.size(),
                            chats.selectedItems,
                            null,
                            53
                    );
                    chats.myBackgroundTask = task;
                    chats.getBackgroundTask().launchTask();
                } return;
            case 2:
                // With nothing selected no dialog is built, and the toast is the only feedback.
                if (chats.selectedItems.isEmpty()) {
                    Toast.makeText(chats, this.chats.getString(R.string.please_select_any_item), Toast.LENGTH_LONG).show();
                    return;
                }
                // One handler instance built with mode 1 serves both the Yes and No buttons, so
                // any difference between them is left to that handler.
                DialogClickHandler dialogClickHandler = new DialogClickHandler(
                        chats,
                        1
                );
                AlertDialog.Builder builder = new AlertDialog.Builder(chats);
                builder.i(chats.getString(R.string.are_you_sure_you_want_to_delete));
                builder.j(chats.getString(R.string.txt_delete));
                builder.h(R.drawable.ic_icon_alert);
                // The button texts and listeners are written straight into the builder's params,
                // and builder.m() is called only after every field is filled in.
                AlertController.AlertParams params = builder.params;
                params.positiveText = params.context.getText(R.string.txt_yes);
                params.positiveListener = dialogClickHandler;
                params.negativeText = params.context.getText(R.string.txt_no);
                params.negativeListener = dialogClickHandler;
                builder.m();
                return;
            default:
                // This is the same unselect task as the second branch of action 1, but it runs
                // unconditionally. The button is then reset to the unchecked tag so that the next
                // select-all toggle starts from "select".
                ChatSelectionTask task = new ChatSelectionTask(
                        chats,
                        chats.chatList.size(),
                        chats.selectedItems,
                        null,
                        53
                );
                chats.myBackgroundTask = task;
                chats.getBackgroundTask().launchTask();
                chats.setSelectionVisible(false);
                chats.getSelectAllButton().setImageResource(R.drawable.img_uncheck_single);
                chats.getSelectAllButton().setTag(R.drawable.img_uncheck_single);
                return;
        }
    }
}
