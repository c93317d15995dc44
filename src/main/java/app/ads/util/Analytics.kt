/*
 * Gathers top-level helpers for an Android app's native and banner ads, along with low-level
 * coroutine, byte and stream utilities. The ad path first checks isAdsDisabled and a connectivity
 * test. loadNativeAd then builds a loader whose listener hands each loaded NativeAd to the caller,
 * and showLargeNativeAd or populateNativeAdView binds it into a container and hides the shimmer
 * placeholder. A group of functions builds JSON signals about an ad view's frame, visible bounds,
 * lock screen and scroll container, several of them gated by flag lookups on d5.t.d.c. The
 * coroutine helpers start and resume suspend blocks, and the two exception handlers pass failures
 * to registered handlers and then to the thread's uncaught-exception handler.
 */
package app.ads.util

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbou
import com.google.android.gms.internal.ads.zzbsn
import com.google.android.gms.internal.ads.zzfau
import com.google.android.gms.internal.ads.zzfth
import com.google.android.gms.internal.ads.zzful
import com.google.firebase.analytics.FirebaseAnalytics
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import app.ads2.MediaViewHierarchyListener
import app.ads2.AdLoadDispatcher
import app.ixvevex.IxveVexManager
import androidx.appcompat.app.AppCompatActivity
import d5.a3_2
import d5.b3_2
import d5.n3_2
import kotlinx.coroutines.delay
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

var sdkConfig: nc.b_2? = null

// Nullable nativeAd references
var firstNativeAd: NativeAd? = null
var secondNativeAd: NativeAd? = null
var thirdNativeAd: NativeAd? = null
var fourthNativeAd: NativeAd? = null

/**
 * Inside loadNativeAd this is hidden by a parameter of the same name, so that function reads its
 * argument, not this value.
 */
var adUnitId: String = ""

// State of the full-screen guide ad: "loading" while requested, "loaded" once held.
var nativeAdState: String = ""

/**
 * Indexed by a nibble value 0 to 15 in bytesToUpperHex, so index 10 gives 'A'.
 */
val upperHexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
/**
 * Indexed by a nibble value 0 to 15 in bytesToLowerHex, so index 10 gives 'a'.
 */
val lowerHexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')


/**
 * Returns false when the connectivity service is missing or when there is no active network, so
 * both cases count as offline.
 */
fun isNetworkConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = cm?.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * Ads count as disabled when either purchase flag is set or the "isAdShow" preference is false. A
 * missing preference defaults to true, which keeps ads on. IxveVexManager.prefs must already be
 * non-null when this runs, or the !! throws NullPointerException.
 */
fun isAdsDisabled(context: Context): Boolean {
    val manager = IxveVexManager.getInstance(context)
    return manager.isLifetimePurchased() || manager.isPremiumPurchased() ||
        !IxveVexManager.prefs!!.getBoolean("isAdShow", true)
}

/**
 * The bundle carries one string parameter whose key and value are both the event name, so logging
 * "open_app" sends event "open_app" with {"open_app": "open_app"}.
 */
fun logFirebaseEvent(
    context: Context,
    eventName: String,

    ) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString(eventName, eventName)
    firebaseAnalytics.logEvent(eventName, bundle)
}


/**
 * Registers each asset view on an already inflated NativeAdView, fills it from the ad, and calls
 * setNativeAd only after every view is registered. The headline is required: the !! casts throw if
 * R.id.ad_headline is absent or is not a TextView. A missing body or call to action is hidden with
 * INVISIBLE, which keeps its layout space, while a missing icon uses GONE and frees its space.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    try {
        // The media lookup sits in its own try, so a failure here leaves the media view unset
        // while the rest of the binding goes on.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        if (null != adView.mediaView) {
            // The listener is attached only when the layout has an ad_media view.
            adView.mediaView!!.setOnHierarchyChangeListener(MediaViewHierarchyListener())
        }
    } catch (ignored: Exception) {
    }

    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

    (adView.headlineView as TextView?)!!.text = nativeAd.headline
    (adView.headlineView as TextView?)!!.isSelected = true

    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)!!.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        // When the ad has call-to-action text, the layout must contain ad_call_to_action, or this
        // !! throws.
        adView.callToActionView!!.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)!!.text = nativeAd.callToAction
    }

    try {
        // Any failure in the icon lookup or the ImageView cast is swallowed, so a layout without a
        // usable icon still shows the ad.
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
    } catch (ignored: Exception) {
    }
    adView.visibility = View.VISIBLE
    // This is the last step, so the SDK sees every asset view registered above.
    adView.setNativeAd(nativeAd)
}


/**
 * Checks the gating, inflates native_ad_large, verifies that six asset ids exist, binds the ad the
 * same way populateNativeAdView does, then swaps it into the container. The shimmer is hidden only
 * on the success path or when showing is skipped.
 */
