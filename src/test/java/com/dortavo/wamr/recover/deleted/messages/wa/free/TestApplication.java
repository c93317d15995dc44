package com.dortavo.wamr.recover.deleted.messages.wa.free;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;

import app.ads2.InterstitialAdManager;
import app.ixvevex.IxveVexManager;
import app.media2.MediaPaths;

/**
 * The application the tests run: MyApplication, after dropping what the previous test left in the
 * process (every test runs in one process, where the app expects a fresh one): the started Koin
 * application, the preloaded home exit ad, the purchase store and app databases of the previous application, the interstitial's
 * state, the tree-picker flag that holds back the app-open ad, the previous app-open manager and the
 * started state of the process lifecycle (a new process starts with no activity started).
 */
public class TestApplication extends MyApplication {
	public TestApplication() {
		o8.Analytics.setKoinApplication(null);
		o8.Analytics.INSTANCE.setHomeNativeAd(null);
		IxveVexManager.prefs = null;
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
		InterstitialAdManager.getInstance().reset();
		InterstitialAdManager.loadState = 0;
		MediaPaths.isReady = false;
		if (MyApplication.instance != null) {
			ProcessLifecycleOwner.newInstance.registry.removeObserver(MyApplication.instance.appOpenManager);
		}
		ProcessLifecycleOwner.attach(this);
	}
}
