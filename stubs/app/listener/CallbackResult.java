package app.listener;

/**
 * Stand-in for the GMS Result type under the name the result callback receives.
 */
public interface CallbackResult {
}
