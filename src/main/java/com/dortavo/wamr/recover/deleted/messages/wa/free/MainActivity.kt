/*
 * Hosts the main screen: onCreate inflates a drawer layout, checks that each required child view
 * exists, packs them into a MainHolder binding, then wires a tabbed pager, a list of logged apps
 * fed by AppListViewModel, the drawer buttons and, for users with neither a premium nor a lifetime
 * purchase, a no-ads icon and a banner ad. It also registers a local broadcast receiver, starts
 * NotificationService, counts launches in the "rating" preferences to trigger a rating dialog,
 * shows a backup guide once, and queries an update manager. A back press builds an exit bottom
 * sheet holding either a cached native ad or a rating row. Dialogs, the receiver, the update
 * listener and the banner manager are kept in fields so onDestroy can release them, and onResume
 * recreates the activity when RuntimeChecks asks for it.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free

import a3.AppInitializer
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.dortavo.wamr.recover.deleted.messages.wa.free.service.NotificationService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.appcompat.app.AppCompatActivity
import f.IndexedReceiver
import androidx.lifecycle.ViewModelProvider
import app.callbacks.DispatchCallback
import app.ixvevex.IxveVexManager
import java.util.ArrayList
import k6.ViewFinder
import app.util.RuntimeChecks
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import o8.Analytics
import app.preview.AppUpdateManager
import app.preview.PreviewHelper
import app.preview.StatusPreviewDialog
import app.pager.AdCounterListener
import app.ads.DismissListener
import app.ads.InAppUpdateCallback
import app.ads.InstallStateListener
import app.ads.MainMenuClickListener
import app.ads.MultiActionClickListener2
import app.ads.TextViewHolder
import s6.TaskExecutors
import app.adapter.LoggedAppsAdapter
import app.adapter.MainPagerAdapter
import app.ui.binding.MainHolder
import app.tracking.AppListViewModel
import y6.SheetDialog

/**
 * Click handling is delegated to MainMenuClickListener instances that receive this activity, so
 * the public dialog fields and methods below are reachable from those listeners.
 */
class MainActivity : AppCompatActivity() {

