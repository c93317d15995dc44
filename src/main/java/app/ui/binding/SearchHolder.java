/*
 * Holds final references to a screen's views: a ConstraintLayout root, an image, an action button,
 * a frame, a banner panel, a RecyclerView, a nested ActivityPermissionsBinding and a caption. The
 * constructor stores each argument in its field without lookups or checks.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.room.schema.ActivityPermissionsBinding;

public final class SearchHolder {
    public final ConstraintLayout root;
    public final ImageView logo;
    public final AppCompatButton actionButton;
    public final FrameLayout frame;
    public final RelativeLayout banner;
    public final RecyclerView recycler;
    public final ActivityPermissionsBinding dataSource;
    public final TextView caption;

    public SearchHolder(ConstraintLayout root, ImageView logo, AppCompatButton actionButton,
                        FrameLayout frame, RelativeLayout banner, RecyclerView recycler,
                        ActivityPermissionsBinding dataSource, TextView caption) {
        // Each argument lands in the field of the same name, so callers must pass the views in
        // parameter order, and any null they pass is kept.
        this.root = root;
        this.logo = logo;
        this.actionButton = actionButton;
        this.frame = frame;
        this.banner = banner;
        this.recycler = recycler;
        this.dataSource = dataSource;
        this.caption = caption;
    }
}
