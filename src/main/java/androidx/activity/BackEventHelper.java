/*
 * Stateless singleton that wraps the platform BackEvent. One method builds an event from four
 * values, and each of the others checks an event for null and returns one of its fields.
 */
package androidx.activity;

import android.window.BackEvent;

import util.NullChecks;

public final class BackEventHelper {
    /**
     * Shared instance; the class has no fields, so this one object can serve every caller.
     */
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    public final BackEvent createBackEvent(float f, float f2, float f3, int swipeEdge) {
        BackEvent backEvent;
        // Values are passed in the platform constructor's order: touch X, touch Y, progress, then
        // swipe edge, so swapping the first two floats would silently mirror the touch point.
        backEvent = new BackEvent(f, f2, f3, swipeEdge);
        return backEvent;
    }

    public final float getProgress(BackEvent backEvent) {
        float progress;
        NullChecks.checkParameter(backEvent, "backEvent");
        progress = backEvent.getProgress();
        return progress;
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        int swipeEdge;
        NullChecks.checkParameter(backEvent, "backEvent");
        swipeEdge = backEvent.getSwipeEdge();
        return swipeEdge;
    }

    public final float getTouchX(BackEvent backEvent) {
        float touchX;
        NullChecks.checkParameter(backEvent, "backEvent");
        touchX = backEvent.getTouchX();
        return touchX;
    }

    public final float getTouchY(BackEvent backEvent) {
        float touchY;
        NullChecks.checkParameter(backEvent, "backEvent");
        touchY = backEvent.getTouchY();
        return touchY;
    }
}