fun showLargeNativeAd(
    activity: Activity,
    nativeAd: NativeAd,
    nativeAdContainer: FrameLayout,
    bannerShimmerContainer: ShimmerFrameLayout
) {
    // Disabled ads and no network log the same message and hide both containers, so callers cannot
    // tell the two cases apart from the UI.
    if (isAdsDisabled(activity)) {
        Log.d("NativeAdTest", "Ad showing skipped: Ads are disabled or no network")
        nativeAdContainer.visibility = View.GONE
        bannerShimmerContainer.visibility = View.GONE
        return
    }

    val connectivityManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    if (activeNetwork == null || !activeNetwork.isConnected) {
        Log.d("NativeAdTest", "Ad showing skipped: Ads are disabled or no network")
        nativeAdContainer.visibility = View.GONE
        bannerShimmerContainer.visibility = View.GONE
        return
    }

    val inflater = activity.layoutInflater
    // The view is inflated without a parent and is attached by addView at the end.
    val view: View = inflater.inflate(R.layout.native_ad_large, null, false)

    val requiredViewIds = listOf(
        R.id.ad_app_icon,
        R.id.ad_body,
        R.id.ad_call_to_action,
        R.id.ad_headline,
        R.id.ad_media,
        R.id.ad_stars
    )

    // firstOrNull stops at the first absent id, so only one missing view is reported even when
    // several are absent. ad_stars is checked here but is not bound below.
    val missingId = requiredViewIds.firstOrNull { view.findViewById<View>(it) == null }

    missingId?.let {
        val resourceName = view.resources.getResourceName(it)
        // The throw leaves the function before any container change, so the shimmer stays in
        // whatever state it had.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    // The root of native_ad_large must be a NativeAdView, or this cast throws ClassCastException.
    val adView = view as NativeAdView
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    try {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        if (null != adView.mediaView) {
            adView.mediaView!!.setOnHierarchyChangeListener(MediaViewHierarchyListener())
        }
    } catch (ignored: Exception) {
    }
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)

    (adView.headlineView as TextView?)!!.text = nativeAd.headline
    (adView.headlineView as TextView?)!!.isSelected = true

    if (nativeAd.body == null) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView?)!!.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView?.visibility = View.INVISIBLE
    } else {
        adView.callToActionView!!.visibility = View.VISIBLE
        (adView.callToActionView as TextView?)!!.text = nativeAd.callToAction
    }

    try {
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
    } catch (ignored: Exception) {
    }
    adView.visibility = View.VISIBLE
    adView.setNativeAd(nativeAd)
    // Old views are cleared first, so the container holds only the new ad.
    nativeAdContainer.removeAllViews()
    nativeAdContainer.addView(adView)
    bannerShimmerContainer.visibility = View.GONE
}

// Runs the block directly in the given scope and completes the scope with its result
// unless the block suspended.
fun startInScope(scope: sb.u_2<Any?>, receiver: sb.u_2<Any?>, block: suspend (Any?) -> Any?): Any? {
    var result: Any?
    try {
        // Throws ClassCastException unless the block is a two-argument function. That throw is
        // caught below and becomes the result like any other failure.
        checkIsFunction2(block)
        @Suppress("UNCHECKED_CAST")
        result = (block as Function2<Any?, Any?, Any?>).invoke(receiver, scope)
    } catch (e: Throwable) {
        // Any throwable from the check or the block is wrapped as ob.m_2(false, e), so failures go
        // through the same completion step as normal results.
        result = ob.m_2(false, e)
    }
    // The suspended marker is the default return and stays in place when the block itself
    // suspended.
    var state: Any? = za.a_2.COROUTINE_SUSPENDED
    if (result !== state) {
        // If scope.A returns ob.b1_2.b, the function still returns the suspended marker.
        val completion = scope.A(result)
        if (completion !== ob.b1_2.b) {
            if (completion is ob.m_2) {
                // An ob.m_2 completion is unwrapped by throwing its stored throwable instead of
                // returning it.
                throw completion.a
            }
            state = ob.b1_2.a(completion)
        }
    }
    return state
}

/**
 * Each pair of characters is parsed in base 16, so "0aFF" gives [10, -1] because 255.toByte() is
 * -1. An empty string gives an empty array. An odd length fails the require with
 * IllegalArgumentException, and a character that is not hex makes toInt throw
 * NumberFormatException.
 */
fun hexStringToBytes(hexString: String): ByteArray {
    val length = hexString.length
    require(length % 2 == 0) { "Hex string has odd number of characters" }

    val byteArray = ByteArray(length / 2)
    for (i in 0 until length step 2) {
        val hexPair = hexString.substring(i, i + 2)

        byteArray[i / 2] = hexPair.toInt(16).toByte()
    }
    return byteArray
}

/**
 * Keeps only the first entry in insertion order and drops the rest. An empty map makes next()
 * throw NoSuchElementException.
 */
