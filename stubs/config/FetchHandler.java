package config;

import java.util.concurrent.Executor;

/** Stand-in for Firebase remote config's fetch handler: metadata, the executor fetches run on, and the installation id source. */
public class FetchHandler {
	public static final int[] STATES = {0, 1, 2};
	public final ConfigMetadata metadata;
	public final Executor executor;
	public final Object idSource;

	public FetchHandler(ConfigMetadata metadata, Executor executor, Object idSource) {
		this.metadata = metadata;
		this.executor = executor;
		this.idSource = idSource;
	}
}
