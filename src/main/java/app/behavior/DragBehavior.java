/*
 * Follows a vertical drag of a CoordinatorLayout child, on top of the offset handling of
 * ViewOffsetBehavior. f and q share isBeingDragged, lastMotionY, activePointerId and an optional
 * VelocityTracker. f checks whether a move continues a drag already in progress, and q handles the
 * touch stream. A move counts only once the tracked pointer has travelled more than the system
 * touch slop from lastMotionY. Up and cancel events clear the shared drag state.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.activity.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {
    public boolean isBeingDragged;
    public int lastMotionY;
    public VelocityTracker velocityTracker;
    /**
     * -1 means no pointer is tracked, and both methods test for it before they look up a pointer
     * index.
     */
    public int activePointerId = -1;
    /**
     * -1 until the first call to f, which loads the scaled slop from ViewConfiguration at that
     * point because a Context is needed.
     */
    public int touchSlop = -1;

    public DragBehavior() {}

    @Override
    public final boolean f(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        int findPointerIndex;
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. While a drag is in progress, a move beyond the slop becomes the
        // new reference. Example: slop 8, lastMotionY 100 and y 109 give 9 > 8, so f returns true
        // and lastMotionY becomes 109.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            // A pointer that is untracked or no longer in the event returns false, so the
            // coordinates of some other pointer are never read.
            if (i == -1 || (findPointerIndex = motionEvent.findPointerIndex(i)) == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN, which first clears the tracked pointer.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            motionEvent.getX();
            motionEvent.getY();
            i_2.w(view);
            throw null;
        }
        // Every other event is recorded in the tracker when one exists, and f returns false.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean q(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // ACTION_UP without a tracker and ACTION_CANCEL fall through to the reset below
        reset: {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // A move whose tracked pointer has left the event is ignored with false.
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex == -1) {
                        return false;
                    }
                    this.lastMotionY = (int) motionEvent.getY(findPointerIndex);
                    i_2.u(view);
                    throw null;
                }
                // Action 3 is ACTION_CANCEL and falls to the reset. Any action other than 1, 2, 3
                // and 6 jumps past the reset.
                if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        break reset;
                    }
                    // Action 6 is ACTION_POINTER_UP. Tracking passes to index 1 if the lifted
                    // pointer was at index 0, and otherwise to index 0. Its y is rounded by adding
                    // 0.5 before truncation, so 120.6 becomes 121.
                    int pointerIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                    this.activePointerId = motionEvent.getPointerId(pointerIndex);
                    this.lastMotionY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                    break reset;
                }
            } else {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    i_2.u(view);
                    throw null;
                }
            }
            // The drag ends and no pointer stays tracked. The tracker is nulled after recycle so
            // that it cannot be used again.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset the tracker is null, so only events that skipped the reset are recorded.
        // The return value reports whether a drag is still in progress.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        return this.isBeingDragged;
    }

    public DragBehavior(int i) {
        super(0);
    }
}
