/*
 * Receives a freshly loaded native ad and builds its view from the large ad layout. It fills the
 * headline, body, call to action, icon and media views, then puts the result in the container in
 * place of whatever was there. After that it hides the shimmer placeholder. It then destroys the
 * previous ad held in v_2.h and stores the new one there.
 */
package app.ads2

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import app.util.v_2

class NativeAdInflater(
    val context: Context,

    val container: FrameLayout,

    val shimmerView: ShimmerFrameLayout
) : NativeAd.OnNativeAdLoadedListener {


    val myLayoutRes: Int = R.layout.native_ad_large
    /**
     * Because myHasMedia is fixed to true, the media view is always bound.
     */
    val myHasMedia: Boolean = true

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
            val nativeAdView = LayoutInflater.from(context)
            .inflate(myLayoutRes, null) as NativeAdView

        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)



        if (myHasMedia) {
            val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_media)
            nativeAdView.mediaView =mediaView

            // The safe call skips the media content when the layout has no ad_media view.
            mediaView?.mediaContent = nativeAd.mediaContent
        }

       // HEADLINE
        (nativeAdView.headlineView as TextView).text = nativeAd.headline

  //BODY
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
            // and frees its space.
            nativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.body
        }

       // CTA
        if (nativeAd.callToAction == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
        }

      // ICON
        if (nativeAd.icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            nativeAdView.iconView?.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(nativeAd)


        // Show the new ad and release the previously shown one.
        container.removeAllViews()
        // The new view joins the container only after setNativeAd has run, so it arrives fully
        // bound.
        container.addView(nativeAdView)
        shimmerView.visibility = View.GONE
        // The old ad is destroyed before v_2.h is overwritten, because after the assignment this
        // field no longer points to it.
        v_2.h?.destroy()
        v_2.h = nativeAd
        Log.d("NativeAdTest", "✅ Loaded and displayed new ad")
    }

}
