/*
 * Sends report items through a transport and tracks a level from 0 to 100 that moves with how full
 * a bounded queue stays. computeLevel compares the elapsed whole intervals with the queue's fill
 * state, and changes level and lastChangeMillis together. sendReport wraps an item's payload in an
 * EventRequest and hands it to the transport with a DispatchCallback.
 */
package app.report;

import app.consent.ActivityConsentBinding;
import app.preview.StatusPreviewDialog;
import app.ratelimit.RateConfig;
import app.transport.EventRequest;
import app.transport.Priority;
import app.analytics.ReportPayload;
import app.callbacks.DispatchCallback;
import tasks.TaskSource;
import app.util.ReportItem;

import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public final ActivityConsentBinding transport;
    public final double baseRate;
    public final StatusPreviewDialog preview;
    public final long intervalMillis;
    public final int queueCapacity;
    public final double maxCapacity;
    public long lastChangeMillis;
    public int level;

    /**
     * The interval is converted from seconds to milliseconds, so 60 becomes 60000. maxCapacity is
     * truncated for the queue size, so 10.7 gives 10, and ArrayBlockingQueue rejects a capacity
     * below 1. That queue is the work queue of a one-thread executor.
     */
    public ReportSender(ActivityConsentBinding activityConsentBinding, RateConfig rateConfig, StatusPreviewDialog statusPreviewDialog) {
        double d = rateConfig.maxCapacity;
        long j = rateConfig.intervalSeconds * 1000L;
        this.maxCapacity = d;
        this.baseRate = rateConfig.baseRate;
        this.intervalMillis = j;
        transport = activityConsentBinding;
        preview = statusPreviewDialog;
        int i = (int) d;
        this.queueCapacity = i;
        this.queue = new ArrayBlockingQueue(i);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);

        this.level = 0;
        this.lastChangeMillis = 0L;
    }

    public final int computeLevel() {
        // The first call only records the time, so it sees zero elapsed intervals and returns the
        // current level unchanged.
        if (lastChangeMillis == 0) {
            lastChangeMillis = System.currentTimeMillis();
        }

        // Number of whole intervals since the level last changed
        int i = (int) ((System.currentTimeMillis() - lastChangeMillis) / intervalMillis);


        // Full means exactly queueCapacity items are waiting.
        boolean isQueueFull = queue.size() == this.queueCapacity;

        // Raise the level while the queue is full, lower it otherwise (kept within 0..100)
        int i2;
        // Example with 60000 ms intervals, level 5 and 150 s since the last change: 2 whole
        // intervals have passed, so a full queue gives 7 and any other state gives 3.
        if (isQueueFull) {
            i2 = Math.min(100, level + i);
        } else {
            i2 = Math.max(0, level - i);
        }

        // The timestamp moves only when the level changes, so partial intervals keep adding up
        // until a whole one has passed. intervalMillis must be above zero, or the division above
        // throws ArithmeticException.
        if (level != i2) {
            level = i2;
            lastChangeMillis = System.currentTimeMillis();
        }
        return i2;
    }

    public final void sendReport(ReportItem reportItem, TaskSource resultHandler) {
        String str = "Sending report through Google DataTransport: " + reportItem.reportId;

        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }

        ReportPayload payload = reportItem.payload;

        // The payload is sent at Priority.HIGHEST. The callback is built from resultHandler, 6 and
        // the item, and it goes to transport.send with the request.
        EventRequest request = new EventRequest(payload, Priority.HIGHEST);

        DispatchCallback callback = new DispatchCallback(resultHandler, 6, reportItem);

        transport.send(request, callback);
    }
}
