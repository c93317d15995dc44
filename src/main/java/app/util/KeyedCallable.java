/*
 * Appends a timestamp under a key to its owner's current log when called, skipping the write while
 * a crash is being handled; call always returns null.
 */
package app.util;

import java.util.concurrent.Callable;

public final class KeyedCallable implements Callable {
    public final Manager owner;

    public final long time;

    public final String key;
    public KeyedCallable(Manager owner, long time, String key) {
        this.owner = owner;
        this.time = time;
        this.key = key;
    }

    @Override
    public final Object call() {
        if (!(owner.crashHandler != null && owner.crashHandler.handlingCrash.get())) {
            owner.logs.current.append(key, time);
        }
        return null;
    }
}
