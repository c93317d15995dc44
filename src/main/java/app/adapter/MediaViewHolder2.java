/*
 * Row holder for a media list item: it looks up the row's text, image, layout and menu views once
 * at construction so binding code and click handlers can reach them through fields.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class MediaViewHolder2 extends p1_2
{
    /**
     * MediaItemClickListener swaps this layout's background to show selection.
     */
    public final LinearLayout backgroundLayout;
    public final TextView dateText;
    public final LinearLayout dateLayout;
    public final TextView fileNameText;
    public final ImageView fileIcon;
    public final RelativeLayout filesLayout;
    public final TextView nameText;
    public final ImageView image;
    /**
     * Anchor for the popup menu opened by ItemClickListener branch 0.
     */
    public final ImageView menuButton;
    public final RelativeLayout mediaLayout;
    public final ImageView playIcon;
    public final TextView timeText;

    public MediaViewHolder2(View view) {
        // Lookups are not null-checked; a row layout lacking an id leaves that field null.
        super(view);
        this.dateText = (TextView) view.findViewById(R.id.txtDate);
        this.nameText = (TextView) view.findViewById(R.id.txtName);
        this.timeText = (TextView) view.findViewById(R.id.txtTime);
        this.image = (ImageView) view.findViewById(R.id.img);
        this.playIcon = (ImageView) view.findViewById(R.id.iconPlay);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layoutBackground);
        this.backgroundLayout = linearLayout;
        this.dateLayout = (LinearLayout) view.findViewById(R.id.layoutDate);
        LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.layoutContent);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.layoutMedia);
        this.mediaLayout = relativeLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.layoutFiles);
        this.filesLayout = relativeLayout2;
        this.fileNameText = (TextView) view.findViewById(R.id.txtFileName);
        this.fileIcon = (ImageView) view.findViewById(R.id.iconFile);
        this.menuButton = (ImageView) view.findViewById(R.id.btnMenu);
    }
}
