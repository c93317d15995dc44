package app.ads2;

/**
 * The answer of an interstitial step: shown is true when an ad was shown and dismissed. The
 * interstitial calls onResult; the implementers receive it under their own names.
 */
public interface EventCallback {
    default void onResult(boolean shown) {
        onAdResult(shown);
    }

    default void onAdResult(boolean shown) {
        routeNextScreen(shown);
    }

    default void routeNextScreen(boolean shown) {
        previewAvailableStatus(shown);
    }

    default void previewAvailableStatus(boolean shown) {
        onCompleted(shown);
    }

    default void onCompleted(boolean shown) {
    }
}
