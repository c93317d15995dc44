/*
 * Shows whether each grant is in place: storage or media access, the notification permission and
 * notification access. Each row's button and Next get a PermissionClickListener with its own kind
 * number. A permission result refreshes the rows, and a denial opens a dialog whose Allow asks
 * again through MultiActionClickListener2. onResume redraws the rows, so a grant given in system
 * settings shows up when the user comes back.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.DeferredTask;

import app.ads.ExecutorSupplier;
import app.ads.MultiActionClickListener2;
import app.ads.PermissionClickListener;
import app.ixvevex.IxveVexManager;

import java.util.concurrent.ScheduledExecutorService;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Permissions screen: storage or media access, the notification permission (API 33 and up) and
 * notification access, then Next to the splash. While notification access is being turned on in
 * the system settings, backCallback polls for it and reopens this screen.
 */
public class ActivityPermissions extends AppCompatActivity {

	/**
	 * Request codes for the storage and media prompts. onRequestPermissionsResult skips the denied
	 * dialog only for code 101, so a denial under any of these three codes opens it.
	 */
	public final int writeStorageRequest = 100;
	public final int readStorageRequest = 105;
	public final int mediaRequest = 106;

	public androidx.appcompat.app.AppCompatDialog dialog;
	public final wa.h_2 executor = new wa.h_2(new ExecutorSupplier());
	public final DeferredTask backCallback = new DeferredTask(this, 11);

	public Button btnStorage;
	public Button btnNotificationPermission;
	public Button btnNotification;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_permissions);
		btnStorage = findViewById(R.id.btnStorage);
		btnNotificationPermission = findViewById(R.id.btnNotificationPermission);
		btnNotification = findViewById(R.id.btnNotification);
		btnStorage.setOnClickListener(new PermissionClickListener(this, 1));
		btnNotificationPermission.setOnClickListener(new PermissionClickListener(this, 3));
		btnNotification.setOnClickListener(new PermissionClickListener(this, 4));
		findViewById(R.id.btnNext).setOnClickListener(new PermissionClickListener(this, 2));
		// POST_NOTIFICATIONS exists only from API 33. Below that the row stays as the layout
		// declares it, and hasNotificationPermission reports true.
		if (Build.VERSION.SDK_INT >= 33) {
			findViewById(R.id.layoutNotificationPermission).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to the screen, including from system settings and the permission
		// prompt, so the buttons follow grants made outside this activity.
		showStates();
	}

	private void showStates() {
		showState(btnStorage, hasStoragePermission());
		showState(btnNotificationPermission, hasNotificationPermission());
		showState(btnNotification, IxveVexManager.isNotificationListenerEnabled(this));
	}

	@Override
	public void onDestroy() {
		// Stops the notification access poll, so it does not reopen this screen again.
		((ScheduledExecutorService) executor.a()).shutdownNow();
		super.onDestroy();
	}

	public final boolean hasNotificationPermission() {
		return Build.VERSION.SDK_INT < 33
				|| checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
	}

	public final boolean hasStoragePermission() {
		// The check depends on the API level: 34 and up accepts partial media access, 33 needs all
		// media permissions, and older devices need READ_EXTERNAL_STORAGE.
		if (Build.VERSION.SDK_INT >= 34) {
			return IxveVexManager.hasPartialMediaAccess(this);
		}
		if (Build.VERSION.SDK_INT >= 33) {
			return IxveVexManager.hasAllMediaPermissions(this);
		}
		return checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// One refused entry is enough: for [GRANTED, DENIED] denied ends true. An empty
		// grantResults, as for a cancelled prompt, leaves it false, so no dialog opens.
		boolean denied = false;
		for (int result : grantResults) {
			denied |= result != PackageManager.PERMISSION_GRANTED;
		}
		if (denied && requestCode != 101) {
			showPermissionDialog();
		}
		showStates();
	}

	/** Asks again for the storage or media permission the device needs; Close just dismisses. */
	public final void showPermissionDialog() {
		View view = getLayoutInflater().inflate(R.layout.dialog_permission_denied, null);
		// The dialog's Allow action depends on the API level. API 31 gives "storage11", API 34
		// gives "storage13" and API 29 gives "storage".
		String type = Build.VERSION.SDK_INT >= 33 ? "storage13" : Build.VERSION.SDK_INT >= 30 ? "storage11" : "storage";
		view.findViewById(R.id.btnAllow).setOnClickListener(new MultiActionClickListener2(type, 0, this));
		view.findViewById(R.id.btnClose).setOnClickListener(new PermissionClickListener(this, 0));
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
		builder.l(view);
		dialog = builder.d();
		dialog.show();
	}

	private void showState(Button button, boolean granted) {
		// A granted row reads "allowed" and is disabled so it can't ask again. showStates
		// re-enables it if the grant is later revoked.
		button.setText(granted ? R.string.allowed : R.string.allow);
		button.setEnabled(!granted);
	}
}
