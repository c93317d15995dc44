/*
 * Binds chat summaries (name, last message, picture, unread count and time) into RecyclerView rows
 * and supports filtering. allChats and visibleChats start as the same list; rows are drawn and
 * indexed from visibleChats, and ChatFilter receives this adapter. Each bind attaches new
 * ChatClickListener and ChatLongClickListener instances with kind 0, which reach the activity that
 * holds the selection state through callback. Row colors follow each model's isChecked flag, so
 * selection changes appear once the adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.media2.SelectionListener;
import app.model.ChatAllUserModel;

import androidx.core.content.ContextCompat;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import filter.ChatFilter;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListAdapter extends RecyclerView.Adapter implements Filterable {
    public final ArrayList allChats;
    public final ChatSelectionCallback callback;
    public final Context context;
    /**
     * Rows shown and indexed by position. getItemCount and onBindViewHolder fail a null check if
     * this list is null.
     */
    public List visibleChats = null;

    /**
     * Set to 1 in the constructor and never changed here, so the binding branch in
     * onBindViewHolder always runs.
     */
    public final int viewType;

    public ChatListAdapter(ArrayList userList, ChatSelectionCallback onClickListener, Context context, SelectionListener itemViewOnClick) {
        super();
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Intrinsics.checkNotNullParameter(context, "ChatAllUsers");
        Intrinsics.checkNotNullParameter(itemViewOnClick, "itemViewOnClick");
        this.viewType = 1;
        this.allChats = userList;
        this.callback = onClickListener;
        this.context = context;
        this.visibleChats = userList;
    }

    @Override
    public final int getItemCount() {
        List list = this.visibleChats;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // There is one row layout, and onCreateViewHolder does not look at the type.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The position is read from the holder, not from the argument i.
        int position = holder.c();
        if (this.viewType != 0) {
            ContactViewHolder2 holderh = (ContactViewHolder2) holder;
            TextView timeTextView = holderh.timeView;
            TextView textView = holderh.unreadView;
            List list = this.visibleChats;
            Intrinsics.checkNotNull(list);
            ChatAllUserModel itemDataModel = (ChatAllUserModel) list.get(position);
            Intrinsics.checkNotNullParameter(itemDataModel, "user");
            String unreadCount = itemDataModel.countMsg;
            String studentName = itemDataModel.name;
            TextView nameTextView = holderh.usernameView;
            nameTextView.setText(studentName);
            String message = itemDataModel.message;
            TextView address = holderh.addressView;
            address.setText(message);
            try {
                Bitmap bitmap = itemDataModel.dpPic;
                CircleImageView profileImageView = holderh.profileImage;
                // A missing picture falls back to the default avatar.
                if (bitmap == null) {
                    profileImageView.setImageResource(R.drawable.default_dp);
                } else {
                    profileImageView.setImageBitmap(bitmap);
                }
                // An unread count of exactly "0" hides the badge with INVISIBLE, which keeps its
                // space in the layout.
                if (Intrinsics.areEqual(unreadCount, "0")) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText(unreadCount);
                }
                // Today's date as dd/MM/yyyy in the US locale, compared with the first ten
                // characters of the stored time.
                String to = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()).toString();
                String rawTime = itemDataModel.time;
                // The stored time must begin with a dd/MM/yyyy date. If it is shorter than ten
                // characters, substring throws and the catch only logs it, leaving the time view
                // as it was.
                String timeStampCurrent = rawTime.substring(0, 10);
                Intrinsics.checkNotNullExpressionValue(timeStampCurrent, "substring(...)");
                if (Intrinsics.areEqual(timeStampCurrent, to)) {
                    // For a chat from today, characters 11 to 18 are shown, the part after the
                    // date and one separator. Older chats show only the date.
                    String timeStamp2 = rawTime.substring(11, 19);
                    Intrinsics.checkNotNullExpressionValue(timeStamp2, "substring(...)");
                    timeTextView.setText(timeStamp2);
                } else {
                    timeTextView.setText(timeStampCurrent);
                }

            } catch (Exception e) {
                Log.d("__exception", "Exception__" + e);
            }

            // The colors are set outside the try, so they still apply when the time parsing above
            // fails.
            List  chats = this.visibleChats;
            Intrinsics.checkNotNull(chats);
            boolean isChecked = ((ChatAllUserModel) chats.get(position)).isChecked;
            Context context = this.context;
            CardView cardView = holderh.imageCard;
            if (isChecked) {
                // Checked rows get the selection background, white text and an inverted badge.
                // Unchecked rows get the default colors back, which is needed because a recycled
                // view keeps the previous row's colors.
                cardView.setCardBackgroundColor(context.getColor(R.color.msg_selection));
                timeTextView.setTextColor(context.getColor(R.color.white));
                address.setTextColor(context.getColor(R.color.white));
                nameTextView.setTextColor(context.getColor(R.color.white));
                textView.setTextColor(context.getColor(R.color.mediumseagreen));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_txt_white));
            } else {
                cardView.setCardBackgroundColor(context.getColor(R.color.bg_color));
                timeTextView.setTextColor(context.getColor(R.color.defaults));
                address.setTextColor(context.getColor(R.color.defaults));
                nameTextView.setTextColor(context.getColor(R.color.black));
                textView.setTextColor(context.getColor(R.color.white));
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_txt));
            }

            // New listeners are made on every bind so the captured position matches the row now
            // shown.
            cardView.setOnClickListener(new ChatClickListener(position, 0, this));
            cardView.setOnLongClickListener(new ChatLongClickListener(position, 0, this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Context context2 = parent.getContext();
        View view = from.inflate(R.layout.tab1_chat_adapter, parent, false);
        Intrinsics.checkNotNull(view);
        ContactViewHolder2 myViewHolder = new ContactViewHolder2(view);
        return myViewHolder;

    }

    @Override
    public final Filter getFilter() {
        // Each call makes a new filter bound to this adapter.
        return new ChatFilter(this);
    }
}
