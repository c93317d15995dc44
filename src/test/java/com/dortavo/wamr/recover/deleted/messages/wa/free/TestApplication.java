package com.dortavo.wamr.recover.deleted.messages.wa.free;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;

import app.ads2.InterstitialAdManager;
import app.ixvevex.IxveVexManager;

/**
 * The application the tests run: MyApplication, after dropping what the previous test left in the
 * process (every test runs in one process, where the app expects a fresh one): the started Koin
 * application, the purchase store and app databases of the previous application and the interstitial's state.
 */
public class TestApplication extends MyApplication {
	public TestApplication() {
		o8.Analytics.setKoinApplication(null);
		IxveVexManager.prefs = null;
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
		InterstitialAdManager.getInstance().reset();
		InterstitialAdManager.loadState = 0;
	}
}
