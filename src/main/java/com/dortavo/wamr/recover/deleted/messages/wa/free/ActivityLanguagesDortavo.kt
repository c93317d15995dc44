/*
 * Shows the language picker screen. onCreate first decides on the native ad: it shows a preloaded
 * ad, starts a coroutine to load one, or hides the banner. It then builds twelve language entries,
 * marks the stored choice as selected and attaches them to a vertical RecyclerView. The adapter
 * gets a selection callback, and the logo and action button get click listeners, all of which
 * receive this activity. navigateNext and the back button use the intent flags read in onCreate to
 * decide whether another screen opens before this one finishes.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.ViewBindingFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.LanguageClickListener
import app.ads.LanguageNativeAdCoroutine
import app.ads.LanguageSelectCallback
import app.adapter.LanguageAdapter
import a3.AppInitializer
import app.ixvevex.IxveVexManager
import app.model.LanguageModelDortavo
import app.ui.binding.SearchHolder
import app.util.Analytics
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo
import kotlinx.coroutines.launch

class ActivityLanguagesDortavo : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
        const val REQUEST_CODE = 0
    }

    private var fromSplash = false
    private var fromSettings = false
    lateinit var prefSettings: SharedPreferences
    lateinit var adapter: LanguageAdapter
    @JvmField
    var selectedPosition = 0
    @JvmField
    var selectedLanguage = "en"
    /**
     * The binding is built once, on the first read of binding, and cached; setContentView in
     * onCreate is that first read.
     */
    private val bindingLazy: Lazy<SearchHolder> = lazy { ViewBindingFactory(this, 1).get() as SearchHolder }

    val binding: SearchHolder
        get() = bindingLazy.value
    /**
     * Every language entry is created with this same view type.
     */
    private val viewType = 1
    /**
     * The list is cleared before it is filled, so it always holds exactly the twelve entries added
     * in onCreate.
     */
    private val languages = ArrayList<LanguageModelDortavo>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.initialize(this)
        setContentView(binding.root)
        prefSettings = getSharedPreferences("prefWAMR", Context.MODE_PRIVATE)

        // The banner is hidden when the device is offline or when either premium or lifetime is
        // purchased; only an online, non-premium user reaches the ad code.
        if (Analytics.isOnline(this)) {
            val ixveVexManager = IxveVexManager.getInstance(this)
            if (!ixveVexManager.isPremiumPurchased() && !IxveVexManager.getInstance(this).isLifetimePurchased()) {
                val preloadedNativeAd: NativeAd? = Analytics.nativeAd
                // A preloaded ad is inflated into native_ad_large, filled in, and placed as the
                // only child of the frame, with the shimmer hidden. Otherwise the loading
                // coroutine runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed.
                if (preloadedNativeAd != null) {
                    val fl = binding.frame
                    val dataSource = binding.dataSource
                    val shimmerNative = dataSource.shimmer as View
                    val adView = LayoutInflater.from(this)
                        .inflate(R.layout.native_ad_large, null) as NativeAdView

                    Analytics.populateNativeAd(preloadedNativeAd, adView)
                    fl.removeAllViews()
                    fl.addView(adView)
                    shimmerNative.visibility = View.GONE
                    Log.d("NativeAdTest", "Preloaded language ad displayed.")
                } else {
                    lifecycleScope.launch { LanguageNativeAdCoroutine(this@ActivityLanguagesDortavo, null).i(Unit) }
                }
            } else {
                binding.banner.visibility = View.GONE
            }
        } else {
            binding.banner.visibility = View.GONE
        }

        // fromSplash is only ever set to true here, while fromSettings always takes the extra's
        // value, which is false when the extra is absent.
        if (intent.getBooleanExtra("fromSplash", false)) {
            fromSplash = true
        }
        fromSettings = intent.getBooleanExtra("fromSettings", false)

        with(binding) {
            // A stored index from 0 to 11 marks exactly one entry as selected, and the default of
            // 0 selects English. An out-of-range value such as 15 marks no entry.
            val selectedPosition = prefSettings.getInt("selectedLanguagePosition", 0)
            languages.clear()
            languages.add(LanguageModelDortavo(viewType, "English", "en", "en", selectedPosition == 0))
            languages.add(LanguageModelDortavo(viewType, "Hindi", "hi", "hi", selectedPosition == 1))
            // Unlike most entries, the two code arguments differ for Chinese and for Japanese.
            languages.add(LanguageModelDortavo(viewType, "Chinese", "zh", "ma", selectedPosition == 2))
            languages.add(LanguageModelDortavo(viewType, "Spanish", "es", "es", selectedPosition == 3))
            languages.add(LanguageModelDortavo(viewType, "French", "fr", "fr", selectedPosition == 4))
            languages.add(LanguageModelDortavo(viewType, "Portuguese", "pt", "pt", selectedPosition == 5))
            languages.add(LanguageModelDortavo(viewType, "German", "de", "de", selectedPosition == 6))
            languages.add(LanguageModelDortavo(viewType, "Urdu", "ur", "ur", selectedPosition == 7))
            languages.add(LanguageModelDortavo(viewType, "Japanese", "ja", "jp", selectedPosition == 8))
            languages.add(LanguageModelDortavo(viewType, "Russian", "ru", "ru", selectedPosition == 9))
            languages.add(LanguageModelDortavo(viewType, "Arabic", "ar", "ar", selectedPosition == 10))
            languages.add(LanguageModelDortavo(viewType, "Bengali", "bn", "bn", selectedPosition == 11))

            adapter = LanguageAdapter(
                this@ActivityLanguagesDortavo,
                languages,
                prefSettings
            )

            // The list is vertical and not reversed, so index 0 (English) is at the top.
            val layoutManager = LinearLayoutManager(this@ActivityLanguagesDortavo, RecyclerView.VERTICAL, false)
            recycler.setHasFixedSize(false)
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter
            recycler.scrollToPosition(prefSettings.getInt("selectedLanguagePosition", 0))

            // The selection callback is installed after the adapter is attached to the list.
            adapter.callback = LanguageSelectCallback(this@ActivityLanguagesDortavo)

            // One listener class serves both views: the logo passes 1 and the action button passes
            // 0, and the listener decides the behaviour from that value.
            logo.setOnClickListener(LanguageClickListener(this@ActivityLanguagesDortavo, 1))
            actionButton.setOnClickListener(LanguageClickListener(this@ActivityLanguagesDortavo, 0))
        }
    }

    /**
     * The next screen opens only when the activity came from settings or the splash screen. If
     * isGuideShown is false it opens the guide with fromSplash set; otherwise it opens
     * MainActivity. The activity finishes in every case.
     */
    fun navigateNext() {
        if (fromSettings || fromSplash) {
            val nextIntent: Intent
            if (!prefSettings.getBoolean("isGuideShown", false)) {
                // This write stores false, so the flag reads false again on the next call unless
                // other code sets it.
                prefSettings.edit()
                    .putBoolean("isGuideShown", false)
                    .apply()
                nextIntent = Intent(this, ActivityGuideDortavo::class.java)
                    .putExtra("fromSplash", true)
            } else {
                nextIntent = Intent(this, MainActivity::class.java)
            }
            startActivity(nextIntent)
        }
        finish()
    }

    /**
     * Back from settings goes through navigateNext, which opens the guide or the main screen
     * before finishing. Back from the splash screen, or from anywhere else, only finishes.
     */
    override fun onBackPressed() {
        if (fromSettings) {
            navigateNext()
        } else {
            finish()
        }
    }
}
