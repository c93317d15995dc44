package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Lets the image a native ad's media view adds keep its aspect ratio, cropped to fill the view. */
public final class MediaViewHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
