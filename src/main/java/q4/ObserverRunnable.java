package q4;

import app.media.recovery.WhatsAppMediaObserver;
import app.util.MediaObserverHolder;

/**
 * The body of the observer thread: kind 1 starts watching the chat app's media folders.
 */
public final class ObserverRunnable implements Runnable {
    public final int kind;

    public ObserverRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        WhatsAppMediaObserver observer = MediaObserverHolder.observer;
        if (kind == 1 && observer != null) {
            observer.startWatching();
        }
    }
}
