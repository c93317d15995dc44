package h5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Mobile Ads SDK's background executors. */
public final class BackgroundExecutors {
	public static final ExecutorService primaryExecutor = Executors.newSingleThreadExecutor();
	public static final ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor();
}
