/*
 * Takes a snapshot of a platform BackEvent. The constructor reads the touch position, progress and
 * swipe edge through BackEventHelper into final fields, so the object holds only plain values and
 * keeps no reference to the event it came from.
 */
package androidx.activity;

import android.window.BackEvent;

import util.NullChecks;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        // A null event throws here, before any of the helper reads run.
        NullChecks.checkParameter(backEvent, "backEvent");
        BackEventHelper helper = BackEventHelper.INSTANCE;
        float touchX = helper.getTouchX(backEvent);
        float touchY = helper.getTouchY(backEvent);
        float progress = helper.getProgress(backEvent);
        int swipeEdge = helper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
