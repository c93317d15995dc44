/*
 * Starts process-wide services when the application is created. These are an app-open ad manager,
 * a Koin application registered globally through Analytics along with its eager instances, and a
 * WhatsAppMediaObserver running on its own thread. The static instance is assigned only after all
 * of these succeed. Any Throwable is rethrown unchanged rather than wrapped or swallowed.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import a3.KoinLogger;

import android.app.Application;
import android.os.Build;

import com.google.android.gms.internal.measurement.InstanceStore;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import app.media.recovery.WhatsAppMediaObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.util.MediaObserverHolder;

import nc.Koin;
import nc.KoinApplication;

import o8.Analytics;

import app.media2.MediaPaths;

import q4.ObserverRunnable;

import app.ads.ActionDispatcher;

import u5.KoinStartException;

import uc.RegistryHolder;

public class MyApplication extends Application {
	/**
	 * Null until onCreate completes; ActivitySplash reads it and checks for null before use.
	 */
	public static MyApplication instance;
	public AdsAppOpenManagerDortavo appOpenManager;

	@Override
	public final void onCreate() {
		try {
			super.onCreate();
			appOpenManager = new AdsAppOpenManagerDortavo(this);

			ActionDispatcher modulesAction = new ActionDispatcher(this, 12);
			KoinApplication koinApplication = new KoinApplication();
			Koin koin = koinApplication.koin;
			InstanceStore registry = koin.registry;
			Map scopes = registry.scopes;
			RegistryHolder rootScope = koin.rootScope;
			// The root scope is put in the registry's scope map under its own id before any module
			// is loaded.
			scopes.put(rootScope.id, rootScope);
			// Only one Koin application may be registered; a second start throws before this one
			// is registered or its modules are loaded.
			if (Analytics.getKoinApplication() != null) {
				throw new KoinStartException("A Koin Application has already been started", 4);
			}
			Analytics.setKoinApplication(koinApplication);
			modulesAction.invoke(koinApplication);

			// Log level check with constant levels
			if (3 - 1 <= 0) {
				long startTime = System.nanoTime();

				koin.createEagerInstances();

				long duration = System.nanoTime() - startTime;
				double ms = duration / 1_000_000.0;
				KoinLogger.log("instances started in " + ms + " ms");
			} else {
				koin.createEagerInstances();
			}

			// The null check on the static holder keeps a second observer and thread from being
			// created while one already exists.
			if (MediaObserverHolder.observer == null) {
				// API 30 and above watch MediaPaths.mediaDir, while older levels watch
				// MediaPaths.mediaPath.
				String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
						? MediaPaths.mediaDir
						: MediaPaths.mediaPath;
				MediaObserverHolder.observer = new WhatsAppMediaObserver(this, path);
				Runnable r = new ObserverRunnable(1);
				Thread observerThread = new Thread(r);
				MediaObserverHolder.observerThread = observerThread;
				observerThread.start();
			}
			instance = this;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Lets checked exceptions leave onCreate unchanged
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
		// as is. The RuntimeException return type only lets the caller write throw and is never
		// actually returned.
		throw (T) thrown;
	}

}