fun <K, V> singleEntryMap(map: LinkedHashMap<K, V>): Map<K, V> {
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

// Runs the block with the given context, switching dispatcher or thread context when needed.
fun runInContext(context: tb.c_2, block: suspend (Any?) -> Any?, continuation: ya.d_2<Any?>): Any? {
    // Runs the block by one of three paths. An identical context runs it directly through
    // startInScope. A context whose interceptor element differs starts a new ob.a0_2 coroutine
    // through createContinuation and interceptContinuation. A matching interceptor runs it in
    // ob.o1_2 with the thread context value saved and restored.
    val oldContext = continuation.context
    // The boolean from this fold picks which of the two merges below builds the new context.
    val inherits = context.w(false, ob.o_2.z) as Boolean
    val newContext: ya.h_2 = if (!inherits) {
        oldContext.K(context)
    } else {
        app.util.v_2.E(oldContext, context, false)
    }
    // If the merged context holds an element under a3.f_2.K and c() on it is false, the exception
    // from o() is thrown before the block starts.
    val job = newContext.Q(a3.f_2.K) as ob.r0_2?
    if (job != null && !job.c()) {
        throw (job as ob.a1_2).o()
    }
    var result: Any?
    if (newContext === oldContext) {
        val scope = sb.u_2<Any?>(continuation, newContext)
        result = startInScope(scope, scope, block)
    } else {
        val interceptorKey = wa.j_2.x
        // Only the elements stored under the interceptor key are compared, so two contexts that
        // differ elsewhere still take the ob.o1_2 path below.
        if (newContext.Q(interceptorKey) != oldContext.Q(interceptorKey)) {
            val coroutine = ob.a0_2<Any?>(continuation, newContext)
            try {
                // If starting the dispatched block throws, the coroutine receives the wrapped
                // error through e() and the throwable still propagates.
                sb.h_2.a(interceptContinuation(createContinuation(coroutine, coroutine, block)), wa.l_2.a, null)
            } catch (e: Throwable) {
                coroutine.e(gc.u_2.o(e))
                throw e
            }
            var suspended = false
            // Decision field: 0 means undecided, and a successful compareAndSet from 0 to 1 claims
            // the suspended outcome. 2 means the block already finished, so its result is read
            // synchronously. Any other value throws. The loop retries when another thread changes
            // the field between get and compareAndSet.
            while (true) {
                val updater = ob.a0_2.A
                val decision = updater.get(coroutine)
                if (decision != 0) {
                    if (decision != 2) {
                        throw IllegalStateException("Already suspended")
                    }
                    break
                }
                if (updater.compareAndSet(coroutine, 0, 1)) {
                    suspended = true
                    break
                }
            }
            if (suspended) {
                result = za.a_2.COROUTINE_SUSPENDED
            } else {
                // A finished coroutine's state is unwrapped by ob.b1_2.a. An ob.m_2 there carries
                // a failure, which is rethrown.
                result = ob.b1_2.a(coroutine.t())
                if (result is ob.m_2) {
                    throw result.a
                }
            }
        } else {
            val coroutine = ob.o1_2<Any?>(continuation, newContext)
            val threadContext = coroutine.y
            // The previous thread context value is captured before the block and restored in
            // finally, even if the block throws.
            val oldValue = sb.b(threadContext, null)
            try {
                result = startInScope(coroutine, coroutine, block)
            } finally {
                sb.a(threadContext, oldValue)
            }
        }
    }
    return result
}

// Escapes bytes C-style; non-printable bytes become three-digit octal escapes.
fun escapeBytes(bytes: com.google.android.gms.internal.play_billing.x_2): String {
    // Uses f() as the count and d(i) as the value at each index. Bytes outside 32 to 126 become a
    // backslash plus three octal digits, so 200 becomes "\310". The masks give the same digits
    // whether d(i) returns 200 or the sign-extended -56.
    val builder = StringBuilder(bytes.f())
    for (i in 0 until bytes.f()) {
        var b = bytes.d(i)
        val escaped: String? = when (b) {
            34 -> "\\\""
            39 -> "\\'"
            92 -> "\\\\"
            7 -> "\\a"
            8 -> "\\b"
            9 -> "\\t"
            10 -> "\\n"
            11 -> "\\v"
            12 -> "\\f"
            13 -> "\\r"
            else -> null
        }
        if (escaped != null) {
            builder.append(escaped)
        } else {
            // Printable ASCII from 32 to 126 is appended as is. The quote and backslash characters
            // in that range were already escaped by the when above.
            if (b < 32 || b > 126) {
                builder.append('\\')
                builder.append((((b ushr 6) and 3) + 48).toChar())
                builder.append((((b ushr 3) and 7) + 48).toChar())
                // b is reused as the character code of the last octal digit, so the shared append
                // below writes it.
                b = (b and 7) + 48
            }
            builder.append(b.toChar())
        }
    }
    return builder.toString()
}

/**
 * The size is WRAP_CONTENT, the offset is 0,0 and the pixel format is transparent. START or TOP
 * gravity makes later x and y offsets count from the top start corner. TYPE_APPLICATION windows
 * need an activity's window token, so these params fit a WindowManager obtained from an Activity.
 */
fun createOverlayLayoutParams(): WindowManager.LayoutParams {
    return WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        0,
        0,
        PixelFormat.TRANSPARENT
    ).apply {
        // The flags come from a flag lookup cast to Int, so that entry must hold an Int or this
        // cast throws.
        flags = d5.t.d.c.zzb(zzbci.zzie) as Int
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION
    }
}

@Throws(h5.j_2::class)
fun loadDynamiteModule(
    context: Context?, name: String?, loader: h5.i_2
): Any? {
    // Any exception from loading the module or from loader.zza leaves this function as h5.j_2 with
    // the original as its cause.
    try {
        val loaded = try {
            e6.e_2.c(context, e6.e_2.b, "com.google.android.gms.ads.dynamite")
        } catch (e: Exception) {
            throw h5.j_2(e)
        }
        return loader.zza(loaded.b(name))
    } catch (e: Exception) {
        throw h5.j_2(e)
    }
}

/**
 * Scans index by index up to the shorter array's length, and the first match wins. A null key
 * matches a null entry. For key "a", originals ["b","a"] and mapped ["x","y"], the result is "y".
 * A null result can mean either no match or a match that maps to null.
 */
fun findMappedValue(key: String?, originalAssets: Array<String?>, mappedNames: Array<String?>): String? {
    val size = minOf(originalAssets.size, mappedNames.size)

    for (i in 0 until size) {
        val currentOriginal = originalAssets[i]

        if ((key == null && currentOriginal == null) || (key != null && key == currentOriginal)) {
            return mappedNames[i] // Return the corresponding mapped name
        }
    }

    return null // Return null if not found
}

/**
 * The resource is looked up in buildSuffix's package when it is non-empty, and otherwise in the
 * package from o8.a1_2.q. getIdentifier returns 0 for no match, and that case and a
 * NotFoundException both yield null.
 */
fun getGoogleAppId(context: Context, buildSuffix: String?): String? {
    val resources = context.resources
    val identifier = resources.getIdentifier(
        "google_app_id", "string",
        if (TextUtils.isEmpty(buildSuffix)) o8.a1_2.q(context) else buildSuffix
    )
    if (identifier != 0) {
        try {
            return resources.getString(identifier)
        } catch (ignored: Resources.NotFoundException) {
        }
    }
    return null
}

/**
 * The window point goes into x and y, and the motion point into start_x and start_y. If building
 * the point fails, point stays null, and org.json's put with a null value removes click_point
 * instead of storing it. An outer failure is logged and the partly filled object is still
 * returned.
 */
fun getClickSignals(
    assetName: String?,
    context: Context?,
    motionPoint: Point,
    windowPoint: Point
): JSONObject? {
    var clickPoint: JSONObject? = null
    try {
        clickPoint = JSONObject()

        var point: JSONObject? = null
        try {
            point = JSONObject().apply {
                val converter = d5.s_2.f.a

                put("x", converter.e(context, windowPoint.x))
                put("y", converter.e(context, windowPoint.y))
                put("start_x", converter.e(context, motionPoint.x))
                put("start_y", converter.e(context, motionPoint.y))
            }
        } catch (e: JSONException) {
            g5.k0_2.h("Error occurred while putting signals into JSON object.", e)
        }
        clickPoint.put("click_point", point)

        clickPoint.put("asset_id", assetName)
    } catch (e: Exception) {
        g5.k0_2.h("Error occurred while grabbing click signals.", e)
    }
    return clickPoint
}