    @JvmField var items: List<Any>? = null
    @JvmField var alertDialog: AlertDialog? = null
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var bottomSheetDialog: Dialog? = null
    /**
     * Registered in onCreate for the "notiServiceRun" local broadcast and unregistered in
     * onDestroy; keeping one instance in a field is what lets both calls refer to the same
     * receiver.
     */
    private val notificationReceiver = IndexedReceiver(this, 9)
    @JvmField var ratingDialog: androidx.appcompat.app.AlertDialog? = null
    @JvmField var backupGuideDialog: androidx.appcompat.app.AlertDialog? = null
    @JvmField val limit = 11
    /**
     * Registered with appUpdateManager in onCreate and removed in onDestroy, so the same instance
     * must be used for both calls.
     */
    private val updateListener = InstallStateListener(this)
    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Assigned in onCreate before any listener is attached, so onBackPressed can read
     * binding.drawer without a null check.
     */
    lateinit var binding: MainHolder
    private var bannerAdManager: StatusPreviewDialog? = null
    /**
     * Set in onCreate and read in onBackPressed to check the premium and lifetime purchase flags.
     */
    lateinit var appPrefs: IxveVexManager
    @JvmField var exitDialog: SheetDialog? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initialize(this)
        // Inflated without a parent so the root can become the content view later; every lookup
        // below runs against this detached tree.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        val btnFaqs = ViewFinder.findChildViewById(view, R.id.btnFaqs) as LinearLayout?
            ?: throw missingView(view, R.id.btnFaqs)
        val btnManageApps = ViewFinder.findChildViewById(view, R.id.btnManageApps) as LinearLayout?
            ?: throw missingView(view, R.id.btnManageApps)
        val btnPrivacy = ViewFinder.findChildViewById(view, R.id.btnPrivacy) as LinearLayout?
            ?: throw missingView(view, R.id.btnPrivacy)
        val btnRate = ViewFinder.findChildViewById(view, R.id.btnRate) as LinearLayout?
            ?: throw missingView(view, R.id.btnRate)
        val btnRestartService = ViewFinder.findChildViewById(view, R.id.btnRestartService) as LinearLayout?
            ?: throw missingView(view, R.id.btnRestartService)
        val btnShareApp = ViewFinder.findChildViewById(view, R.id.btnShareApp) as LinearLayout?
            ?: throw missingView(view, R.id.btnShareApp)
        // The layout root must itself be a DrawerLayout, otherwise this cast throws
        // ClassCastException; it appears twice in the MainHolder argument list.
        val drawerLayout = view as DrawerLayout
        val header = ViewFinder.findChildViewById<View>(view, R.id.header)
            ?: throw missingView(view, R.id.header)
        // The results of this lookup and the similar unassigned ones are discarded; they exist
        // only to fail fast with a named resource if the layout lacks the view.
        ViewFinder.findChildViewById(header, R.id.iconTop) as ImageView?
            ?: throw missingView(header, R.id.iconTop)
        ViewFinder.findChildViewById(header, R.id.txt) as TextView?
            ?: throw missingView(header, R.id.txt)
        // Casts the header to LinearLayout, so a header of any other type makes onCreate throw
        // ClassCastException.
        header as LinearLayout
        val imgMenu = ViewFinder.findChildViewById(view, R.id.img_menu) as ImageView?
            ?: throw missingView(view, R.id.img_menu)
        val imgNoAds = ViewFinder.findChildViewById(view, R.id.img_noAds) as ImageView?
            ?: throw missingView(view, R.id.img_noAds)
        val layoutAd = ViewFinder.findChildViewById(view, R.id.layoutAd) as FrameLayout?
            ?: throw missingView(view, R.id.layoutAd)
        val layoutBottomAd = ViewFinder.findChildViewById(view, R.id.layoutBottomAd) as RelativeLayout?
            ?: throw missingView(view, R.id.layoutBottomAd)
        ViewFinder.findChildViewById(view, R.id.layoutTitle) as RelativeLayout?
            ?: throw missingView(view, R.id.layoutTitle)
        ViewFinder.findChildViewById(view, R.id.nav_view) as NavigationView?
            ?: throw missingView(view, R.id.nav_view)
        val recycleViewApps = ViewFinder.findChildViewById(view, R.id.recycleViewApps) as RecyclerView?
            ?: throw missingView(view, R.id.recycleViewApps)
        val shimmerView = ViewFinder.findChildViewById<View>(view, R.id.shimmer_layout)
            ?: throw missingView(view, R.id.shimmer_layout)
        // The shimmer include is wrapped by StatusPreviewDialog.bind; its secondary view is later
        // cast to ShimmerFrameLayout for the banner loader.
        val shimmerLayout = StatusPreviewDialog.bind(shimmerView)
        val tabLayout = ViewFinder.findChildViewById(view, R.id.tabLayout) as TabLayout?
            ?: throw missingView(view, R.id.tabLayout)
        ViewFinder.findChildViewById(view, R.id.title) as TextView?
            ?: throw missingView(view, R.id.title)
        val vpPager = ViewFinder.findChildViewById(view, R.id.vpPager) as ViewPager?
            ?: throw missingView(view, R.id.vpPager)
        binding = MainHolder(
            drawerLayout, btnFaqs, btnManageApps, btnPrivacy, btnRate, btnRestartService, btnShareApp,
            drawerLayout, imgMenu, imgNoAds, layoutAd, layoutBottomAd, recycleViewApps, shimmerLayout,
            tabLayout, vpPager
        )
        // The binding is built before setContentView, so a missing view aborts onCreate before
        // anything is shown.
        setContentView(drawerLayout)
        getSharedPreferences("rate_us", Context.MODE_PRIVATE)
        // This "rating" file holds the launch counter, the rateUsClicked flag and the backup-guide
        // flag used further down.
        prefs = getSharedPreferences("rating", Context.MODE_PRIVATE)
        appPrefs = IxveVexManager(this)


