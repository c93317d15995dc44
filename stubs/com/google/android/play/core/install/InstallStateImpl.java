package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState: installStatus (4 installed, 11 downloaded). */
public class InstallStateImpl {
	public final int installStatus;

	public InstallStateImpl(int installStatus) {
		this.installStatus = installStatus;
	}
}