/**
 * Builds one JSON entry per asset name with a frame relative to the root view, visible bounds,
 * text style for TextViews and a clickable flag. A null assets map or root view gives an empty
 * object, and cleared weak references are skipped.
 */
fun collectAssetViewsInfo(
    context: Context,
    assetsMap: Map<String, WeakReference<View>>?,
    clickableAssetsMap: Map<String, Any>?,
    currentRootView: View?,
    eventScaleType: ImageView.ScaleType?
): JSONObject {
    val assetsBoundingBoxMap = JSONObject()

    if (assetsMap == null || currentRootView == null) {
        return assetsBoundingBoxMap
    }

    val rootViewLocation = IntArray(2)
    currentRootView.getLocationOnScreen(rootViewLocation)

    for ((assetName, weakReference) in assetsMap) {
        val view = weakReference.get() ?: continue

        val viewCoordinates = IntArray(2)
        view.getLocationOnScreen(viewCoordinates)

        val viewInfo = JSONObject()
        try {
            val frame = JSONObject().apply {
                val converter = d5.s_2.f.a

                put("width", converter.e(context, view.measuredWidth))
                put("height", converter.e(context, view.measuredHeight))

                // Offsets are screen positions minus the root's position. A root at (100, 200) and
                // a view at (130, 260) pass 30 and 60 to the converter.
                put(
                    "x", converter.e(
                        context,
                        viewCoordinates[0] - rootViewLocation[0]
                    )
                )
                put(
                    "y", converter.e(
                        context,
                        viewCoordinates[1] - rootViewLocation[1]
                    )
                )

                put("relative_to", "ad_view")
            }
            viewInfo.put("frame", frame)

            val visibleBounds = Rect()
            // getLocalVisibleRect returns false when no part of the view is visible. The fallback
            // is then a zero-size rect at the view's offset from the root.
            val rectJson = if (view.getLocalVisibleRect(visibleBounds)) {
                rectToJson(context, visibleBounds)
            } else {
                JSONObject().apply {
                    put("width", 0)
                    put("height", 0)
                    put(
                        "x",
                        d5.s_2.f.a.e(
                            context,
                            viewCoordinates[0] - rootViewLocation[0]
                        )
                    )
                    put(
                        "y",
                        d5.s_2.f.a.e(
                            context,
                            viewCoordinates[1] - rootViewLocation[1]
                        )
                    )
                    put("relative_to", "ad_view")
                }
            }
            viewInfo.put("visible_bounds", rectJson)

            // Only the asset named "3010" gets these extra fields, and each one is behind its own
            // flag lookup.
            if (assetName == "3010") {
                val flags = d5.t.d.c

                if (flags.zzb(zzbci.zzhZ) as Boolean) {
                    viewInfo.put("mediaview_graphics_matrix", view.matrix.toShortString())
                }

                if (flags.zzb(zzbci.zzia) as Boolean) {
                    val layoutParams = view.layoutParams
                    // WRAP_CONTENT (-2) maps to 3, MATCH_PARENT (-1) to 2 and any fixed size to 1.
                    // These are the same codes getNativeAdViewSignals produces after subtracting
                    // 1.
                    viewInfo.put("view_width_layout_type", when (layoutParams.width) {
                        -2 -> 4 - 1  // WRAP_CONTENT
                        -1 -> 3 - 1  // MATCH_PARENT
                        else -> 2 - 1    // AbsoluteSize
                    })

                    viewInfo.put("view_height_layout_type", when (layoutParams.height) {
                        -2 -> 4 - 1  // WRAP_CONTENT
                        -1 -> 3 - 1  // MATCH_PARENT
                        else -> 2 - 1    // AbsoluteSize
                    })
                }

                if (flags.zzb(zzbci.zzib) as Boolean) {
                    // The path starts with the view's own id and then adds each View ancestor up
                    // to the root, joined by "/". Views without an id contribute View.NO_ID, which
                    // is -1, as in "12/7/-1".
                    val viewHierarchy = ArrayList<Int>()
                    var currentView: ViewParent? = view.parent
                    viewHierarchy.add(view.id)

                    while (currentView is View) {
                        viewHierarchy.add(currentView.id)
                        currentView = currentView.parent
                    }

                    val viewPath = viewHierarchy.joinToString("/") { it.toString() }
                    viewInfo.put("view_path", viewPath)
                }

                if (eventScaleType != null) {
                    viewInfo.put("mediaview_scale_type", eventScaleType.ordinal)
                }
            }
        } catch (e: JSONException) {
            g5.k0_2.j("Unable to get asset views information")
            // A JSON failure in the frame or bounds step drops this asset entirely and moves on to
            // the next one.
            continue
        }

        try {
            if (view is TextView) {
                viewInfo.put("text_color", view.currentTextColor)
                viewInfo.put("font_size", view.textSize)
                viewInfo.put("text", view.text)
            }
            // True only when the asset is listed in clickableAssetsMap and the view itself is
            // clickable. A null map gives false.
            val isClickable = clickableAssetsMap?.containsKey(assetName) == true && view.isClickable
            viewInfo.put("is_clickable", isClickable)
            // The asset is added last, so a failure while adding the text fields also leaves it
            // out.
            assetsBoundingBoxMap.put(assetName, viewInfo)
        } catch (e: JSONException) {
            g5.k0_2.j("Unable to get asset views information")
        }
    }

    return assetsBoundingBoxMap
}

/**
 * Returns an empty object for a null view. is_keyguard_locked is false when the context is null or
 * no KeyguardManager is available.
 */
fun getLockScreenSignals(context: Context?, view: View?): JSONObject {
    val lockScreenInfo = JSONObject()
    if (view != null) {
        try {
            lockScreenInfo.put("can_show_on_lock_screen", g5.q0_2.F(view))

            val isKeyguardLocked = context?.let {
                val keyguardManager = it.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                keyguardManager?.isKeyguardLocked ?: false
            } ?: false

            lockScreenInfo.put("is_keyguard_locked", isKeyguardLocked)
        } catch (e: JSONException) {
            g5.k0_2.j("Unable to get lock screen information")
        }
    }
    return lockScreenInfo
}

