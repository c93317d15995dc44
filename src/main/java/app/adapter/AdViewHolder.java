/*
 * Row holder for an ad slot: it finds the nativeLayout container in the inflated row and keeps
 * that container's adFrame child for later ad content.
 */
package app.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adFrame;

    public AdViewHolder(View view) {
        super(view);
        ConstraintLayout nativeLayout = view.findViewById(R.id.nativeLayout);
        if (nativeLayout != null) {
            ShimmerFrameLayout shimmerFrameLayout = nativeLayout.findViewById(R.id.shimmerContainerSetting);
        }
        // Null when the row lacks nativeLayout or nativeLayout lacks adFrame, so callers must
        // check it before adding views.
        adFrame = nativeLayout != null ? nativeLayout.findViewById(R.id.adFrame) : null;
    }
}
