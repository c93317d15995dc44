package app.util;

/**
 * Whether the main screen should restart when it next resumes; the main screen clears it.
 */
public final class RuntimeChecks {
    public static boolean restartRequested;

    private RuntimeChecks() {
    }
}
