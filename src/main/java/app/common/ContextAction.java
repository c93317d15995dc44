package app.common;

import android.content.Context;

/**
 * Holds a context and the code of the action the caller names. KeywordDataAdapter creates one
 * (code 17) and runs nothing on it.
 */
public final class ContextAction {
    public final Context context;
    public final int code;

    public ContextAction(Context context, int code) {
        this.context = context;
        this.code = code;
    }
}
