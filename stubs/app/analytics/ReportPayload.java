package app.analytics;

/** Stand-in for Crashlytics' crash report: the serialized report sent through the data transport. */
public class ReportPayload {
	public final String json;

	public ReportPayload(String json) {
		this.json = json;
	}
}
