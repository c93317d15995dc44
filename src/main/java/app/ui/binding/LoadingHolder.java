package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The first refresher argument is not stored. Refresher takes the later root argument.
 */
public final class LoadingHolder {
    public final AppCompatButton retryButton;
    public final FrameLayout frame;
    public final ImageView image;
    public final CardView cardTop;
    public final RelativeLayout panel;
    public final CardView cardBottom;
    public final LinearLayout container;
    public final TextView message;
    public final ProgressBar progress;
    public final RecyclerView listTop;
    public final RecyclerView listBottom;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout refresher;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Two SwipeRefreshLayout and two CardView parameters have the same types, so an argument swap
     * compiles. Only the position of each argument decides which field receives it.
     */
    public LoadingHolder(
            SwipeRefreshLayout refresher,
            AppCompatButton retryButton,
            FrameLayout frame,
            ImageView image,
            CardView cardTop,
            RelativeLayout panel,
            CardView cardBottom,
            LinearLayout container,
            TextView message,
            ProgressBar progress,
            RecyclerView listTop,
            RecyclerView listBottom,
            ShimmerFrameLayout shimmer,
            SwipeRefreshLayout root,
            TextView titleText,
            TextView subtitleText
    ) {
        this.retryButton = retryButton;
        this.frame = frame;
        this.image = image;
        this.cardTop = cardTop;
        this.panel = panel;
        this.cardBottom = cardBottom;
        this.container = container;
        this.message = message;
        this.progress = progress;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.shimmer = shimmer;
        // Refresher is the root argument. The first parameter, also a SwipeRefreshLayout, is
        // discarded.
        this.refresher = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
