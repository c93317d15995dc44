/*
 * Inflates the status layout and keeps final references to its views: a retry button, a frame and
 * a panel, an image, two cards each paired with a RecyclerView and a text, a container, a message,
 * a progress bar, a shimmer layout and the SwipeRefreshLayout at the root. inflate builds the view
 * tree, and the constructor only stores the references in the order it is given them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.facebook.shimmer.ShimmerFrameLayout;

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
    /**
     * The inflated root; inflate attaches it to nothing, so showing it is left to the caller.
     */
    public final SwipeRefreshLayout refresher;
    public final TextView titleText;
    public final TextView subtitleText;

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
        this.refresher = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static LoadingHolder inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the unattached root of the
        // layout, and layout parameters declared on that root are not applied because there is no
        // parent to build them for.
        View view = inflater.inflate(R.layout.activity_status, null, false);
        // The layout's root element must be a SwipeRefreshLayout, or this cast throws
        // ClassCastException; the same object is passed as both the refresher argument and the
        // root argument.
        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
        // Views are found by id beneath the root; an id missing from the layout yields null, which
        // is stored unchecked.
        return new LoadingHolder(root, (AppCompatButton) view.findViewById(R.id.statusRetry), (FrameLayout) view.findViewById(R.id.statusAdFrame),
                (ImageView) view.findViewById(R.id.statusBack), (CardView) view.findViewById(R.id.cardAvailable), (RelativeLayout) view.findViewById(R.id.statusAdPanel),
                (CardView) view.findViewById(R.id.cardSaved), (LinearLayout) view.findViewById(R.id.statusPermission), (TextView) view.findViewById(R.id.statusMessage),
                (ProgressBar) view.findViewById(R.id.statusProgress), (RecyclerView) view.findViewById(R.id.availableList), (RecyclerView) view.findViewById(R.id.savedList),
                (ShimmerFrameLayout) view.findViewById(R.id.statusShimmer), root, (TextView) view.findViewById(R.id.availableEmpty), (TextView) view.findViewById(R.id.savedEmpty));
    }
}
