/*
 * Runs the splash screen. It binds the layout, starts purchase queries and a profile load, then
 * after a delay posts either nextScreenTask or fallbackTask, depending on whether ads are allowed
 * and the user owns neither a premium nor a lifetime purchase. loadAds cancels a pending
 * fallbackTask and shows a loading state. Once per activity, it then requests a banner, an
 * interstitial (starting the Mobile Ads SDK when it is not yet initialized), an app-open ad and
 * native ads chosen by the isFirstTimeLang flag. The handlers and task fields are shared between
 * these paths, and onDestroy removes the named tasks from the handlers they are posted on.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import a3.AppInitializer;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbou;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import d5.AdsRuntime;
import d5.InitTask;
import d5.InitializationListener;
import d5.MobileAdsInitializer;
import d5.RequestConfigurationParcel;

import androidx.appcompat.app.AppCompatActivity;

import g5.AdLogger;

import gc.LifecycleScopes;

import h5.BackgroundExecutors;

import app.ixvevex.IxveVexManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.GlobalLists;

import k6.ConfigProvider;
import k6.DashboardBinding;
import k6.y0_2;
import k6.ViewFinder;

import app.util.TaskRunner;

import o8.ActivitySplashBinding;
import o8.Analytics;

import app.media2.BannerAdLoader;

import ob.CoroutineDispatchers;

import app.preview.ShimmerBinding;

import app.ads.ActionDispatcher;
import app.ads.InAppQueryCoroutine;
import app.ads.KoinLazyProvider;
import app.ads.MultiActionClickListener;
import app.ads.SplashNavigator;
import app.ads.SplashRunnable;
import app.ads.SubsQueryCoroutine;

import app.ads2.AdLoadDispatcher;
import app.ads2.InterstitialAdManager;
import app.ads2.InterstitialInitListener;
import app.ads2.NativeHomeAdCoroutine;

import app.media.scan.ProfileLoadLauncherKt;

import v4.AdRequestConfiguration;
import v4.AdView;

import app.student.StudentViewModel;


import z7.StudentModelHolder;

public final class ActivitySplash extends AppCompatActivity {

	public static final int DEFAULT_STATE = 0;

	/**
	 * Lazily supplies the StudentViewModel through KoinLazyProvider; onCreate reads it once with
	 * getValue.
	 */
	public final wa.h_2 modelProvider = new wa.h_2(new KoinLazyProvider(this, 0));

	public Handler mainHandler;

	public y0_2 remoteConfig;
	public ActivitySplashBinding binding;

	public SharedPreferences prefWAMR;
	public IxveVexManager prefs;

	/**
	 * Set through getAndSet in loadAds, so the ad requests run at most once per activity instance
	 * even if loadAds is called again.
	 */
	public final AtomicBoolean loadingStarted = new AtomicBoolean(false);

	public boolean splashDone = false;

	/**
	 * Delay before the first scheduled task: 2000 ms by default, and onCreate lowers it to 1000 ms
	 * when ads are not allowed.
	 */
	public int splashDelayMs = 2000;
	public Handler delayHandler;

	public MyApplication app;
	public Handler timeoutHandler;

	/**
	 * Created with the field, so they exist before onCreate; onDestroy clears retryTask and adTask
	 * from them.
	 */
	public final Handler uiHandler = new Handler(Looper.getMainLooper());
	public final Handler navHandler = new Handler(Looper.getMainLooper());

	/**
	 * The four SplashRunnable fields share one class and differ only by the index passed in. They
	 * are kept as fields so the very same instances can be removed later with removeCallbacks.
	 */
	public final SplashRunnable nextScreenTask =
			new SplashRunnable(this, 0);

	public final SplashRunnable fallbackTask =
			new SplashRunnable(this, 1);

	public final SplashRunnable timeoutTask =
			new SplashRunnable(this, 2);

	public final SplashRunnable adTask =
			new SplashRunnable(this, 3);

	public final TaskRunner retryTask =
			new TaskRunner(this, 5);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception from locking to portrait is only printed, so the splash continues in
		// whatever orientation it has.
		try {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} catch (Exception e) {
			e.printStackTrace();
		}

		AppInitializer.initialize(this);
		View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
		// viewId is updated before each lookup, so when a lookup returns null it holds that view's
		// id. For example, if btnNext is missing, viewId is R.id.btnNext and the exception at the
		// end names that resource.
		int viewId = R.id.accountIcon;
		ImageView accountIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.accountIcon);
		if (accountIcon != null) {
			viewId = R.id.apfamily;
			TextView apfamily = (TextView) ViewFinder.findChildViewById(view, R.id.apfamily);
			if (apfamily != null) {
				viewId = R.id.btnNext;
				AppCompatButton btnNext = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnNext);
				if (btnNext != null) {
					viewId = R.id.layoutAd;
					FrameLayout layoutAd = (FrameLayout) ViewFinder.findChildViewById(view, R.id.layoutAd);
					if (layoutAd != null) {
						viewId = R.id.layoutBottom;
						ConstraintLayout layoutBottom = (ConstraintLayout) ViewFinder.findChildViewById(view,
								R.id.layoutBottom);
						if (layoutBottom != null) {
							viewId = R.id.layoutBottomAd;
							RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.findChildViewById(view,
									R.id.layoutBottomAd);
							if (layoutBottomAd != null) {
								viewId = R.id.poweredBy;
								TextView poweredBy = (TextView) ViewFinder.findChildViewById(view, R.id.poweredBy);
								if (poweredBy != null) {
									viewId = R.id.progressBar;
									ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view,
											R.id.progressBar);
									if (progressBar != null) {
										viewId = R.id.shimmer_layout;
										View shimmerView = ViewFinder.findChildViewById(view, R.id.shimmer_layout);
										if (shimmerView != null) {
											// shimmer_layout is a nested layout, so it is wrapped
											// in its own ShimmerBinding instead of being cast to a
											// single view type.
											ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmerView);
											viewId = R.id.splashtext;
											LinearLayout splashText = (LinearLayout) ViewFinder.findChildViewById(view,
													R.id.splashtext);
											if (splashText != null) {
												binding = new ActivitySplashBinding((ConstraintLayout) view, accountIcon,
														apfamily, btnNext, layoutAd, layoutBottom, layoutBottomAd,
														poweredBy, progressBar, shimmerBinding, splashText, 2);
												setContentView((ConstraintLayout) binding.root);

												prefWAMR = getSharedPreferences("prefWAMR", MODE_PRIVATE);
												prefs = new IxveVexManager(this);
												this.remoteConfig = (y0_2) (DashboardBinding.from(this).provider).get();

												app = MyApplication.instance;

												mainHandler = new Handler(Looper.getMainLooper());
												delayHandler = new Handler(Looper.getMainLooper());
												timeoutHandler = new Handler(Looper.getMainLooper());

												Analytics.trackScreen(this, "SPLASH_SCREEN");
												// When ads are allowed, the in-app and subscription
												// queries start on the IO dispatcher in the
												// activity's lifecycle scope; the delay scheduled
												// below does not wait for their results.
												if (Analytics.isAdsAllowed(this)) {
													Analytics.launch(
															LifecycleScopes.getLifecycleScope(this),
															CoroutineDispatchers.IO,
															new InAppQueryCoroutine(this, null),
															2
													);

													Analytics.launch(
															LifecycleScopes.getLifecycleScope(this),
															CoroutineDispatchers.IO,
															new SubsQueryCoroutine(this, null),
															2
													);
												} else {
													// Users without ads wait 1000 ms instead of the
													// default 2000 ms.
													splashDelayMs = 1000;
												}

												try {
													// A failure to obtain the view model or to launch
													// the profile load is printed and ignored, so the
													// delayed scheduling below still runs.
													StudentViewModel studentViewModel = (StudentViewModel) modelProvider.getValue();
													StudentModelHolder.model = studentViewModel;
													GlobalLists.studentList = new ArrayList<>();

													// This load runs in a scope built from a new job on
													// IO, not in the activity's lifecycle scope.
													Analytics.launch(
															LifecycleScopes.createScope(
																	LifecycleScopes.newJob().plus(CoroutineDispatchers.IO)),
															null,
															(kotlin.jvm.functions.Function2) ProfileLoadLauncherKt.ProfileLoadLauncher(this),
															3
													);
												} catch (Exception e) {
													e.printStackTrace();
												}
												SharedPreferences first = getSharedPreferences("first", MODE_PRIVATE);

												((AppCompatButton) binding.btnNext).setOnClickListener(new MultiActionClickListener(this, 1));

												// Free users with ads allowed go through
												// nextScreenTask after splashDelayMs. Everyone else
												// gets fallbackTask after splashDelayMs as well.
												if (Analytics.isAdsAllowed(this) &&
														!IxveVexManager.getInstance(this).isPremiumPurchased() &&
														!IxveVexManager.getInstance(this).isLifetimePurchased()) {
													if (delayHandler != null) {
														long delay = splashDelayMs;
														delayHandler.postDelayed(nextScreenTask, delay);
													}
												} else {
													if (mainHandler != null) {
														mainHandler.postDelayed(fallbackTask, splashDelayMs);
													}
												}
												return;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a required view was not found; the message ends with the resource name
		// stored in viewId.
		String resourceName = view.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroy() {
		Log.d("onDestroyTest", "called");

		if (mainHandler != null) {
			mainHandler.removeCallbacks(fallbackTask);
		}

		if (timeoutHandler != null) {
			timeoutHandler.removeCallbacks(timeoutTask);
		}
		// Each task is removed from the handler it is posted on; adTask is removed from both
		// uiHandler and navHandler.
		uiHandler.removeCallbacks(retryTask);
		uiHandler.removeCallbacks(adTask);
		navHandler.removeCallbacks(adTask);

		if (delayHandler != null) {
			delayHandler.removeCallbacks(nextScreenTask);
		}

		super.onDestroy();
	}

	/**
	 * Every call switches the UI to the loading state (progress and ad area visible, next button
	 * hidden) and cancels any fallbackTask pending on mainHandler; what follows depends on whether
	 * ads are allowed.
	 */
	public final void loadAds() {
		if (mainHandler != null) {
			mainHandler.removeCallbacks(fallbackTask);
		}
		((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
		((RelativeLayout) binding.layoutBottomAd).setVisibility(View.VISIBLE);
		((AppCompatButton) binding.btnNext).setVisibility(View.GONE);

		if (Analytics.isAdsAllowed(this)) {
			// getAndSet returns the previous value. The first call sets the flag and continues,
			// while later calls return here after only the UI changes above.
			if (loadingStarted.getAndSet(true)) return;
			prefs.setUserActionCounter(1);
			((RelativeLayout) binding.layoutBottomAd).setVisibility(View.VISIBLE);
			FrameLayout layoutAd = (FrameLayout) binding.layoutAd;
			RelativeLayout layoutBottomAd = (RelativeLayout) binding.layoutBottomAd;
			ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) ((ShimmerBinding) binding.shimmerLayout).shimmerEffect;
			String bannerAdId = getString(R.string.banner_splash);
			ActionDispatcher activityLoadAdlistener = new ActionDispatcher(this, 3);
			AdView adView = new AdView(this);
			// The banner load is posted to layoutAd's message queue, so it runs on the main thread
			// after this method returns.
			layoutAd.post(new BannerAdLoader(
					this,
					layoutAd,
					adView,
					bannerAdId,
					layoutBottomAd,
					shimmerEffect,
					activityLoadAdlistener
			));

			InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
			// The SplashNavigator becomes the manager's ad callback and is also kept locally for
			// the scheduleAd call below.
			SplashNavigator splashNavigator = interstitialAdManager.adCallback = new SplashNavigator(this, 1);
			interstitialAdManager.configHelper = IxveVexManager.getInstance(this);
			// A premium or lifetime purchase, or isAdShow being false, falls through to
			// splashNavigator.scheduleAd(). Every path that involves the SDK breaks out of
			// interstitialLoad and skips that call.
			interstitialLoad:
			{
				if (!interstitialAdManager.configHelper.isPremiumPurchased()) {
					if (!interstitialAdManager.configHelper.isLifetimePurchased()) {
						if (IxveVexManager.prefs.getBoolean("isAdShow", true)) {
							// Starts the Mobile Ads SDK if needed; the interstitial loads once it is ready
							InterstitialInitListener initListener = new InterstitialInitListener(interstitialAdManager, this);
							MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
							Object lock = initializer.lock;
							startInit:
							{
								// Under the initializer lock there are three cases. If init is in
								// progress, the listener is queued. If the SDK is not initialized,
								// initializing is set, the listener is queued and init starts
								// below. If it is already initialized, an interstitial is loaded
								// now unless one exists. Setting initializing inside the lock
								// makes a concurrent caller queue its listener rather than start a
								// second init.
								synchronized (lock) {
									if (initializer.initializing) {
										initializer.listeners.add(initListener);
									} else {
										if (!initializer.initialized) {
											initializer.initializing = true;
											initializer.listeners.add(initListener);
											break startInit;
										}
										initializer.getInitializationStatus();
										if (interstitialAdManager.interstitialAd == null) {
											Log.d("interTest", "onInitializationComplete");
											interstitialAdManager.loadInterstitial(this);
										}
									}
									break interstitialLoad;
								}
							}
							// Setup runs under settingManagerLock; a RemoteException is logged and
							// does not stop the thread choice below.
							Object settingLock = initializer.settingManagerLock;
							synchronized (settingLock) {
								try {
									initializer.prepare(this);
									initializer.settingManager.zzs(new InitializationListener(initializer));
									initializer.settingManager.zzo(new zzbou());
									AdRequestConfiguration configuration = initializer.requestConfiguration;
									// The configuration parcel is sent only when at least one of
									// the two tags is not -1.
									if (configuration.tagForChildDirectedTreatment != -1
											|| configuration.tagForUnderAgeOfConsent != -1) {
										try {
											initializer.settingManager.zzu(new RequestConfigurationParcel(configuration));
										} catch (RemoteException e) {
											AdLogger.warn("Unable to set request configuration parcel.", e);
										}
									}
								} catch (RemoteException e) {
									AdLogger.error("MobileAdsSettingManager initialization failed", e);
								}
								zzbci.zza(this);
								// With both the zzbeg.zza flag and the runtime flag on, init runs
								// on the primary executor. Failing that, the zzbeg.zzb flag with
								// the runtime flag uses the secondary executor. Every other
								// combination initializes on the calling thread.
								initThread:
								{
									if ((Boolean) zzbeg.zza.zze()) {
										zzbbz flag = zzbci.zzll;
										if ((Boolean) AdsRuntime.instance.flags.zzb(flag)) {
											AdLogger.info("Initializing on bg thread");
											BackgroundExecutors.primaryExecutor.execute(new InitTask(initializer, this, 0));
											break initThread;
										}
									}
									if ((Boolean) zzbeg.zzb.zze()) {
										zzbbz flag = zzbci.zzll;
										if ((Boolean) AdsRuntime.instance.flags.zzb(flag)) {
											BackgroundExecutors.secondaryExecutor.execute(new InitTask(initializer, this, 1));
										} else {
											AdLogger.info("Initializing on calling thread");
											initializer.initialize(this);
										}
									} else {
										AdLogger.info("Initializing on calling thread");
										initializer.initialize(this);
									}
								}
								break interstitialLoad;
							}
						}
					}
				}
				// Reached only when no interstitial is requested.
				splashNavigator.scheduleAd();
			}
			// app comes from MyApplication.instance, which stays null if MyApplication.onCreate
			// did not complete, hence the null checks.
			if (app != null) {
				AdsAppOpenManagerDortavo appOpenManager = app.appOpenManager;
				if (appOpenManager != null) {
					appOpenManager.loadAd(this);
				}
			}
			// isFirstTimeLang defaults to true when the key is absent. In that case three native
			// ads (language, guide, full-screen guide) are requested with dispatcher codes 3, 1
			// and 0, and the native state is set to "loading" between the second and third
			// requests.
			if (prefWAMR.getBoolean("isFirstTimeLang", true)) {
				Log.d("NativeAdTest", "Loading pre-native language ad...");
				ActivitySplash activity = this;
				String nativeAdId = activity.getString(R.string.native_language);
				AdLoadDispatcher adCallback = new AdLoadDispatcher(3);
				Analytics.loadNativeAd(activity, nativeAdId, adCallback);

				Log.d("NativeAdTest", "Loading pre-native guide ad...");
				ActivitySplash activity2 = this;
				String nativeAdId1 = activity2.getString(R.string.native_guide);
				AdLoadDispatcher adCallback1 = new AdLoadDispatcher(1);
				Analytics.loadNativeAd(activity2, nativeAdId1, adCallback1);
				Analytics.setNativeAdState("loading");

				Log.d("NativeAdTest", "Loading full screen native ad...");
				ActivitySplash activity1 = this;
				String nativeAdId2 = activity1.getString(R.string.native_guide_fullscreen);
				AdLoadDispatcher adCallback2 = new AdLoadDispatcher(0);
				Analytics.loadNativeAd(activity1, nativeAdId2, adCallback2);
			} else {
				// Otherwise only the home exit native ad is requested, and only for users without
				// a premium or lifetime purchase.
				Log.d("NativeAdTest", "Loading home native ad...");
				String nativeHomeExitAdId = getString(R.string.native_home_exit);
				AdLoadDispatcher loadNativeAdListener = new AdLoadDispatcher(2);
				if (Analytics.isAdsAllowed(this)) {
					if (!IxveVexManager.getInstance(this).isPremiumPurchased()
							&& !IxveVexManager.getInstance(this).isLifetimePurchased()) {
						Analytics.launch(
								LifecycleScopes.createScope(CoroutineDispatchers.IO),
								null,
								new NativeHomeAdCoroutine(this, nativeHomeExitAdId, loadNativeAdListener, null),
								3
						);
					}
				}
			}

		} else {
			// With ads not allowed, no ad is requested and fallbackTask runs after a fixed 1000
			// ms, regardless of splashDelayMs.
			if (mainHandler != null) {
				mainHandler.postDelayed(fallbackTask, 1000);
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// Finishes directly; any pending tasks are then removed by onDestroy.
		finish();
	}
}
