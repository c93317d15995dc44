package app.preview;

/** Stand-in for Play Core's AppUpdateOptions, as AppUpdateOptions.defaultOptions(IMMEDIATE) builds them. */
public final class UpdateType {
	public final int appUpdateType;

	private UpdateType(int appUpdateType) {
		this.appUpdateType = appUpdateType;
	}

	public static UpdateType create() {
		return new UpdateType(1);
	}
}
