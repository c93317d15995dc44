/*
 * Routes one callback result to a screen-specific action chosen by an integer kind fixed at
 * construction, so a single ResultCallback class serves many call sites. Kinds 0 to 2 hand a
 * loaded NativeAd to Analytics.showNativeAd, wrapped in a NativeAdLoadCallback that carries the
 * same target and kind. Kinds 4 to 6 place an ad into a screen's frame and shimmer. Kinds 7 to 11
 * fill onboarding pages and then choose between a preloaded ad, a coroutine loader, or hiding the
 * ad area. Kind 12 registers the Android context and the app module with a dependency container.
 * Both target and p1 are cast to the types each kind expects, so a mismatched pairing fails with a
 * ClassCastException.
 */
package app.ads

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.analytics.Analytics
import app.callback.ResultCallback
import app.collections.CollectionUtils
import app.ixvevex.IxveVexManager
import app.room.schema.ActivityPermissionsBinding
import y9.AppModules
import app.di.ContextInstanceFactory
import app.koin.KoinLogger
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySettingsDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash
import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia
import kotlinx.coroutines.launch
import onboarding.FullscreenNativeGuideLoader
import onboarding.NativeGuideFourLoader
import onboarding.NativeGuideOneLoader
import onboarding.NativeGuideThreeLoader
import onboarding.NativeGuideTwoLoader
import onboarding.OnboardingFullscreenFragment
import onboarding.OnboardingPageFourFragment
import onboarding.OnboardingPageOneFragment
import onboarding.OnboardingPageThreeFragment
import onboarding.OnboardingPageTwoFragment
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

/**
 * target is untyped because each kind casts it to a different screen or context; kind is a val, so
 * one instance always takes the same branch in invoke.
 */
class ActionDispatcher(val target: Any?, val kind: Int) : ResultCallback {