fun getScrollViewSignals(view: View?): JSONObject {
    val info = JSONObject()
    if (view != null) {
        try {
            var isInScrollView = false

            // With the flag on, the result is true when any ancestor is a ScrollView. With it off,
            // the result is true only when the nearest AdapterView ancestor reports a position for
            // the view, because getPositionForView returns -1 (INVALID_POSITION) otherwise.
            if (d5.t.d.c.zzb(zzbci.zzhY) as Boolean) {
                var current: ViewParent? = view.parent
                while (current != null && current !is ScrollView) {
                    current = current.parent
                }
                isInScrollView = current != null
            } else {
                var current: ViewParent? = view.parent
                while (current != null && current !is AdapterView<*>) {
                    current = current.parent
                }
                val adapterViewPosition = (current as? AdapterView<*>)?.getPositionForView(view) ?: -1
                isInScrollView = adapterViewPosition != -1
            }

            // A failure before this put is swallowed, and the object is then returned without the
            // key.
            info.put("contained_in_scroll_view", isInScrollView)
        } catch (ignored: Exception) {}
    }
    return info
}

fun getNativeAdViewSignals(context: Context, view: View?): JSONObject {
    val nativeAdViewSignal = JSONObject()
    val view1 = view

    if (view1 == null) {
        return nativeAdViewSignal
    }

    try {
        val locationOnScreen = IntArray(2).also { view1.getLocationOnScreen(it) }
        val maxSizeOnScreen = intArrayOf(view1.measuredWidth, view1.measuredHeight)

        // The maximum visible size is the minimum of the view's measured size and every ViewGroup
        // ancestor's. A 400x300 view in a 360x500 parent inside a 1080x250 grandparent gives
        // 360x250.
        var viewParent = view1.parent
        while (viewParent is ViewGroup) {
            maxSizeOnScreen[0] = Math.min(viewParent.measuredWidth, maxSizeOnScreen[0])
            maxSizeOnScreen[1] = Math.min(viewParent.measuredHeight, maxSizeOnScreen[1])
            viewParent = viewParent.parent
        }

        val nativeAdFrameObject = JSONObject()
        val converter = d5.s_2.f.a

        nativeAdFrameObject.put(
            "width",
            converter.e(context, view1.measuredWidth)
        )
        nativeAdFrameObject.put(
            "height",
            converter.e(context, view1.measuredHeight)
        )
        nativeAdFrameObject.put(
            "x",
            converter.e(context, locationOnScreen[0])
        )
        nativeAdFrameObject.put(
            "y",
            converter.e(context, locationOnScreen[1])
        )
        nativeAdFrameObject.put(
            "maximum_visible_width",
            converter.e(context, maxSizeOnScreen[0])
        )
        nativeAdFrameObject.put(
            "maximum_visible_height",
            converter.e(context, maxSizeOnScreen[1])
        )
        nativeAdFrameObject.put("relative_to", "window")
        nativeAdViewSignal.put("frame", nativeAdFrameObject)

        val nativeAdBoundingBox = Rect()

        // getGlobalVisibleRect returns false when nothing is visible, and the fallback is then a
        // zero-size rect at the view's window position.
        if (view1.getGlobalVisibleRect(nativeAdBoundingBox)) {
            nativeAdViewSignal.put("visible_bounds", rectToJson(context, nativeAdBoundingBox))
        } else {
            val visibleBounds = JSONObject()
            visibleBounds.put("width", 0)
            visibleBounds.put("height", 0)
            visibleBounds.put(
                "x",
                converter.e(context, locationOnScreen[0])
            )
            visibleBounds.put(
                "y",
                converter.e(context, locationOnScreen[1])
            )
            visibleBounds.put("relative_to", "window")
            nativeAdViewSignal.put("visible_bounds", visibleBounds)
        }
    } catch (e: Exception) {
        g5.k0_2.j("Unable to get native ad view bounding box")
    }

    // The template name is read by reflection from the parent's getTemplateTypeName. A missing
    // method or a failed access gives "".
    val templateId = if (view1.parent != null) {
        try {
            val method = view1.parent.javaClass.getMethod("getTemplateTypeName")
            method.invoke(view1.parent) as String
        } catch (e: NoSuchMethodException) {
            ""
        } catch (e: SecurityException) {
            g5.k0_2.h("Cannot access method getTemplateTypeName: ", e)
            ""
        } catch (e: IllegalAccessException) {
            g5.k0_2.h("Cannot access method getTemplateTypeName: ", e)
            ""
        } catch (e: InvocationTargetException) {
            g5.k0_2.h("Cannot access method getTemplateTypeName: ", e)
            ""
        }
    } else {
        ""
    }

    try {
        // The two steps combine into "small_template" giving 1, "medium_template" giving 2, and
        // any other name, including "", giving 0.
        val templateType = when (templateId) {
            "small_template" -> 0
            "medium_template" -> 1
            else -> -1
        }

        val nativeTemplateType = when (templateType) {
            0 -> 1
            1 -> 2
            else -> 0
        }

        nativeAdViewSignal.put("native_template_type", nativeTemplateType)
    } catch (e: JSONException) {
        g5.k0_2.h("Could not log native template signal to JSON", e)
    }

    // The layout codes here are 3 for WRAP_CONTENT, 2 for MATCH_PARENT and 1 for a fixed size,
    // matching the codes in collectAssetViewsInfo.
    if (d5.t.d.c.zzb(zzbci.zzia) as Boolean) {
        try {
            val layoutParams = view1.layoutParams

            val viewWidthLayoutType = when (layoutParams.width) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> 4
                ViewGroup.LayoutParams.MATCH_PARENT -> 3
                else -> 2
            }
            nativeAdViewSignal.put("view_width_layout_type", viewWidthLayoutType - 1)

            val viewHeightLayoutType = when (layoutParams.height) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> 4
                ViewGroup.LayoutParams.MATCH_PARENT -> 3
                else -> 2
            }
            nativeAdViewSignal.put("view_height_layout_type", viewHeightLayoutType - 1)
        } catch (e: Exception) {
            g5.k0_2.a("Unable to get native ad view layout types")
        }
    }

    return nativeAdViewSignal
}

