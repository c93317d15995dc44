package config;

import java.util.Date;

/** Stands in for remote config's fetch window: no fetch before its end time. */
public final class TimeWindow {
	public final Date endTime;

	public TimeWindow(Date endTime) {
		this.endTime = endTime;
	}
}
