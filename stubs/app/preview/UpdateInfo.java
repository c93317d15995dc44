package app.preview;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo: updateAvailability (1 not available, 2 available),
 * installStatus (11 downloaded), and the intent that starts an allowed update (none here).
 */
public class UpdateInfo {
	public final int updateAvailability;
	public final int installStatus;
	public boolean updateFlowStarted;

	public UpdateInfo(int updateAvailability, int installStatus) {
		this.updateAvailability = updateAvailability;
		this.installStatus = installStatus;
	}

	public final PendingIntent pendingIntentFor(UpdateType type) {
		return null;
	}
}
