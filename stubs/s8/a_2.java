package s8;

/** Stand-in for Firebase Crashlytics' Settings. */
public final class a_2 {
	public final long expiresAtMillis;
	public final n0.r_2 sessionData;
	public final e3.k_2 featureFlags;
	public final double onDemandUploadRatePerMinute;
	public final double onDemandBackoffBase;
	public final int onDemandBackoffStepDurationSeconds;

	public a_2(long expiresAtMillis, n0.r_2 sessionData, e3.k_2 featureFlags, double onDemandUploadRatePerMinute,
			double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
		this.expiresAtMillis = expiresAtMillis;
		this.sessionData = sessionData;
		this.featureFlags = featureFlags;
		this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
		this.onDemandBackoffBase = onDemandBackoffBase;
		this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
	}
}
