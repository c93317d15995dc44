package app.error;

/**
 * Stand-in for the GMS ConnectionResult under the name the session's error listener receives.
 */
public final class ErrorInfo {
}