/**
 * Returns false unless adConfig.zzN is set. When the zzic flag is on, the zzif flag alone decides.
 * Otherwise the package name must exactly equal one entry of the ';' separated list, so "a.b;c.d"
 * matches package "c.d" but not "c".
 */
fun isEnabledForApp(context: Context?, adConfig: zzfau): Boolean {
    if (!adConfig.zzN) {
        return false
    }
    val settings = d5.t.d.c
    if (settings.zzb(zzbci.zzic) as Boolean) {
        return settings.zzb(zzbci.zzif) as Boolean
    }
    val packageList = settings.zzb(zzbci.zzid) as String
    // An empty list or a null context skips the search and falls through to false.
    if (packageList.isNotEmpty() && context != null) {
        val packageName = context.packageName
        // Entries are separated by ';'
        @Suppress("UNCHECKED_CAST")
        for (entry in zzful.zzb(zzfth.zzc(';')).zzd(packageList) as Iterable<String>) {
            if (entry == packageName) {
                return true
            }
        }
    }
    return false
}

/**
 * Returns true when the first flag is off or the second flag is on. Only when the check applies
 * does the version limit matter, so 15299999 passes and 15300000 fails.
 */
fun isVersionSupported(providedVersion: Int): Boolean {
    val settings = d5.t.d.c

    if (!(settings.zzb(zzbci.zzdI) as Boolean)) {
        return true
    }

    if (settings.zzb(zzbci.zzdJ) as Boolean) {
        return true
    }

    return providedVersion <= 15299999
}

@Throws(JSONException::class)
fun rectToJson(context: Context, bounds: Rect): JSONObject {
    val rectInfo = JSONObject()

    // Width and height come from the edges, so Rect(10, 20, 110, 70) gives width 100 and height 50
    // before conversion, at x 10 and y 20.
    val width = bounds.right - bounds.left
    val height = bounds.bottom - bounds.top

    val converter = d5.s_2.f.a

    rectInfo.put("width", converter.e(context, width))
    rectInfo.put("height", converter.e(context, height))

    rectInfo.put("x", converter.e(context, bounds.left))
    rectInfo.put("y", converter.e(context, bounds.top))

    rectInfo.put("relative_to", "self")

    return rectInfo
}

/**
 * The scope's context is merged with ya.i_2.w, and the default dispatcher is added only when the
 * merge has no element under the interceptor key. The deferred is started with mode 1, the same
 * value launchInScope uses when bit 2 of its mask is set.
 */
fun startDeferred(scope: ob.t, block: suspend (Any?) -> Any?): ob.y_2<Any?> {
    val combined = app.util.v_2.E(scope.n(), ya.i_2.w, true)
    val defaultDispatcher = ob.c0_2.a
    // Falls back to the default dispatcher when the context has no interceptor
    val context = if (combined !== defaultDispatcher && combined.Q(wa.j_2.x) == null) {
        combined.K(defaultDispatcher)
    } else {
        combined
    }
    val deferred = ob.y_2<Any?>(context, true)
    deferred.M(1, deferred, block)
    return deferred
}

/**
 * A null value passes. A Function passes only when its arity is 2, and an hb.d_2 reports its own
 * arity through d(). Anything else throws a ClassCastException with the same message form as a
 * failed Kotlin cast.
 */
fun checkIsFunction2(value: Any?) {
    if (value != null && !(value is Function<*> && (when (value) {
            is hb.d_2<*> -> value.d()
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            else -> -1
        }) == 2)
    ) {
        val error = ClassCastException(value.javaClass.name + " cannot be cast to kotlin.jvm.functions.Function2")
        // Strips this file's own frames from the stack trace
        app.util.v_2.Q(object {}.javaClass.enclosingClass.name, error)
        throw error
    }
}

fun bytesToLowerHex(bytes: ByteArray): String {
    // Two characters per byte. Masking with 0xff maps a negative byte to 0 to 255 first, so -1
    // gives "ff" and 10 gives "0a".
    val chars = CharArray(bytes.size + bytes.size)
    var index = 0
    for (b in bytes) {
        val value = b.toInt() and 0xff
        chars[index++] = lowerHexDigits[value ushr 4]
        chars[index++] = lowerHexDigits[value and 0xf]
    }
    return String(chars)
}

/**
 * Masking with 0xf0 before the shift keeps only bits 4 to 7 of the sign-extended Int, so the index
 * stays in 0 to 15 and -1 gives "FF".
 */
fun bytesToUpperHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size + bytes.size)
    for (b in bytes) {
        builder.append(upperHexDigits[(b.toInt() and 0xf0) ushr 4])
        builder.append(upperHexDigits[b.toInt() and 0xf])
    }
    return builder.toString()
}

/**
 * A null argument is ignored. Only IOException is swallowed, and any other exception from close
 * propagates.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
    }
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream, closeStreams: Boolean): Long {
    // Copies in 1024-byte chunks and returns the total number of bytes written. A read of 0 just
    // loops again, and -1 ends the copy.
    val buffer = ByteArray(1024)
    var total = 0L
    try {
        while (true) {
            val read = input.read(buffer, 0, 1024)
            if (read == -1) {
                return total
            }
            total += read.toLong()
            output.write(buffer, 0, read)
        }
    } finally {
        // Runs even when the copy throws, so both streams are closed whenever closeStreams is
        // true. Errors from closing are swallowed by closeQuietly.
        if (closeStreams) {
            closeQuietly(input)
            closeQuietly(output)
        }
    }
}

/**
 * Registers under j9.a_2 with c set to 1. This builder wraps a fixed instance made from name and
 * version, while contextVersionComponent also declares a Context dependency and computes its value
 * through the extractor.
 */
