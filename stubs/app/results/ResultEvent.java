package app.results;

/**
 * Stand-in for the GMS Result type under the name the session's result listener receives.
 */
public interface ResultEvent {
}
