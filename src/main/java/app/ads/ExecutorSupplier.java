/*
 * Hands out a scheduled executor through gb.a_2, creating a new single-thread one on every call to
 * a().
 */
package app.ads;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;

import java.util.concurrent.Executors;

public final class ExecutorSupplier implements gb.a_2 {
    @Override
    public final Object a() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