fun versionComponent(name: String, version: String): g8.b_2<*> {
    val libraryVersion = j9.a_2(name, version)
    val builder = g8.b_2.b(j9.a_2::class.java)
    builder.c = 1
    builder.f = g8.a_2(libraryVersion, 0)
    return builder.b()
}

/**
 * A block of type ab.a_2 builds its own continuation through c. Any other block gets a wrapper
 * chosen by whether the completion's context is ya.i_2.w.
 */
fun createContinuation(receiver: Any?, completion: ya.d_2<Any?>, block: suspend (Any?) -> Any?): ya.d_2<Any?> {
    return if (block is ab.a_2) {
        block.c(receiver, completion)
    } else {
        val context = completion.context
        if (context === ya.i_2.w) za.b_2(receiver, completion, block) else za.c_2(completion, context, block, receiver)
    }
}

fun contextVersionComponent(name: String, extractor: b8.b_2): g8.b_2<*> {
    val builder = g8.b_2.b(j9.a_2::class.java)
    builder.c = 1
    builder.a(g8.l_2.a(Context::class.java))
    builder.f = j9.d_2(name, extractor, 0)
    return builder.b()
}

/**
 * Falls back to the screen width when the container has not been laid out yet and reports width 0.
 * The pixel width is divided by density, so 1080 px at density 2.75 requests width 392. Any
 * exception logs and returns v4.i_2.i.
 */
fun getBannerSize(m: AppCompatActivity, bannerShimmerContainer: FrameLayout): v4.i_2 {
    return try {
        val display = m.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        val containerWidth = bannerShimmerContainer.width.toFloat()

        val adWidth = if (containerWidth == 0f) outMetrics.widthPixels.toFloat() else containerWidth

        v4.i_2.a(m, (adWidth / density).toInt())
    } catch (e: Exception) {
        Log.e("NativeAdTest", "Banner Size : ${e.message}")
        v4.i_2.i
    }
}

/**
 * Hashes the ANDROID_ID bytes with MD5, writes two lowercase hex digits per byte and uppercases
 * the result, giving 32 characters. If MD5 is unavailable, the function returns an empty string.
 */
fun getMd5AndroidId(activity: ActivitySplash): String {
    val android_id: String =
        Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)

    try {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(android_id.toByteArray())
        val bytes = messageDigest.digest()
        val sb = StringBuffer()
        for (aByte in bytes) {
            sb.append(String.format("%02x", aByte.toInt() and 0xFF))
        }

        return java.lang.String.valueOf(sb).uppercase(Locale.getDefault())
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Only direct children are checked, and the first TextView with equal text wins. TextUtils.equals
 * treats two null texts as equal.
 */
fun findTitleTextView(toolbar: Toolbar, title: CharSequence?): TextView? {
    for (i in 0 until toolbar.childCount) {
        val child = toolbar.getChildAt(i)
        if (child is TextView && TextUtils.equals(child.text, title)) {
            return child
        }
    }
    return null
}

fun handleCoroutineException(context: ya.h_2, exception: Throwable) {
    var error = exception
    try {
        // When a handler is found and returns normally, the exception is considered handled and
        // the global path is skipped.
        val handler = context.Q(a3.f_2.J) as ob.s_2?
        if (handler != null) {
            (handler as pb.b_2).n(context, error)
            return
        }
    } catch (e: Throwable) {
        // If the handler rethrows the very same exception, it goes on as is. Otherwise a
        // RuntimeException wraps the handler's failure and is passed with the original to
        // app.util.v_2.e.
        if (error !== e) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
            app.util.v_2.e(wrapped, error)
            error = wrapped
        }
        handleUncaughtCoroutineException(context, error)
        return
    }
    // With no handler in the context, the exception goes straight to the global handlers and the
    // thread's handler.
    handleUncaughtCoroutineException(context, error)
}

/**
 * Calls every handler in sb.e_2.a in order. A handler that throws sends its error to the current
 * thread's uncaught-exception handler, and the loop continues with the next handler. At the end
 * the original exception always goes to the thread's handler, so that handler can be called more
 * than once.
 */
