package app.util;

import app.media.recovery.WhatsAppMediaObserver;

/**
 * The one media observer of the process and the thread that starts it.
 */
public final class MediaObserverHolder {
    public static WhatsAppMediaObserver observer;
    public static Thread observerThread;
}
