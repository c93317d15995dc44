/*
 * Handles clicks on the settings screen, where an integer kind fixed at construction picks the
 * action, so one listener class serves every control. Most kinds start another activity or an
 * external intent from the settings activity. Kind 4 builds the rating dialog, stores it in the
 * activity's dialog field and wires its controls. One of those controls is another
 * SettingsClickListener with kind 10, which later records the choice and dismisses that same
 * dialog. Kinds without a branch only dismiss the activity's alertDialog if it is showing.
 */
package app.ads

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.analytics.Analytics
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityFAQs
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityReportProblemDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySettingsDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * The activity serves both as the launch context and as holder of the dialog, alertDialog and
 * ratingPrefs state that these kinds read and write.
 */
class SettingsClickListener(val activity: ActivitySettingsDortavo, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 opens the purchase screen with the fromMainActivity extra set to true.
                activity.startActivity(
                    Intent(activity, ActivityPurchaseScreen1::class.java).putExtra("fromMainActivity", true)
                )
                return

            }
            1 -> {
                activity.finish()
                return

            }
            2 -> {
                activity.startActivity(Intent(activity, ActivityFAQs::class.java))
                return

            }
            3 -> {
                // A VIEW intent may find no handling app, so the failure is caught and only
                // logged.
                try {
                    val intent = Intent("android.intent.action.VIEW")
                        .setData(Uri.parse("https://developer.example/2024/05/privacy-policy.html"))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return

            }
            4 -> {
                try {
                    val systemService = activity.getSystemService("layout_inflater")
                    // Inflated with no parent; the dialog builder attaches the view.
                    val dialogView = (systemService as LayoutInflater).inflate(R.layout.dialog_rating, null)
                    val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
                    builder.g()
                    if (dialogView != null) {
                        try {
                            builder.l(dialogView)
                            val createdDialog = builder.d()
                            activity.dialog = createdDialog
                            // A transparent ColorDrawable replaces the default dialog background,
                            // so only the layout's own drawing shows.
                            if (createdDialog.window != null) {
                                activity.dialog!!.window?.setBackgroundDrawable(ColorDrawable(0))
                            }
                            // Each !! throws if the layout lacks that id; the inner catch then
                            // logs the error, and the dialog is stored but never shown.
                            val rateButton = dialogView.findViewById<TextView>(R.id.rateUsAllow)!!
                            val noThanks = dialogView.findViewById<ImageView>(R.id.noThanks)!!
                            val ratingBar: MaterialRatingBar = dialogView.findViewById(R.id.rateStars)!!
                            // Set to 4.0 before any listener is attached, so this initial value
                            // does not fire the rating change listener.
                            ratingBar.rating = 4.0f
                            // The close icon reuses this class with kind 10, which reaches this
                            // dialog through activity.dialog.
                            noThanks.setOnClickListener(SettingsClickListener(activity, 10))
                            ratingBar.setOnRatingChangeListener(TextViewHolder(rateButton, 0))
                            rateButton.setOnClickListener(ActionClickListener(activity, rateButton, ratingBar, 0))
                            activity.dialog?.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return

            }
            5 -> {
                activity.startActivity(Intent(activity, ActivityGuideDortavo::class.java).putExtra("fromSettings", true))
                return

            }
            6 -> {
                activity.startActivity(Intent(activity, ActivityReportProblemDortavo::class.java))
                return

            }
            7 -> {
                // Checks connectivity first; when offline, a toast is shown instead of opening the
                // store link.
                if (Analytics.isNetworkAvailable(activity)) {
                    try {
                        val uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                        activity.startActivity(Intent("android.intent.action.VIEW", uri))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.please_connect_to_the_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return

            }
            8 -> {
                try {
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.SUBJECT", "WAMR App")
                    // trimIndent removes the blank first and last lines and the shared
                    // indentation, leaving the recommendation text and a store link built from
                    // this app's package name.
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        ("\n                        \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                                + activity.packageName
                                + "\n                        \n                        \n                        ").trimIndent()
                    )
                    // The chooser lets the user pick the sharing app; a failure to start it is
                    // only logged.
                    activity.startActivity(Intent.createChooser(intent, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return

            }
            9 -> {
                // Opens the language screen flagged as coming from settings and finishes settings,
                // so Back does not return here.
                activity.startActivity(Intent(activity, ActivityLanguagesDortavo::class.java).putExtra("fromSettings", true))
                activity.finish()
                return

            }
            10 -> {
                val settingsActivity = activity
                // ratingPrefs must already be set or the !! throws; apply saves the rateUsClicked
                // flag in the background.
                settingsActivity.ratingPrefs!!.edit().putBoolean("rateUsClicked", true).apply()
                val alertDialog = settingsActivity.dialog
                if (alertDialog != null) {
                    alertDialog.dismiss()
                }
                return Unit

            }


        }

        // Reached only by kinds without a branch above, because every listed kind returns;
        // alertDialog is dismissed only while it is showing.
        activity.alertDialog?.run {
            if(isShowing)dismiss()
        }

    }


}
