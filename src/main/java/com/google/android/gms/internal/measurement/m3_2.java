package com.google.android.gms.internal.measurement;

/**
 * A three-part holder whose kind picks the role. 14: the view binding of fragment_emojis_dortavo,
 * y the root and x its recycler view.
 */
public final class m3_2 {
    public final Object y;
    public final int kind;
    public final Object x;

    public m3_2(Object y, int kind, Object x) {
        this.y = y;
        this.kind = kind;
        this.x = x;
    }
}
