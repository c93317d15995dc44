/*
 * Holds final references to the views of a one-user chat screen: an icon, a RecyclerView, a
 * button, a LinearLayout container, a frame, several RelativeLayout panels, a badge image, a
 * circular image, three texts and a nested binding built from the shimmer view. bind looks every
 * view up once from the given root. Later code then reads these fields instead of searching the
 * view tree again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.room.schema.ActivityPermissionsBinding;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatItemHolder {
    public final ImageView icon;
    public final RecyclerView list;
    public final AppCompatButton button;
    public final LinearLayout container;
    public final FrameLayout frame;
    public final RelativeLayout header;
    public final RelativeLayout footer;
    public final RelativeLayout panel;
    public final ImageView badge;
    public final CircleImageView avatar;
    public final TextView title;
    public final TextView subtitle;
    /**
     * A nested binding produced by ActivityPermissionsBinding.bind from the view with id shimmer,
     * rather than a single View.
     */
    public final ActivityPermissionsBinding dataSource;
    public final TextView footnote;

    public ChatItemHolder(
            RelativeLayout header,
            ImageView icon,
            RecyclerView list,
            AppCompatButton button,
            LinearLayout container,
            FrameLayout frame,
            RelativeLayout footer,
            RelativeLayout panel,
            RelativeLayout content,
            ImageView badge,
            CircleImageView avatar,
            TextView title,
            TextView subtitle,
            ActivityPermissionsBinding dataSource,
            TextView footnote
    ) {
        this.icon = icon;
        this.list = list;
        this.button = button;
        this.container = container;
        this.frame = frame;
        this.header = footer;
        this.footer = panel;
        this.panel = content;
        this.badge = badge;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.dataSource = dataSource;
        this.footnote = footnote;
    }

    // Binds activity_chat_one_user, its views in the order of their ids
    public static ChatItemHolder bind(View root) {
        // The root itself must be a RelativeLayout, and each view that is found must match its
        // cast, or a ClassCastException is thrown. An id that is absent from the tree yields null,
        // which casts without error and is stored without a check. The AppCompatButton and
        // CircleImageView casts need the layout to declare those exact classes.
        return new ChatItemHolder((RelativeLayout) root, (ImageView) root.findViewById(R.id.back),
                (RecyclerView) root.findViewById(R.id.chat_one_recyclerView), (AppCompatButton) root.findViewById(R.id.delete),
                (LinearLayout) root.findViewById(R.id.empty), (FrameLayout) root.findViewById(R.id.frameLayout),
                (RelativeLayout) root.findViewById(R.id.layoutBottomAd), (RelativeLayout) root.findViewById(R.id.layoutSelectAll),
                (RelativeLayout) root.findViewById(R.id.layoutSelectAllOnly), (ImageView) root.findViewById(R.id.layoutSelectionExit),
                (CircleImageView) root.findViewById(R.id.profileImageChatOne), (TextView) root.findViewById(R.id.selectAll),
                (TextView) root.findViewById(R.id.selectAllOnly), ActivityPermissionsBinding.bind(root.findViewById(R.id.shimmer)),
                (TextView) root.findViewById(R.id.title));
    }
}