        binding.imgMenu.setOnClickListener(MainMenuClickListener(this, 2))

        val adapter = MainPagerAdapter(supportFragmentManager)
        binding.vpPager.adapter = adapter
        // Pages within three positions of the current one stay created instead of being destroyed
        // while swiping.
        binding.vpPager.offscreenPageLimit = 3
        // The tabs are filled from the pager's adapter and stay in sync with page changes in both
        // directions.
        binding.tabLayout.setupWithViewPager(binding.vpPager)

        binding.vpPager.addOnPageChangeListener(AdCounterListener(this, 1))

        bannerAdManager = StatusPreviewDialog(this)

        // Ads are considered only when neither purchase flag is set; a user with either purchase
        // sees no icon and no banner.
        if (!IxveVexManager.getInstance(this).isPremiumPurchased() && !IxveVexManager.getInstance(this).isLifetimePurchased()) {
            binding.imgNoAds.visibility = View.VISIBLE
            val slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_animation)
            binding.imgNoAds.startAnimation(slideAnimation)

            // Even without a purchase, the banner area is hidden unless Analytics.canShowAds
            // allows ads.
            if (Analytics.canShowAds(this)) {
                binding.layoutBottomAd.visibility = View.VISIBLE
                // The bottom container, the ad frame, the shimmer placeholder and the home banner
                // unit id are all passed so the manager can fill the frame.
                bannerAdManager?.loadBannerAds(
                    binding.layoutBottomAd,
                    binding.layoutAd,
                    binding.shimmerLayout.secondary as ShimmerFrameLayout,
                    getString(R.string.banner_home)
                )
            } else {
                binding.layoutBottomAd.visibility = View.GONE
            }
        } else {
            binding.imgNoAds.visibility = View.GONE
            binding.layoutBottomAd.visibility = View.GONE
        }

        binding.imgNoAds.setOnClickListener(MainMenuClickListener(this, 3))

        // The view model is scoped to this activity, so it survives configuration changes while
        // onCreate runs again.
        val viewModel = ViewModelProvider(this).get(AppListViewModel::class.java)
        val appsAdapter = LoggedAppsAdapter(this)
        val itemsList = ArrayList<Any>()
        // The observer is bound to this lifecycle and gets the adapter; if apps is null the safe
        // call skips observing, and the list stays empty.
        viewModel.apps?.observe(this, DispatchCallback(this, 13, appsAdapter))

        binding.recycleViewApps.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycleViewApps.adapter = appsAdapter

        // The same InAppUpdateCallback class is used as the success listener for the update query
        // further down.
        appsAdapter.clickListener = InAppUpdateCallback(this)

        // Each of these drawer buttons shares MainMenuClickListener and differs only in the
        // integer argument; each value from 0 to 14 appears exactly once across this class's click
        // targets.
        binding.btnManageApps.setOnClickListener(MainMenuClickListener(this, 7))
        binding.btnRestartService.setOnClickListener(MainMenuClickListener(this, 8))
        binding.btnShareApp.setOnClickListener(MainMenuClickListener(this, 9))
        binding.btnRate.setOnClickListener(MainMenuClickListener(this, 10))
        binding.btnFaqs.setOnClickListener(MainMenuClickListener(this, 11))
        binding.btnPrivacy.setOnClickListener(MainMenuClickListener(this, 12))

        val filter = IntentFilter()
        filter.addAction("notiServiceRun")
        // The receiver is registered before the service starts; local broadcasts reach only
        // receivers already registered, so this order lets a "notiServiceRun" broadcast sent after
        // startup be delivered.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, filter)
        val intent = Intent(this,NotificationService::class.java)
        startService(intent)

        // The launching intent's "type" extra is read only to be logged; it changes no behaviour.
        val extras = getIntent().extras
        if(extras != null){
            var type = extras.getString("type")
            Log.i("___noti_test","type : $type")
        }

        // The counter stops rising at 10. Example: three cold starts move it 0 to 1, 1 to 2, 2 to
        // 3, and later starts keep adding until it holds at 10.
        if (prefs?.getInt("firstTimeRateUs", defaultFlag)!! < 10){
            prefs?.edit()?.putInt("firstTimeRateUs", prefs?.getInt("firstTimeRateUs",defaultFlag)
                ?.plus(1)!!)?.apply()
        }

        val launchCount = prefs?.getInt("firstTimeRateUs", defaultFlag)

        // Only the pass that moves the counter to exactly 3 can show the rating dialog, and only
        // if rateUsClicked is still false, so the prompt fires once at most.
        if (launchCount == 3) {
            if(!prefs?.getBoolean("rateUsClicked",false)!!){
                showRatingDialog()
            }
        }

        val backupGuideShown = prefs?.getBoolean("isBackupGuideShown",false)

        // The empty branch means nothing happens once the guide has been shown.
        if (backupGuideShown!!) {
        } else {
            try {
                // The flag is saved before the dialog is built, so even if inflation or a lookup
                // fails the guide is never attempted again.
                prefs?.edit()?.putBoolean("isBackupGuideShown", true)?.apply()
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                if (inflater != null) {
                    val view = inflater.inflate(R.layout.layout_backup_guide, null)
                    val builder = androidx.appcompat.app.AlertDialog.Builder(this)
                    builder.prepare()

                    if (view != null) {
                        try {
                            builder.setView(view)
                            backupGuideDialog = builder.create()

                            if (backupGuideDialog!!.window != null) {
                                backupGuideDialog!!.window?.setBackgroundDrawable(
                                    ColorDrawable(
                                        Color.TRANSPARENT
                                    )
                                )
                            }

                            // The !! throws when either view is missing; the inner catch then
                            // stops the method before the dialog is shown.
                            val dialogExit = view.findViewById<ImageView>(R.id.dialog_exit)!!
                            val dialogDismiss = view.findViewById<Button>(R.id.btnDismiss)!!
                            dialogDismiss.setOnClickListener(MainMenuClickListener(this, 4))
                            dialogExit.setOnClickListener(MainMenuClickListener(this, 5))

                            backupGuideDialog?.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        try {
            // Every step of the update query runs inside this try, so a failure there cannot abort
            // onCreate.
            appUpdateManager = PreviewHelper.create(this)
            // Registering the listener here pairs with the unregister call in onDestroy.
            if (appUpdateManager != null) {
                appUpdateManager!!.registerListener(updateListener)
            }
            if (appUpdateManager != null) {
                val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
                if (appUpdateInfoTask != null) {
                    // The success callback runs on the main thread executor, so it can touch views
                    // directly.
                    appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, InAppUpdateCallback(this))
                }
            }
        } catch (e: Exception) {
        }

    }

    // Builds the error raised when an inflated layout lacks a view it requires.
    private fun missingView(root: View, id: Int): NullPointerException {
        // getResourceName turns the id into a package:type/entry name for the message. The
        // exception is returned, not thrown, so every call site writes throw after the elvis
        // operator.
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Called from onCreate on the third launch; it inflates dialog_rating, gives the window a
     * transparent background so only the layout's own shape shows, and wires the stars and
     * buttons.
     */
    fun showRatingDialog() {
        try {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_rating, null)
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.prepare()
            view?.let {
                try {
                    builder.setView(it)
                    ratingDialog = builder.create()

                    if (ratingDialog?.window != null) {
                        ratingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    }

                    // A missing view makes !! throw, which the inner catch logs, leaving
                    // ratingDialog created but not shown.
                    val rateUsAllow = view.findViewById<TextView>(R.id.rateUsAllow)!!
                    val noThanks = view.findViewById<ImageView>(R.id.noThanks)!!
                    val rateStars = view.findViewById<MaterialRatingBar>(R.id.rateStars)!!

                    noThanks.setOnClickListener(MainMenuClickListener(this, 6))

                    // The bar starts at four stars; rating changes are passed to TextViewHolder
                    // together with the rateUsAllow text view.
                    rateStars.setRating(4F)
                    rateStars.setOnRatingChangeListener(TextViewHolder(rateUsAllow, 1))
                    // The rateUsAllow click handler receives the rating bar, so it can read
                    // whatever value the user left.
                    rateUsAllow.setOnClickListener(MultiActionClickListener2(this, 1, rateStars))

                    ratingDialog?.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * super.onBackPressed is not called, so a back press never finishes the activity directly from
     * this method.
     */
    override fun onBackPressed() {
        val drawer = binding.drawer
        // When a drawer view at the start edge exists and DrawerLayout.l accepts it, drawer.c is
        // called and no exit sheet is built.
        val drawerView = drawer.e(GravityCompat.START)
        if (drawerView != null && DrawerLayout.l(drawerView)) {
            drawer.c()
        } else {
            // A fresh sheet layout is inflated on every back press that reaches this branch, and
            // exitDialog is replaced with a new SheetDialog each time.
            val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_exit_layout, null, false)

            ViewFinder.findChildViewById(dialogView, R.id.ad_app_icon) as ImageView?
                ?: throw missingView(dialogView, R.id.ad_app_icon)
            ViewFinder.findChildViewById(dialogView, R.id.ad_body) as TextView?
                ?: throw missingView(dialogView, R.id.ad_body)
            ViewFinder.findChildViewById(dialogView, R.id.ad_headline) as TextView?
                ?: throw missingView(dialogView, R.id.ad_headline)
            ViewFinder.findChildViewById(dialogView, R.id.ads) as TextView?
                ?: throw missingView(dialogView, R.id.ads)
            val btnYes = ViewFinder.findChildViewById(dialogView, R.id.btn_yes) as ConstraintLayout?
                ?: throw missingView(dialogView, R.id.btn_yes)
            val frameLayout = ViewFinder.findChildViewById(dialogView, R.id.frameLayout) as FrameLayout?
                ?: throw missingView(dialogView, R.id.frameLayout)
            val imgRateStars = ViewFinder.findChildViewById(dialogView, R.id.imgRateStars) as ImageView?
                ?: throw missingView(dialogView, R.id.imgRateStars)
            val layoutBottomAd = ViewFinder.findChildViewById(dialogView, R.id.layoutBottomAd) as RelativeLayout?
                ?: throw missingView(dialogView, R.id.layoutBottomAd)
            val llRateUs = ViewFinder.findChildViewById(dialogView, R.id.llRateUs) as LinearLayout?
                ?: throw missingView(dialogView, R.id.llRateUs)
            ViewFinder.findChildViewById(dialogView, R.id.rate_us_desc) as TextView?
                ?: throw missingView(dialogView, R.id.rate_us_desc)
            val shimmerView = ViewFinder.findChildViewById(dialogView, R.id.shimmer) as ShimmerFrameLayout?
                ?: throw missingView(dialogView, R.id.shimmer)

            exitDialog = SheetDialog(this)
            // The sheet layout's root must be a LinearLayout, otherwise this cast throws.
            exitDialog?.setContentView(dialogView as LinearLayout)

            // Show the cached native ad when ads are allowed, otherwise offer the rating row.
            if (Analytics.canShowAds(this) && !appPrefs.isPremiumPurchased() && !appPrefs.isLifetimePurchased() && Analytics.nativeAd != null) {
                // The shimmer placeholder is hidden because a ready ad replaces it.
                shimmerView.visibility = View.GONE
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.native_ad_small_bottom_sheet, null) as NativeAdView
                // nativeAd is a mutable property of another object, so Kotlin cannot smart-cast it
                // after the check above; let re-reads it and skips the block if it became null.
                Analytics.nativeAd?.let {
                    Analytics.populateNativeAd(it, adView)
                    // Clears whatever the inflated layout put in the frame before adding the
                    // populated ad view.
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                    Log.d("NativeAdTest", "Home native ad displayed.")
                }
                layoutBottomAd.visibility = View.VISIBLE
                // With an ad showing, the rating row is always hidden.
                llRateUs.visibility = View.GONE
            } else {
                // This flag comes from IxveVexManager's preferences, not from the "rating" file
                // used in onCreate.
                val isRatingShow = IxveVexManager.prefs!!.getBoolean("IsRatingShown", false)
                // Without an ad, the rating row appears only while IsRatingShown is false.
                layoutBottomAd.visibility = View.GONE
                if (!isRatingShow) {
                    llRateUs.visibility = View.VISIBLE
                } else {
                    llRateUs.visibility = View.GONE
                }
            }

            btnYes.setOnClickListener(MainMenuClickListener(this, 0))

            imgRateStars.setOnClickListener(MainMenuClickListener(this, 1))

            // The listeners on btnYes and imgRateStars are attached before the sheet is shown, so
            // the first tap is handled.
            exitDialog!!.show()
        }
    }

    /**
     * Each dialog that is still showing is dismissed before the activity goes away, since Android
     * reports a leaked window for dialogs left open on a destroyed activity.
     */
    override fun onDestroy() {
        if (ratingDialog != null && ratingDialog!!.isShowing) {
            ratingDialog?.dismiss()
        }
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        if (backupGuideDialog != null && backupGuideDialog!!.isShowing) {
            backupGuideDialog?.dismiss()
        }
        if (exitDialog != null && exitDialog!!.isShowing) {
            exitDialog?.dismiss()
        }
        // Pairs with the registration in onCreate; the receiver field ensures the same object is
        // removed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)

        if (appUpdateManager != null) {
            // The null check covers the case where the update manager was never created in
            // onCreate.
            appUpdateManager!!.unregisterListener(updateListener)
        }
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing) {
            bottomSheetDialog!!.dismiss()
        }
        // The banner manager is released before super.onDestroy runs.
        bannerAdManager?.destroyAd()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before restarting, so the new instance's onResume does not restart
        // again in a loop.
        if (RuntimeChecks.restartRequested) {
            RuntimeChecks.restartRequested = false
            startActivity(Intent(this, MainActivity::class.java))
            // Zero animation ids remove the transition, so the restart looks like a redraw of the
            // same screen.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * Builds a title-less dialog with bottomsheetlayout and stores it in bottomSheetDialog so
     * onDestroy can dismiss it.
     */
    fun showInstallDialog() {
        val dialog = Dialog(this)
        bottomSheetDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog?.setContentView(R.layout.bottomsheetlayout)
        val btnInstall = bottomSheetDialog?.findViewById<Button>(R.id.btnInstall)
        val permissionExit = bottomSheetDialog?.findViewById<ImageView>(R.id.permission_exit)
        // The dismiss listener receives only the integer 0 and no reference to this activity.
        bottomSheetDialog?.setOnDismissListener(DismissListener(0))
        btnInstall?.setOnClickListener(MainMenuClickListener(this, 13))
        permissionExit?.setOnClickListener(MainMenuClickListener(this, 14))
        bottomSheetDialog?.show()
        // These window settings are applied after show(): full width, content height, a
        // transparent background, the custom animation style and bottom gravity, so the dialog
        // sits at the bottom edge.
        bottomSheetDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheetDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog?.window?.attributes?.windowAnimations = R.style.dialogStyleAnimation
        bottomSheetDialog?.window?.setGravity(Gravity.BOTTOM)
    }

    companion object {
        /**
         * Default for the launch counter read in onCreate, so a missing key counts as zero
         * launches.
         */
        const val defaultFlag = 0
    }


}
