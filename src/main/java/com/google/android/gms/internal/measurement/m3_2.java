package com.google.android.gms.internal.measurement;

import java.util.List;

import app.model.MediaItem;

/**
 * A three-part holder whose kind picks the role. 14: the view binding of fragment_emojis_dortavo,
 * y the root and x its recycler view; 5: a review request's completion, which takes its task
 * source (x) off the Play Core connection's waiting list (y).
 */
public final class m3_2 implements tasks.CompleteListener {
    public final Object y;
    public final int kind;
    public final Object x;

    public m3_2(Object y, int kind, Object x) {
        this.y = y;
        this.kind = kind;
        this.x = x;
    }

    /** The deleted-media list's diff callback: y the old items, x the new ones. */
    public m3_2(List y, List x) {
        this(y, 0, x);
    }

    /** areItemsTheSame: the same kept file. */
    public final boolean b(int oldPosition, int newPosition) {
        return ((MediaItem) ((List) y).get(oldPosition)).filePath
                .equals(((MediaItem) ((List) x).get(newPosition)).filePath);
    }

    /** areContentsTheSame: equal items. */
    public final boolean a(int oldPosition, int newPosition) {
        return ((List) y).get(oldPosition).equals(((List) x).get(newPosition));
    }

    @Override
    public final void onComplete(tasks.Task task) {
        if (kind == 5) {
            u7.i_2 connection = (u7.i_2) y;
            synchronized (connection.f) {
                connection.e.remove(x);
            }
        }
    }
}
