package dispatch;

/**
 * Stand-in for the GMS Result type under the name the dispatch callback receives.
 */
public interface CallbackResult {
}
