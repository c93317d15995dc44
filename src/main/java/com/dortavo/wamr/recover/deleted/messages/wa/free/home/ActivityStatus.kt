/*
 * Shows WhatsApp statuses in two horizontal lists, with an optional native ad panel above them.
 * onCreate inflates the layout and decides whether to request an ad from the two purchase flags,
 * the analytics ads switch and network state. It then starts background file loading by platform
 * level: StatusFilesLoader reads a plain directory, and FileScanTask runs once folder tree access
 * is granted. Before each loader thread starts, the main-thread code creates a new Handler.
 * updatePermissionView then switches between the status cards and the access prompt. A local
 * "refreshList" broadcast receiver is active only between onStart and onStop.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.home

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.RemoteException
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.zzbou
import com.google.android.gms.internal.ads.zzbsn
import com.dortavo.wamr.recover.deleted.messages.wa.free.R

import activity.contracts.StartActivityForResultContract
import activity.contracts.StartIntentSenderForResultContract

import adclient.AdClientRegistry
import adclient.AdListenerAdapter
import adclient.AdLoaderBuilderDelegate
import adclient.AdLoaderBuilderTask
import adclient.NoOpAdLoaderDelegate
import adclient.NoOpAdLoaderStub

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import base.StatusRefreshReceiver

import adutil.AdLogger

import observers.AppsHistoryObserver
import callback.StatusResultCallback

import app.ixvevex.IxveVexManager

import java.io.File
import java.util.ArrayList

import analytics.Analytics

import app.media2.DeviceInfo

import app.preview.StatusPreviewDialog

import app.adapter.StatusAdapter

import media.DeletedMediaAdapter

import v4.NativeAdLoader
import v4.AdRequestBuilder
import v4.AdRequest

import app.ui.binding.LoadingHolder

import app.ads2.NativeAdInflater
import app.ads2.NativeAdLoadListener

import app.chat.FileScanTask
import app.chat.StatusClickListener
import app.chat.StatusFilesLoader

class ActivityStatus : AppCompatActivity() {

    /**
     * These companion fields are shared by every instance. Each onCreate reassigns
     * permissionLauncher, so it always refers to the most recently created activity's
     * registration.
     */
    companion object {
        @JvmField
        var permissionLauncher: ActivityResultLauncher<Intent>? = null

        @JvmField
        var requestCounter: Int = 0
    }

    /**
     * This is assigned in onCreate before any purchase check reads it. Reading it earlier throws.
     */
    lateinit var statusHelper: IxveVexManager
    @JvmField
    var statusList: ArrayList<Any> = ArrayList()
    @JvmField
    var statusAdapter: StatusAdapter? = null
    lateinit var preferences: SharedPreferences
    @JvmField
    val downloadedList = ArrayList<Any>()

    @JvmField
    var adHelper: DeletedMediaAdapter? = null
    /**
     * onCreate assigns this first, and every view access in this class goes through it.
     */
    lateinit var binding: LoadingHolder

    @JvmField
    var progressDialog: Dialog? = null
    @JvmField
    var permissionDialog: AlertDialog? = null
    var bannerController: StatusPreviewDialog? = null

    /**
     * This is recreated on the main thread right before each StatusFilesLoader thread starts, so
     * it is bound to the main looper.
     */
    @JvmField
    var handler: Handler? = null

    /**
     * This is registered in onStart and unregistered in onStop, so "refreshList" broadcasts sent
     * while the activity is stopped are not received.
     */
    val refreshReceiver = StatusRefreshReceiver(this, 10)

    /**
     * This is registered as a property initializer, which runs during construction and so before
     * the activity reaches STARTED.
     */
    val folderPickerLauncher = registerForActivityResult(
        StartIntentSenderForResultContract(), StatusResultCallback(this, 5)
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadingHolder.inflate(layoutInflater)
        setContentView(binding.refresher)

        // This installs a VM policy built with no checks enabled, replacing whatever VM policy the
        // process had.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder().build()
        )

        statusHelper = IxveVexManager(this)
        bannerController = StatusPreviewDialog(this)

        // The ad panel appears only when neither purchase flag is set and the ads switch is on;
        // otherwise the whole panel is hidden.
        if (!statusHelper.isPremiumPurchased() && !statusHelper.isLifetimePurchased() && Analytics.isAdsEnabled(this)) {
            binding.panel.visibility = View.VISIBLE
            val frame = binding.frame
            val adId = getString(R.string.native_status)
            val shimmer = binding.shimmer

            if (!IxveVexManager.getInstance(this).isLifetimePurchased() && !IxveVexManager.getInstance(
                    this
                ).isPremiumPurchased()
            ) {
                // activeNetworkInfo is null when there is no default network. Both that case and a
                // disconnected network skip the ad request.
                val cm =
                    getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo

                if (netInfo != null && netInfo.isConnected) {
                    val builder =
                        AdLoaderBuilderTask(
                            AdClientRegistry.instance.clientApi,
                            this,
                            adId,
                            zzbou()
                        )

                    val delegate = builder.execute(this, false) as AdLoaderBuilderDelegate

                    val nativeAdListener = zzbsn(NativeAdInflater(this, frame, shimmer))
                    // A failure to attach a listener is logged and not rethrown, so the ad load
                    // still goes ahead without that listener.
                    try {
                        delegate.zzk(nativeAdListener)
                    } catch (e1: RemoteException) {
                        AdLogger.warn("Failed to add google native ad listener", e1)
                    }

                    val nativeAdLoadListener = NativeAdLoadListener(shimmer)
                    try {
                        delegate.zzl(AdListenerAdapter(nativeAdLoadListener))
                    } catch (e2: RemoteException) {
                        AdLogger.warn("Failed to set AdListener.", e2)
                    }

                    // If building the loader fails, a no-op delegate stands in, so the loadAd call
                    // below never sees a null loader.
                    val adLoader = try {
                        NativeAdLoader(this, delegate.zze())
                    } catch (e3: RemoteException) {
                        AdLogger.error("Failed to build AdLoader.", e3)
                        NativeAdLoader(this, NoOpAdLoaderDelegate(NoOpAdLoaderStub()))
                    }

                    adLoader.loadAd(AdRequest(AdRequestBuilder()))
                } else {
                    // Here only the ad frame is hidden; the panel set visible above stays visible.
                    frame.visibility = View.GONE
                }
            } else {
                frame.visibility = View.GONE
            }
        } else {
            binding.panel.visibility = View.GONE
        }


        binding.image.setOnClickListener(StatusClickListener(this, 0))

        // This is a private preferences file. Its "folderName" key selects the saved-status folder
        // in loadStatusesFromStorage.
        preferences = getSharedPreferences("prefStatusSettings", MODE_PRIVATE)

        binding.refresher.setColorSchemeColors(
            ContextCompat.getColor(this, android.R.color.holo_orange_dark),
            ContextCompat.getColor(this, android.R.color.holo_green_dark),
            ContextCompat.getColor(this, R.color.primaryColor),
            ContextCompat.getColor(this, android.R.color.holo_blue_dark)
        )

        // Both lists scroll horizontally. Setting itemAnimator to null turns off item change
        // animations.
        binding.listTop.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listTop.itemAnimator = null

        binding.listBottom.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.listBottom.itemAnimator = null

        // The launcher is registered in onCreate, before STARTED, and stored in the shared
        // companion field.
        @Suppress("UNCHECKED_CAST")
        permissionLauncher = registerForActivityResult(
            StartActivityForResultContract(), AppsHistoryObserver(this, 20)
        ) as ActivityResultLauncher<Intent>

        binding.retryButton.setOnClickListener(StatusClickListener(this, 1))

        // Saved statuses load first, then the WhatsApp source is chosen. Android 11+ always
        // requires tree access. Android 10 requires it only when the media directory exists, and
        // otherwise falls back to the fixed directories.
        try {
            loadStatusesFromStorage()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                checkWhatsAppAccess()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val newDir = DeviceInfo.mediaDirectory
                Log.d("staDir", "New DIR exist: ${newDir.exists()}")
                if (newDir.exists()) {
                    checkWhatsAppAccess()
                } else {
                    loadFromKnownDirs()
                }
            } else {
                loadFromKnownDirs()
            }
        } catch (e: Exception) {
            // The exception is only logged, so updatePermissionView below still runs after a
            // failed load.
            Log.d("statusTest", "error : ${e.message}")
            e.printStackTrace()
        }
        updatePermissionView()
    }

    /**
     * This loads saved statuses on a worker thread with mode 0. On Android 10+, the path is built
     * from the "folderName" preference: with the default it becomes <external
     * storage>/DCIM/WAMRStatusSaver/. Older versions use DeviceInfo.getDeviceRoot instead.
     */
    fun loadStatusesFromStorage() {
        handler = Handler()
        val statusPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val directoryname = preferences.getString("folderName", "WAMRStatusSaver")
            File(Environment.getExternalStorageDirectory().toString() + "/DCIM/$directoryname/")
        } else {
            DeviceInfo.getDeviceRoot(this)
        }
        if (statusPath.exists()) {
            Thread(StatusFilesLoader(this@ActivityStatus, statusPath, 0)).start()
        } else {
            // If there is no saved folder, the subtitle is shown and both spinners stop, because
            // no loader will run.
            binding.subtitleText.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.refresher.isRefreshing = false
        }
    }

    /**
     * This is the fixed-path route used below Android 10, or on Android 10 when the media
     * directory is absent. It loads statuses from the first WhatsApp statuses directory that
     * exists.
     */
    fun loadFromKnownDirs() {
        // WhatsApp counts as installed when a VIEW intent resolves and its package is found
        var installed = false
        if (Intent("android.intent.action.VIEW").resolveActivity(packageManager) != null) {
            installed = true
            try {
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                installed = false
            }
        }
        if (!installed) {
            binding.message.visibility = View.VISIBLE
            binding.message.setText(R.string.cant_find_whatsapp_dir)
        } else {
            // The standard WhatsApp directory is tried before the Business one. Returning early
            // leaves the progress and refresh indicators running while the loader thread works.
            val primary = DeviceInfo.whatsAppStatusesDir
            if (primary.exists()) {
                loadStatusFiles(primary)
                return
            }
            val secondary = DeviceInfo.whatsAppBusinessStatusesDir
            if (secondary.exists()) {
                loadStatusFiles(secondary)
                return
            }
            // If neither directory exists, the top list is hidden and a title message is shown
            // before the spinners stop.
            binding.listTop.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
        }
        binding.progress.visibility = View.GONE
        binding.refresher.isRefreshing = false
    }

    /**
     * This is the tree-access route used on Android 11+, and on Android 10 when the media
     * directory exists. The scan runs only when WhatsApp is detected and folder tree access is
     * already held.
     */
    fun checkWhatsAppAccess() {
        // WhatsApp counts as installed when a VIEW intent resolves and its package is found
        var installed = false
        if (Intent("android.intent.action.VIEW").resolveActivity(packageManager) != null) {
            installed = true
            try {
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                installed = false
            }
        }
        if (installed) {
            if (IxveVexManager.hasWhatsAppTreeAccess(this)) {
                Thread(FileScanTask(this, 0)).start()
            } else {
                binding.message.visibility = View.VISIBLE
                binding.cardTop.visibility = View.GONE
                binding.cardBottom.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
                binding.message.text = "Allow WA path access to load statuses"
                binding.retryButton.visibility = View.VISIBLE
            }
        } else {
            binding.message.visibility = View.VISIBLE
            binding.message.setText(R.string.cant_find_whatsapp_dir)
            binding.progress.visibility = View.GONE
            binding.refresher.isRefreshing = false
        }
    }

    /**
     * This starts StatusFilesLoader in mode 1 for the given WhatsApp directory, creating the
     * main-thread handler first.
     */
    fun loadStatusFiles(dir: File) {
        handler = Handler()
        Thread(StatusFilesLoader(this@ActivityStatus, dir, 1)).start()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * The dialog is dismissed only if it is currently showing, so that its window is closed before
     * the activity goes away. The ad owned by the preview controller is then released.
     */
    override fun onDestroy() {
        if (permissionDialog != null && permissionDialog!!.isShowing) {
            permissionDialog!!.dismiss()
        }
        bannerController?.destroyAd()
        super.onDestroy()
    }

    /**
     * This toggles between two layouts: the prompt state (message, container and retry button) and
     * the list state (both cards). Exceptions are printed and swallowed.
     */
    fun updatePermissionView() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!IxveVexManager.hasWhatsAppTreeAccess(this)) {
                    binding.message.visibility = View.VISIBLE
                    binding.cardTop.visibility = View.GONE
                    binding.cardBottom.visibility = View.GONE
                    binding.container.visibility = View.VISIBLE
                    binding.message.text = "Allow WA path access to load statuses"
                    binding.retryButton.visibility = View.VISIBLE
                } else {
                    binding.message.visibility = View.GONE
                    binding.cardTop.visibility = View.VISIBLE
                    binding.cardBottom.visibility = View.VISIBLE
                    binding.container.visibility = View.GONE
                    binding.message.text = ""
                    binding.retryButton.visibility = View.GONE
                }
            } else {
                // This branch covers everything below Android 11, including versions below 10. The
                // access check applies only when the media directory exists.
                val newDir = DeviceInfo.mediaDirectory
                if (newDir.exists()) {
                    if (!IxveVexManager.hasWhatsAppTreeAccess(this)) {
                        binding.message.visibility = View.VISIBLE
                        binding.cardTop.visibility = View.GONE
                        binding.cardBottom.visibility = View.GONE
                        binding.container.visibility = View.VISIBLE
                        binding.message.text = "Allow WA path access to load statuses"
                        binding.retryButton.visibility = View.VISIBLE
                    } else {
                        binding.message.visibility = View.GONE
                        binding.cardTop.visibility = View.VISIBLE
                        binding.cardBottom.visibility = View.VISIBLE
                        binding.container.visibility = View.GONE
                        binding.message.text = ""
                        binding.retryButton.visibility = View.GONE
                    }
                } else {
                    // When the media directory is missing, no tree access is needed, so the lists
                    // are always shown.
                    binding.message.visibility = View.GONE
                    binding.cardTop.visibility = View.VISIBLE
                    binding.cardBottom.visibility = View.VISIBLE
                    binding.container.visibility = View.GONE
                    binding.message.text = ""
                    binding.retryButton.visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This registration pairs with the unregister in onStop, so the receiver is never registered
     * twice.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, IntentFilter("refreshList"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }

    override fun onResume() {
        super.onResume()
    }
}
