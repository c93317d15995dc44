package updates;

import com.google.android.play.core.install.InstallStateImpl;

/** Stand-in for Play Core's InstallStateUpdatedListener. */
public interface InstallUpdateListener {
	void onInstallState(InstallStateImpl state);
}
