package app.ratelimit;

/** Stand-in for Crashlytics' on-demand report rate settings: queue capacity, its drain interval and base rate. */
public class RateConfig {
	public final double maxCapacity;
	public final long intervalSeconds;
	public final double baseRate;

	public RateConfig(double maxCapacity, long intervalSeconds, double baseRate) {
		this.maxCapacity = maxCapacity;
		this.intervalSeconds = intervalSeconds;
		this.baseRate = baseRate;
	}
}
