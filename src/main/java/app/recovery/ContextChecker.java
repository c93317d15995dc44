/*
 * Constructor only rejects a null context; the context is never stored.
 */
package app.recovery;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextChecker {
    public ContextChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
