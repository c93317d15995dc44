/*
 * Handles clicks on a chat screen (ChatOneUser), with the int type fixed at construction choosing
 * the action. Types 0 and 1 toggle between select-all and unselect-all by reading a label's
 * current text. Each toggle builds a new ChatSelectionTask, stores it in chat.myTask and runs it
 * with 2 or 3, then calls the adapter's d(). Type 2 hides the footer and saves that choice in a
 * preference that later unselect clicks read. Type 3 goes back, and any other type opens a yes/no
 * delete confirmation.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertController;
import app.ui.binding.ChatItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    public final int type;
    public final ChatOneUser chat;

    public ChatClickListener(ChatOneUser chatOneUser, int i) {
        this.type = i;
        this.chat = chatOneUser;
    }

    @Override
    public final void onClick(View view) {
        int i5 = this.type;
        ChatOneUser chat = this.chat;

        switch (i5) {
            case 0:

                try {
                    // A new task is built and stored in chat.myTask on every click, before the
                    // label is checked. So even when the label matches neither string, the stored
                    // task is replaced, although nothing runs it.
                    ChatSelectionTask getTask = new ChatSelectionTask(chat, chat.getMessages().size(), null, null, -1);
                    chat.myTask = getTask;
                    ChatItemHolder binding = chat.binding;

                    // Each binding check throws UninitializedPropertyAccessException when the
                    // binding is unset. In cases 0 and 1 the catch below swallows it, and the
                    // click then does nothing further.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The label's current text is the only selection state used here. Reading
                    // select_all means the button is shown, the label flips to unselect_all and
                    // the task runs with 2.
                    if (Intrinsics.areEqual(binding.title.getText(), chat.getString(R.string.select_all))) {
                        ChatItemHolder binding3 = chat.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding3.button.setVisibility(View.VISIBLE);
                        ChatItemHolder binding4 = chat.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.title.setText(chat.getString(R.string.unselect_all));

                        ChatSelectionTask selectTask = chat.getMyTask();

                        Integer[] selectArgs = new Integer[1];

                        selectArgs[0] = 2;
                        selectTask.execute(selectArgs);
                    } else {
                        ChatItemHolder binding10 = chat.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only the unselect_all label leads to the reverse: the button is hidden,
                        // the label returns to select_all and the task runs with 3.
                        if (Intrinsics.areEqual(binding10.title.getText(), chat.getString(R.string.unselect_all))) {
                            ChatItemHolder binding11 = chat.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding11.button.setVisibility(View.GONE);
                            ChatItemHolder binding12 = chat.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding12.title.setText(chat.getString(R.string.select_all));

                            ChatSelectionTask getTask2 = chat.getMyTask();

                            Integer[] unselectArgs = new Integer[1];
                            unselectArgs[0] = 3;
                            getTask2.execute(unselectArgs);

                            // The preference defaults to true, so selection stays visible unless
                            // case 2 has already stored false under the selection key. Only then
                            // does unselecting also hide it.
                            if (!chat.getPrefSelectionLayout().getBoolean(chat.getSelectionKey(), true)) {
                                chat.setSelectionVisibility(false);
                            }
                        }
                    }
                    // Runs after either branch, and also when the label matched neither string.
                    chat.getAdapter().d();

                } catch (Exception ignore) {
                }
                return;

            // Same toggle as case 0, but it reads and rewrites the subtitle view instead of title.
            // The button visibility and the task arguments 2 and 3 follow the same pattern.
            case 1:
                try {
                    ChatSelectionTask getTask2 = new ChatSelectionTask(chat, chat.getMessages().size(), null, null, -1);
                    chat.myTask = getTask2;
                    ChatItemHolder binding2 = chat.binding;

                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (Intrinsics.areEqual(binding2.subtitle.getText(), chat.getString(R.string.select_all))) {
                        ChatItemHolder binding5 = chat.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.button.setVisibility(View.VISIBLE);
                        ChatItemHolder binding6 = chat.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.subtitle.setText(chat.getString(R.string.unselect_all));

                        ChatSelectionTask getTask3 = chat.getMyTask();

                        Integer[] selectArgs = new Integer[1];
                        selectArgs[0] = 2;
                        getTask3.execute(selectArgs);
                    } else {
                        ChatItemHolder binding13 = chat.binding;
                        if (binding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        if (Intrinsics.areEqual(binding13.subtitle.getText(), chat.getString(R.string.unselect_all))) {
                            ChatItemHolder binding15 = chat.binding;
                            if (binding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding15.button.setVisibility(View.GONE);
                            ChatItemHolder binding14 = chat.binding;
                            if (binding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding14.subtitle.setText(chat.getString(R.string.select_all));
                            ChatSelectionTask getTask4 = chat.getMyTask();

                            Integer[] unselectArgs = new Integer[1];

                            unselectArgs[0] = 3;
                            getTask4.execute(unselectArgs);

                            if (!chat.getPrefSelectionLayout().getBoolean(chat.getSelectionKey(), true)) {
                                chat.setSelectionVisibility(false);
                            }
                        }
                    }

                    chat.getAdapter().d();
                } catch (Exception ignored) {}

                return;

            // Hiding the footer is made lasting: false is written under the selection key, which
            // later unselect clicks in cases 0 and 1 read. Unlike those cases, an unset binding
            // here is not caught and the exception leaves onClick.
            case 2:
                ChatItemHolder footerBinding = chat.binding;
                if (footerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                footerBinding.footer.setVisibility(View.GONE);
                chat.getPrefSelectionLayout().edit().putBoolean(chat.getSelectionKey(), false).apply();
                chat.setSelectionVisibility(false);
                return;

            case 3:
                chat.onBackPressed();
                return;

            default:
                // The selected list is taken when the dialog is built, not when a button is
                // pressed.
                ArrayList selected = chat.getSelectedList();

                SelectAllDialogListener selectAllDialogListener = new SelectAllDialogListener(chat, selected);

                AlertDialog.Builder builder = new AlertDialog.Builder(chat);
                builder.setMessage("Are you sure you want to delete?");
                builder.setTitle("Delete");
                builder.setIconRes(R.drawable.ic_icon_alert);
                // Button texts and listeners are set straight on the builder's params, cast to
                // AlertController.AlertParams, with texts looked up through the params context.
                // Both casts refer to the same params object.
                Object obj = builder.params;
                Object paramsObj = obj;

                AlertController.AlertParams positiveParams = (AlertController.AlertParams) obj;

                Context context = positiveParams.context;
                CharSequence text = context.getText(R.string.txt_yes);

                positiveParams.positiveText = text;
                // One SelectAllDialogListener instance receives both the yes and the no clicks.
                positiveParams.positiveListener = selectAllDialogListener;

                AlertController.AlertParams negativeParams = (AlertController.AlertParams) paramsObj;
                CharSequence noText = negativeParams.context.getText(R.string.txt_no);

                negativeParams.negativeText = noText;
                negativeParams.negativeListener = selectAllDialogListener;
                builder.show();
        }
    }
}