    /**
     * p1 is the payload, which depends on kind: a NativeAd, a Boolean, a Fragment, a container
     * object or a collection element. Kinds 0 to 12 return Unit, kind 13 returns a String, and any
     * other kind falls through to the string concatenation at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Wraps the loaded ad with the activity and the same kind number before both go to
                // Analytics.showNativeAd; kinds 1 and 2 repeat this for their own activities.
                Analytics.showNativeAd(target as ActivityAddApps, NativeAdLoadCallback(target, 0, p1 as NativeAd))
                return Unit
            }
            1 -> {
                Analytics.showNativeAd(target as ActivityLanguagesDortavo, NativeAdLoadCallback(target, 1, p1 as NativeAd))
                return Unit
            }
            2 -> {
                Analytics.showNativeAd(target as ActivitySettingsDortavo, NativeAdLoadCallback(target, 2, p1 as NativeAd))
                return Unit
            }
            // Kind 3 carries a Boolean rather than an ad and only stores it in the splash
            // activity's splashDone flag; any other p1 type throws on the cast.
            3 -> {
                (target as ActivitySplash).splashDone = p1 as Boolean
                return Unit
            }
            4 -> {
                val screen = target as ChatOneUser
                val nativeAd = p1 as NativeAd
                val framelayoutAd = screen.binding.frame
                // The shimmer is reached through the nested dataSource binding and cast, so that
                // layout must supply a ShimmerFrameLayout there.
                val shimmerFrameLayout = screen.binding.dataSource.shimmer as ShimmerFrameLayout

                // Kinds 4, 5 and 6 all pass the ad, a container frame and a shimmer placeholder to
                // Analytics.loadNativeAdInto; only the way each screen's binding exposes those two
                // views differs.
                Analytics.loadNativeAdInto(screen, nativeAd, framelayoutAd, shimmerFrameLayout)
                return Unit
            }
            5 -> {
                val screen = target as ActivityChats
                val nativeAd = p1 as NativeAd
                val includeNativeAd = screen.binding
                val frameLayout = includeNativeAd.rootGroup as FrameLayout
                // Here the container is the binding's rootGroup and the shimmer sits inside an
                // included ActivityPermissionsBinding exposed as state, so both casts depend on
                // that layout nesting.
                val shimmerFrameLayout = (includeNativeAd.state as ActivityPermissionsBinding).shimmer as ShimmerFrameLayout


                Analytics.loadNativeAdInto(screen, nativeAd, frameLayout, shimmerFrameLayout)
                return  Unit


            }
            6 -> {
                val screen = target as ActivityDeletedMedia
                val nativeAd = p1 as NativeAd
                val framelayoutAd = screen.binding.frame
                val shimmerFrameLayout = screen.binding.shimmer


                Analytics.loadNativeAdInto(screen, nativeAd, framelayoutAd, shimmerFrameLayout)
                return Unit
            }
            7 -> {
                val screen = target as OnboardingPageOneFragment
                val frag = p1 as Fragment
                // Kinds 7 to 10 share one shape: load the page image with Glide bound to the
                // fragment p1, set title and description, then either request an ad or hide the e
                // layout.
                Glide.with(frag).load(R.drawable.ic_guide1).into(screen.binding.d as ImageView)
                (screen.binding.g as TextView).text = screen.getString(R.string.recover_chats)
                (screen.binding.c as TextView).text = screen.getString(R.string.recover_chats_desc)
                val activity = frag.activity
                // An ad is tried when the fragment has no activity or the network is up, and the
                // user holds neither the lifetime nor the premium purchase. For example, online
                // with no purchase tries an ad, while a premium buyer falls through to hiding the
                // ad area.
                if ((activity == null || Analytics.isNetworkAvailable(activity)) &&
                    !IxveVexManager.getInstance(frag.activity).isLifetimePurchased() &&
                    !IxveVexManager.getInstance(frag.activity).isPremiumPurchased()
                ) {
                    // show the preloaded ad if there is one, else load a new one
                    if (Analytics.preloadedGuideAd != null) {
                        // Only page one and the fullscreen page use a preloaded ad; the other
                        // pages always start a loader.
                        val context = frag.activity
                        if (context != null) {
                            val frameLayout: ViewGroup = screen.binding.b as FrameLayout
                            val shimmer: View = (screen.binding.f as ActivityPermissionsBinding).shimmer as ShimmerFrameLayout
                            // The shared preloaded ad is read into a local so the inflate and
                            // populate steps both use one stable value.
                            val preloadedAd = Analytics.preloadedGuideAd
                            if (preloadedAd != null) {
                                // Inflated with no parent; the view is attached only when it is
                                // added to frameLayout below.
                                val adView = LayoutInflater.from(context)
                                    .inflate(R.layout.native_ad_large, null) as NativeAdView
                                Analytics.populateNativeAdView(preloadedAd, adView)
                                // Clearing the container first leaves exactly one ad view in it if
                                // the page is set up again.
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                                shimmer.visibility = View.GONE
                                Log.d("NativeAdTest", "Preloaded guide ad displayed.")
                            }
                        }
                        // Returns even when the activity is gone, so no loader starts while a
                        // preloaded ad exists.
                        return Unit
                    }
                    // With no preloaded ad, NativeGuideOneLoader runs in the view lifecycle scope,
                    // so it is cancelled when the fragment's view is destroyed; viewLifecycleOwner
                    // must be read while the view exists.
                    screen.viewLifecycleOwner.lifecycleScope.launch { NativeGuideOneLoader(frag as Fragment, screen, null).invokeSuspend(Unit) }
                    return Unit
                }
                (screen.binding.e as RelativeLayout).visibility = View.GONE
                return Unit
            }
            8 -> {
                val screen = target as OnboardingPageTwoFragment
                val frag = p1 as Fragment
                Glide.with(frag).load(R.drawable.ic_guide2).into(screen.binding.d as ImageView)
                (screen.binding.g as TextView).text = screen.getString(R.string.recover_deleted_messages)
                (screen.binding.c as TextView).text = screen.getString(R.string.recover_deleted_messages_desc)
                val activity = frag.activity
                if ((activity == null || Analytics.isNetworkAvailable(activity)) &&
                    !IxveVexManager.getInstance(frag.activity).isLifetimePurchased() &&
                    !IxveVexManager.getInstance(frag.activity).isPremiumPurchased()
                ) {
                    // Page two has no preloaded-ad shortcut; when eligible it always starts
                    // NativeGuideTwoLoader.
                    screen.viewLifecycleOwner.lifecycleScope.launch { NativeGuideTwoLoader(frag as Fragment, screen, null).invokeSuspend(Unit) }
                    return Unit
                }
                (screen.binding.e as RelativeLayout).visibility = View.GONE
                return Unit
            }
            9 -> {
                val screen = target as OnboardingPageThreeFragment
                val frag = p1 as Fragment
                Glide.with(frag).load(R.drawable.ic_guide3).into(screen.binding.d as ImageView)
                (screen.binding.g as TextView).text = screen.getString(R.string.status_saver)
                (screen.binding.c as TextView).text = screen.getString(R.string.status_saver_desc)
                val activity = frag.activity
                if ((activity == null || Analytics.isNetworkAvailable(activity)) &&
                    !IxveVexManager.getInstance(frag.activity).isLifetimePurchased() &&
                    !IxveVexManager.getInstance(frag.activity).isPremiumPurchased()
                ) {
                    // Same as page two, using NativeGuideThreeLoader.
                    screen.viewLifecycleOwner.lifecycleScope.launch { NativeGuideThreeLoader(frag as Fragment, screen, null).invokeSuspend(Unit) }
                    return Unit
                }
                (screen.binding.e as RelativeLayout).visibility = View.GONE
                return Unit
            }
            10 -> {
                val screen = target as OnboardingPageFourFragment
                val frag = p1 as Fragment
                Glide.with(frag).load(R.drawable.ic_guide4).into(screen.binding.d as ImageView)
                (screen.binding.g as TextView).text = screen.getString(R.string.important)
                (screen.binding.c as TextView).text = screen.getString(R.string.important_desc)
                val activity = frag.activity
                // Unlike pages one to three, the purchase checks here use screen.requireContext(),
                // which throws if the fragment is not attached.
                if ((activity == null || Analytics.isNetworkAvailable(activity)) &&
                    !IxveVexManager.getInstance(screen.requireContext()).isLifetimePurchased() &&
                    !IxveVexManager.getInstance(screen.requireContext()).isPremiumPurchased()
                ) {
                    screen.viewLifecycleOwner.lifecycleScope.launch { NativeGuideFourLoader(frag as Fragment, screen, null).invokeSuspend(Unit) }
                    return Unit
                }
                (screen.binding.e as RelativeLayout).visibility = View.GONE
                return Unit
            }
            11 -> {
                val screen = target as OnboardingFullscreenFragment
                val frag = p1 as Fragment
                val activity = frag.activity
                // The fullscreen page needs a non-null activity, and when not eligible it hides
                // nothing and simply returns.
                if (activity != null && Analytics.isNetworkAvailable(activity) &&
                    !IxveVexManager.getInstance(frag.activity).isLifetimePurchased() &&
                    !IxveVexManager.getInstance(frag.activity).isPremiumPurchased()
                ) {
                    if (Analytics.preloadedFullScreenAd != null) {
                        val context = frag.activity
                        if (context != null) {
                            val nativeAdd: ViewGroup = screen.binding.nativeAdd as FrameLayout
                            val nativeShimmer: View = screen.binding.nativeShimmerCategories as ShimmerFrameLayout
                            val preloadedAd = Analytics.preloadedFullScreenAd
                            if (preloadedAd != null) {
                                // Uses the full-screen ad layout rather than the large layout used
                                // on page one.
                                val adView = LayoutInflater.from(context)
                                    .inflate(R.layout.native_ad_full_screen, null) as NativeAdView
                                Analytics.populateNativeAdView(preloadedAd, adView)
                                nativeAdd.removeAllViews()
                                nativeAdd.addView(adView)
                                nativeShimmer.visibility = View.GONE
                                Log.d("NativeAdTest", "Preloaded full screen ad displayed.")
                            }
                        }
                    } else {
                        // No preloaded full-screen ad, so FullscreenNativeGuideLoader runs in the
                        // view lifecycle scope.
                        screen.viewLifecycleOwner.lifecycleScope.launch { FullscreenNativeGuideLoader(frag as Fragment, screen, null).invokeSuspend(Unit) }
                    }
                }
                return Unit
            }
            12 -> {
                // Kind 12 sets up dependency injection: target is the Android context and p1 the
                // container application object.
                val context = target as Context
                val koinApplication = p1 as nc.b_2

                // constant logger level check, always false
                if (3 - 2 <= 0) {
                    KoinLogger.info("[init] declare Android Context")
                }
                val koin = koinApplication.a
                val instanceRegistry = koin.registries.instances
                // The factory is built with 0 for the Context definition and with 1 for the
                // Application definition below.
                val contextFactory = ContextInstanceFactory(context, 0)
                val contextDefinition = pc.a_2(Context::class)
                contextDefinition.c = contextFactory
                contextDefinition.f = 1
                // The context is declared before the modules load, so it is already registered
                // when appModule is loaded.
                instanceRegistry.declare(contextDefinition)
                val registries = koin.registries
                // Only an Application context gets the second definition; any other context is
                // registered as Context alone.
                if (context is Application) {
                    val instances = registries.instances
                    val applicationFactory = ContextInstanceFactory(context, 1)
                    val applicationDefinition = pc.a_2(Application::class)
                    applicationDefinition.c = applicationFactory
                    applicationDefinition.f = 1
                    instances.declare(applicationDefinition)
                }
                val modules = listOf(AppModules.appModule)
                // constant logger level check, always false
                if (3 - 2 <= 0) {
                    val nanoTime = System.nanoTime()
                    koinApplication.a(modules)
                    // Elapsed nanoseconds divided by 1E06 give milliseconds as a Double; for
                    // example, 2,500,000 ns becomes 2.5 ms.
                    val duration = (System.nanoTime() - nanoTime) / 1E06
                    val definitionCount = (registries.instances.keys as HashSet<*>).size
                    val definitions: Collection<*> = (koin.definitionStore.definitionMap as ConcurrentHashMap<*, *>).values
                    val sizes = ArrayList<Number>(CollectionUtils.sizeOrDefault(definitions))
                    val iterator = definitions.iterator()
                    if (iterator.hasNext()) {
                        androidx.activity.i_2.u(iterator.next())
                        throw NullPointerException()
                    }
                    var registeredDefinitions = 0
                    for (number in sizes) {
                        registeredDefinitions += number.toInt()
                    }

                    // The logged total adds definitionCount to the sum taken over sizes.
                    KoinLogger.info("total ${definitionCount + registeredDefinitions} registered definitions")
                    KoinLogger.info("load modules in $duration ms")
                } else {
                    // Outside the timed branch the same modules load without measuring or logging.
                    koinApplication.a(modules)
                }
                return Unit
            }
            13 -> {
                // Kind 13 renders one collection element and prints a placeholder text when the
                // element is the collection itself, so a collection that contains itself does not
                // recurse without end.
                return if (p1 === target) "(this Collection)" else p1.toString()
            }

        }

        // Any kind not listed above treats target and p1 as Strings and returns their
        // concatenation; values of any other type throw on the cast.
        return (target as String).plus(p1 as String)

    }


}
