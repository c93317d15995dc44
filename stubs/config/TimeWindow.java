package config;

import java.util.Date;

/** Stand-in for Firebase remote config's realtime backoff metadata: failed streams and when the backoff ends. */
public class TimeWindow {
	public final int numFailedStreams;
	public final Date endTime;

	public TimeWindow(int numFailedStreams, Date endTime) {
		this.numFailedStreams = numFailedStreams;
		this.endTime = endTime;
	}
}
