package app.util;

import app.analytics.ReportPayload;

/** Stand-in for Crashlytics' report with its session id: what the report queue sends. */
public class ReportItem {
	public final ReportPayload payload;
	public final String reportId;

	public ReportItem(ReportPayload payload, String reportId) {
		this.payload = payload;
		this.reportId = reportId;
	}
}
