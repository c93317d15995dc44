/*
 * Lazily creates one ClientService and returns that same instance on every call, guarded by a lock
 * on INSTANCE.
 */
package app.service;

import android.content.Context;

import client.ClientService;

public final class ServiceHolder {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public ClientService service = null;

    public static ClientService getService(Context context) {
        ClientService result;
        synchronized (INSTANCE) {
            if (INSTANCE.service == null) {
                // Only the first caller's context is ever used, and its application context is
                // preferred when available.
                Context context2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.service = new ClientService(context2, 0);
            }
            result = INSTANCE.service;
        }
        return result;
    }
}
