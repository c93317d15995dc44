/*
 * Holds one image load request: its URI, a mutable priority, a bitmap config, and flags, which
 * this constructor always sets to zero.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageRequest2 {

    public final Uri uri;
    public int priority;
    public final int flags;
    public final Bitmap.Config config;

    public ImageRequest2(Uri uri, Bitmap.Config config) {
        this.uri = uri;
        flags = 0;
        this.config = config;
    }
}
