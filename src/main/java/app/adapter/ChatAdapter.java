/*
 * Binds ChatOneUserModel messages into chat bubble rows, sets message and time text, then styles
 * each row by content. Styles are picked in order: a checked row looks selected, deleted-message
 * text gets the deleted look, text passing the media or link checks is blue or underlined, and
 * anything else is plain. Clicks and long clicks reach the SelectionListener through
 * ChatClickListener and ChatLongClickListener with the row's index.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import app.media2.SelectionListener;
import app.model.ChatOneUserModel;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapter extends p0_2 {
    /**
     * Fixed at 1, so the branch guarded by mode != 0 always runs.
     */
    public final int mode = 1;
    public final List users;
    public final SelectionListener listener;
    public final Context context;
    public static boolean selectionMode;

    /**
     * Each Intrinsics check throws NullPointerException at once for a null argument, naming the
     * parameter given as its second argument.
     */
    public ChatAdapter(List userList, SelectionListener itemViewOnClick, Context chatContext) {
        super();
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(itemViewOnClick, "itemViewOnClick");
        Intrinsics.checkNotNullParameter(chatContext, "chatOneUser");
        this.users = userList;
        this.listener = itemViewOnClick;
        this.context = chatContext;
    }

    @Override
    public final int a() {
        return this.users.size();
    }

    @Override
    public final int c(int i) {
        return 0;
    }

    @Override
    public final void e(p1_2 viewHolder, int i) {
        // The index comes from the holder's c(), not from i, and is also what both click listeners
        // receive.
        int position = viewHolder.c();
        if (this.mode != 0) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
            ChatOneUserModel chatOneUserModel = (ChatOneUserModel) this.users.get(position);
            View view = messageViewHolder.a;
            Intrinsics.checkNotNullParameter(chatOneUserModel, "user");
            SelectionListener selectionListener = this.listener;
            Intrinsics.checkNotNullParameter(selectionListener, "itemViewOnClick");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "mContext");
            TextView textView = messageViewHolder.textGchat;
            textView.setText(chatOneUserModel.message);
            TextView textView2 = messageViewHolder.dateView;
            textView2.setText(chatOneUserModel.time);
            try {
                // Both listeners are rebuilt on every bind so they carry this bind's index, each
                // with the same 2 and listener.
                view.setOnLongClickListener(new ChatLongClickListener(position, 2, selectionListener));
                view.setOnClickListener(new ChatClickListener(position, 2, selectionListener));
                boolean isChecked = chatOneUserModel.isChecked;
                int color;
                int dateColor = R.color.chat_date_time;
                String message = chatOneUserModel.message;
                View chatLayout = messageViewHolder.chatLayout;
                try {
                    // Selection wins over all content styles: a checked row returns here with
                    // white text and date before the deleted and link checks run.
                    if (isChecked) {
                        chatLayout.setBackgroundResource(R.drawable.chat_bg_selected);
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        textView2.setTextColor(context.getResources().getColor(R.color.white));
                        return;
                    }
                    // A deleted message is either exactly this text or one that nb.j_2.t accepts
                    // with ": This message was deleted"; both reach the deleted style in the else
                    // branch.
                    if (!Intrinsics.areEqual(message, "This message was deleted") && !nb.j_2.t(message, ": This message was deleted")) {
                        // Seven nb.j_2.s checks, five against fixed character sequences and two
                        // against the http and https schemes, send the message to the styled
                        // branch; if none pass, it gets the plain style below.
                        if (nb.j_2.s(message, "\ud83d\udcf7") || nb.j_2.s(message, "\ud83c\udfa5") ||
                                nb.j_2.s(message, "\ud83c\udfa4") ||
                                nb.j_2.s(message, "\ud83d\udcc4") ||
                                nb.j_2.s(message, "\ud83c\udfb5") ||
                                nb.j_2.s(message, "https://") ||
                                nb.j_2.s(message, "http://")) {
                            SpannableString spannableString =
                                    new SpannableString(message);
                            if (!nb.j_2.s(message, ":") || message.startsWith("https://") || message.startsWith("http://")) {
                                if (!message.startsWith("https://") && !message.startsWith("http://")) {
                                    // Without a leading scheme the underline starts at index 2,
                                    // leaving the first two chars plain; a link is underlined from
                                    // index 0.
                                    spannableString.setSpan(new UnderlineSpan(), 2, message.length(), 0);
                                } else {
                                    spannableString.setSpan(new UnderlineSpan(), 0, message.length(), 0);
                                }
                                textView.setText(spannableString);
                                chatLayout.setBackgroundResource(R.drawable.chat_bg);
                                textView.setTextColor(context.getResources().getColor(R.color.blue));
                            } else {
                                List parts = nb.j_2.G(message, new String[]{":"});
                                // Rejoin everything after the first colon
                                String rest = "";
                                int size = parts.size();
                                int joined = 0;
                                // Index 0 is skipped and joined tells whether rest is still empty,
                                // so parts ["A", " x", "y"] give rest " x:y", restoring ":"
                                // between later parts.
                                for (int index = 0; index < size; index++) {
                                    if (index > 0) {
                                        if (joined == 0) {
                                            rest = (String) parts.get(index);
                                        } else {
                                            rest = rest + ":" + parts.get(index);
                                        }
                                        joined++;
                                    }
                                }
                                // Unless parts.get(0) passes one of three of the five sequence
                                // checks, the text is rebuilt as HTML: parts.get(0) in #545454,
                                // then " : ", then rest underlined in #3A7CDD; parts ["A", " x"]
                                // show A then " x" underlined.
                                if (!nb.j_2.s((CharSequence) parts.get(0), "\ud83c\udfa5") && !nb.j_2.s((CharSequence) parts.get(0), "\ud83c\udfa4") && !nb.j_2.s((CharSequence) parts.get(0), "\ud83c\udfb5")) {
                                    String messageTemplate =
                                            "<font color=#545454>" + (String) parts.get(0) + "</font>";
                                    Intrinsics.checkNotNull(rest);
                                    String linkTemplate = "<font color=#3A7CDD><u>" + rest + "</u></font>";
                                    textView.setText(Html.fromHtml(messageTemplate + " : " + linkTemplate));
                                } else {
                                    // Here the raw message keeps the index-2 underline and the
                                    // blue text colour, as in the unsplit case.
                                    spannableString.setSpan(new UnderlineSpan(), 2, message.length(), 0);
                                    textView.setText(spannableString);
                                    textView.setTextColor(context.getResources().getColor(R.color.blue));
                                }
                                chatLayout.setBackgroundResource(R.drawable.chat_bg);
                            }
                            // Every styled outcome sets the date to chat_date_time and returns,
                            // skipping the shared date colouring at the end.
                            int color2 = context.getResources().getColor(dateColor);
                            textView2.setTextColor(color2);
                            return;
                        }
                        // Plain messages use chat_bg with chat_msg text; color carries the date
                        // colour to the shared setTextColor after the branches.
                        chatLayout.setBackgroundResource(R.drawable.chat_bg);
                        textView.setTextColor(context.getResources().getColor(R.color.chat_msg));
                        color = context.getResources().getColor(dateColor);
                    } else {
                        chatLayout.setBackgroundResource(R.drawable.chat_bg_deleted);
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        color = context.getResources().getColor(R.color.white);
                    }
                    textView2.setTextColor(color);
                } catch (Exception e) {
                    Log.i("exception", "Exception__" + e);
                }
            } catch (Exception e) {
                Log.i("exception", "Exception__" + e);
            }
        }
    }


    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        // Each call inflates a new chat_message_listitem row without attaching it to the parent;
        // the view type i is ignored.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).
                inflate(R.layout.chat_message_listitem, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new MessageViewHolder(inflate);
    }
}
