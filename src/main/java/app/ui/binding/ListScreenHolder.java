/*
 * Holds final references to the views of a list screen: two buttons, heading, footer and summary
 * texts, a frame, two images, three panels, two column containers, an empty-state panel and text,
 * a RecyclerView, a shimmer layout, a SwipeRefreshLayout and a switch. No view is looked up here,
 * so callers must find the views themselves and pass them in the declared parameter order. Any
 * null that is passed in is kept as it is.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kyleduo.switchbutton.SwitchButton;

public final class ListScreenHolder {
    public final AppCompatButton primaryButton;
    public final TextView heading;
    public final AppCompatButton secondaryButton;
    public final FrameLayout frame;
    public final ImageView icon;
    public final ImageView image;
    public final RelativeLayout topPanel;
    public final RelativeLayout middlePanel;
    public final RelativeLayout bottomPanel;
    public final LinearLayout leftColumn;
    public final LinearLayout rightColumn;
    public final RelativeLayout emptyPanel;
    public final TextView emptyText;
    public final RecyclerView recycler;
    public final TextView footerText;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout refresher;
    /**
     * SwitchButton comes from an external library, not from the Android framework, so its API
     * differs from the framework Switch.
     */
    public final SwitchButton toggle;
    public final TextView summary;

    public ListScreenHolder(
            SwipeRefreshLayout refresher,
            AppCompatButton primaryButton,
            TextView heading,
            AppCompatButton secondaryButton,
            FrameLayout frame,
            ImageView icon,
            ImageView image,
            RelativeLayout topPanel,
            RelativeLayout middlePanel,
            RelativeLayout bottomPanel,
            LinearLayout leftColumn,
            LinearLayout rightColumn,
            RelativeLayout emptyPanel,
            TextView emptyText,
            RecyclerView recycler,
            TextView footerText,
            ShimmerFrameLayout shimmer,
            SwipeRefreshLayout root,
            SwitchButton toggle,
            TextView summary
    ) {
        // Fields are assigned from the arguments with no checks, so the holder is only as complete
        // as the views the caller passes in.
        this.primaryButton = primaryButton;
        this.heading = heading;
        this.secondaryButton = secondaryButton;
        this.frame = frame;
        this.icon = icon;
        this.image = image;
        this.topPanel = topPanel;
        this.middlePanel = middlePanel;
        this.bottomPanel = bottomPanel;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.emptyPanel = emptyPanel;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.footerText = footerText;
        this.shimmer = shimmer;
        this.refresher = root;
        this.toggle = toggle;
        this.summary = summary;
    }
}