fun handleUncaughtCoroutineException(context: ya.h_2, exception: Throwable) {
    @Suppress("UNCHECKED_CAST")
    for (handler in sb.e_2.a as List<ob.s_2>) {
        try {
            (handler as pb.b_2).n(context, exception)
        } catch (e: Throwable) {
            val error: Throwable
            if (exception === e) {
                error = exception
            } else {
                error = RuntimeException("Exception while trying to handle coroutine exception", e)
                app.util.v_2.e(error, exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, error)
        }
    }
    try {
        // Errors from attaching the context details are ignored, so the final hand-off below still
        // runs.
        app.util.v_2.e(exception, sb.f_2(context))
    } catch (ignored: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Applies the same four checks as isFragmentActive. An exception from the block is printed and
 * swallowed.
 */
fun runIfFragmentActive(fragment: Fragment, block: (Fragment) -> Unit) {
    try {
        if (fragment.isAdded && !fragment.isRemoving && fragment.view != null && fragment.activity != null) {
            block(fragment)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Caches the intercepted continuation in impl.y, so only the first call looks up the interceptor
 * and later calls return the cached value. A continuation that is not ab.c_2 is returned
 * unchanged, and impl.x must be non-null.
 */
fun interceptContinuation(continuation: ya.d_2<Any?>): ya.d_2<Any?>? {
    var result: ya.d_2<Any?>? = continuation
    val impl = continuation as? ab.c_2
    if (impl != null) {
        result = impl.y
        if (result == null) {
            val context = impl.x!!
            val interceptor = context.Q(wa.j_2.x) as ya.e_2?
            result = if (interceptor != null) {
                sb.g_2(interceptor as ob.r_2, impl)
            } else {
                impl
            }
            impl.y = result
        }
    }
    return result
}

fun invokeOnCompletion(job: ob.r0_2, onCancelling: Boolean, handler: ob.v0_2, mask: Int): ob.d0_2 {
    // Bit 1 of the mask forces onCancelling to false and bit 2 sets invokeImmediately, so mask 3
    // passes (false, true).
    val cancelling = if ((mask and 1) != 0) false else onCancelling
    val invokeImmediately = (mask and 2) != 0
    return (job as ob.a1_2).y(cancelling, invokeImmediately, handler)
}

/**
 * The block runs only while the activity is neither finishing nor destroyed, and its exceptions
 * are printed and swallowed.
 */
fun runIfActivityAlive(activity: AppCompatActivity, block: (AppCompatActivity) -> Unit) {
    try {
        if (!activity.isFinishing && !activity.isDestroyed) {
            block(activity)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.isFragmentActive(): Boolean {
    return isAdded && !isRemoving && view != null && activity != null
}

fun launchInScope(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 {
    var context: ya.h_2? = dispatcher
    // Bit 1 replaces the dispatcher with ya.i_2.w, and bit 2 sets the start mode to 1 instead of
    // 0. loadAdWhenOnline passes mask 3 and gets both.
    if ((mask and 1) != 0) {
        context = ya.i_2.w
    }
    val start = if ((mask and 2) != 0) 1 else 0
    var newContext = app.util.v_2.E(scope.n(), context, true)
    val defaultDispatcher = ob.c0_2.a
    // Falls back to the default dispatcher when the context has no interceptor
    if (newContext !== defaultDispatcher && newContext.Q(wa.j_2.x) == null) {
        newContext = newContext.K(defaultDispatcher)
    }
    val job: ob.i1_2 = if (start == 2) {
        ob.c1_2(newContext, block)
    } else {
        ob.i1_2(newContext, true)
    }
    job.M(start, job, block)
    return job
}

fun <T> createLazy(initializer: () -> T): wa.h_2<T> {
    return wa.h_2(initializer)
}

/**
 * Uses the same gating as showLargeNativeAd, then shows the shimmer and issues one request. The
 * callback runs for each loaded ad and must bind it, for example through showLargeNativeAd, which
 * hides the shimmer on success.
 */
fun loadNativeAd(activity: FragmentActivity, nativeAdContainer: FrameLayout, bannerShimmerContainer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Unit) {

    if (isAdsDisabled(activity)) {
        Log.d("NativeAdTest", "Ad loading skipped: Ads are disabled or no network")
        nativeAdContainer.visibility = View.GONE
        bannerShimmerContainer.visibility = View.GONE
        return
    }
    val connectivityManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo


    if (activeNetwork == null || !activeNetwork.isConnected) {
        Log.d("NativeAdTest", "Ad loading skipped: Ads are disabled or no network")
        nativeAdContainer.visibility = View.GONE
        bannerShimmerContainer.visibility = View.GONE
        return
    }
    bannerShimmerContainer.visibility = View.VISIBLE

    Log.d("NativeAdTest", "Loading native ad...")

try {
    val clientFactory = d5.s_2.f.b
    val adapterCreator = zzbou()
    val builder = d5.l_2(clientFactory, activity, adUnitId, adapterCreator).d(activity, false) as d5.i0_2

    val nativeAdListener = NativeAd.OnNativeAdLoadedListener { nativeAd -> callback(nativeAd) }
    try {
        // A RemoteException here is only logged, and loading goes on without the native ad
        // listener.
        builder.zzk(zzbsn(nativeAdListener))
    } catch (e: RemoteException) {
        g5.k0_2.k("Failed to add google native ad listener", e)
    }

    // The ad listener gets the activity and the shimmer container.
    val adListener = com.google.ads.mediation.e_2(activity, bannerShimmerContainer)
    try {
        builder.zzl(n3_2(adListener))
    } catch (e: RemoteException) {
        g5.k0_2.k("Failed to set AdListener.", e)
    }

    val adLoader = try {
        v4.f_2(activity, builder.zze())
    } catch (e: RemoteException) {
        g5.k0_2.h("Failed to build AdLoader.", e)
        // If building fails, a loader is still made from a3_2(b3_2()), and the request below is
        // sent through it.
        v4.f_2(activity, a3_2(b3_2()))
    }

    adLoader.a(v4.h_2(v4.g_2()))

}

  catch (e: Exception) {
    // Catches failures other than the RemoteExceptions handled above, and hides both containers so
    // no shimmer is left spinning.
    bannerShimmerContainer.visibility = View.GONE
    nativeAdContainer.visibility = View.GONE
    Log.e("NativeAdTest", "Error loading ad: ${e.message}")
}
}

 /**
  * Returns at once when the device is already online or the user has either purchase. Otherwise it
  * polls once a second with no timeout and calls onNetworkAvailable once when the network appears.
  */
 fun loadAdWhenOnline(context: Context, adUnitId: String, callback: AdLoadDispatcher) {
    if (isNetworkConnected(context) || IxveVexManager.getInstance(context).isPremiumPurchased() || IxveVexManager.getInstance(
            context
        ).isLifetimePurchased()
    ) {
        return
    }

    // The scope is built from gc.u_2.c(ob.c0_2.b). Mask 3 selects the ya.i_2.w context and start
    // mode 1 in launchInScope.
    launchInScope(gc.u_2.c(ob.c0_2.b), null, {
        while (!isNetworkConnected(context)) {
            delay(1000) // Check every 1 second
        }

        // Network is now available
        callback.onNetworkAvailable()
    }, 3)
}

/**
 * Sizes a hash table with the well-known 0.75 load factor so that size entries fit without a
 * resize: 0 gives 1, 2 gives 3, 3 gives 5 and 12 gives 17. Sizes of 2^30 and above give
 * Int.MAX_VALUE, and negative sizes are returned unchanged.
 */
fun expectedCapacity(size: Int): Int {
    var capacity = size
    if (capacity >= 0) {
        capacity = if (capacity < 3) {
            capacity + 1
        } else if (capacity < 1073741824) {
            (capacity / 0.75f + 1.0f).toInt()
        } else {
            Int.MAX_VALUE
        }
    }
    return capacity
}
