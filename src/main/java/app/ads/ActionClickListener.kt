/*
 * Handles taps for rating prompts, feedback forms and permission requests with one listener whose
 * onClick branches on requestType and casts first, second and third to the types that branch
 * expects, so arguments in the wrong slots fail with ClassCastException at tap time. Rating taps
 * (0 for a settings activity, 4 for a SettingsFragment) record a preference flag, then send
 * ratings of 4 or more to the store page and lower ratings to a feedback dialog. Feedback taps (1,
 * 2 and any other code) turn the typed message plus device details into a mailto intent. Code 3
 * asks for storage, media or notification permissions for a DashboardFragment.
 */
package app.ads

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.dashboard.DashboardFragment
import app.dashboard.SettingsFragment
import app.media2.DeviceInfo

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySettingsDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity
import com.dortavo.wamr.recover.deleted.messages.wa.free.R

import format.TextFormat
import me.zhanghai.android.materialratingbar.MaterialRatingBar

// One listener shared by several screens; requestType selects which action runs
// and first/second/third hold the objects that action works on.
class ActionClickListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val requestType: Int
) : View.OnClickListener {

    /**
     * Reorders its arguments into the slots case 1 reads: the settings activity as first, the
     * message field as second and the context as third; the feedback dialog built in case 0 wires
     * its send button through it.
     */
    constructor(
        editText: EditText,
        context: ActivitySettingsDortavo,
        activity: ActivitySettingsDortavo
    ) : this(activity, editText, context, 1)

    /**
     * Each branch ends in return; the else branch takes every requestType outside 0 to 4, so any
     * unknown code runs the SettingsFragment feedback path and its casts.
     */
    override fun onClick(p0: View?) {
        val requestType = requestType
        when (requestType) {
            0 -> {
                val activity = first as ActivitySettingsDortavo
                val btnNoThanks = second as TextView
                val ratingBar: RatingBar = third as MaterialRatingBar
                activity.dialog?.dismiss()
                // The flag is written on every tap of this button, including 'no thanks'; apply()
                // stores it asynchronously, and a null ratingPrefs throws here.
                activity.ratingPrefs!!.edit().putBoolean("rateUsClicked", true).apply()
                // The comparison ignores case, so a label of 'No Thanks' also skips both
                // follow-ups; any other label goes on to use the star value.
                if (!btnNoThanks.text.toString().equals("no thanks", true)) {
                    // A rating of exactly 4.0 counts as positive and opens the store page; 3.5
                    // falls to the feedback dialog.
                    if (ratingBar.rating >= 4.0f) {
                        try {
                            val updateUrl =
                                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()
                            // The catch covers a device with no app for the VIEW intent, where
                            // startActivity throws ActivityNotFoundException.
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            val builder = AlertDialog.Builder(activity)
                            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_feedback, null)
                            builder.setView(dialogView)
                            // Each lookup is forced non-null, so a layout without one of these ids
                            // throws and the outer catch ends the tap with no dialog.
                            val dismiss: View = dialogView.findViewById<ImageView>(R.id.dismiss)!!
                            val etMessage = dialogView.findViewById<EditText>(R.id.etMessage)!!
                            val btnSend: View = dialogView.findViewById<TextView>(R.id.btnSend)!!
                            try {
                                dismiss.setOnClickListener(SettingsClickListener(activity, 11))
                                // The send button gets a listener from the secondary constructor,
                                // so it runs case 1 with this message field and the same activity.
                                btnSend.setOnClickListener(ActionClickListener(etMessage, activity, activity))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                val dialog = builder.create()
                                // The dialog is kept on the activity so case 1 can find and
                                // dismiss it once the message is sent.
                                activity.alertDialog = dialog
                                if (dialog!!.window != null) {
                                    // A transparent color inset by 20 pixels on each side replaces
                                    // the default window background, leaving a clear margin around
                                    // the layout.
                                    val background = InsetDrawable(ColorDrawable(0), 20)
                                    activity.alertDialog!!.window!!.setBackgroundDrawable(background)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val dialog = activity.alertDialog
                            // A dialog just created is not showing, so this normally shows it; the
                            // dismiss branch only runs if the stored dialog is already on screen.
                            if (dialog != null && dialog.isShowing()) {
                                activity.alertDialog!!.dismiss()
                            } else {
                                activity.alertDialog?.show()
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                return
            }

            1 -> {
                val etMessage = second as EditText
                val context = third as Context
                val dortavoActivitySettings = first as ActivitySettingsDortavo
                // Empty text only shows a toast and leaves the dialog open; non-empty text closes
                // the dialog first, then builds the mail.
                if (etMessage.text.toString().isNotEmpty() && etMessage.text.toString().isNotEmpty()) {
                    val dialog = dortavoActivitySettings.alertDialog
                    if (dialog != null && dialog.isShowing()) {
                        dortavoActivitySettings.alertDialog!!.dismiss()
                    }
                    val email_id = "feedback@support.example"
                    val subjectData = "WAMR Feedback"
                    try {
                        val versionNo = Build.VERSION.SDK_INT
                        val dortavoTelephonyManager =
                            dortavoActivitySettings.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // The body puts the fixed version 13, device name, API level and network
                        // country code on separate lines before the user's message, e.g. 'Android
                        // API : 34' on a device whose SDK_INT is 34.
                        val dataText =
                            "App Version : 13 \n Brand : ${DeviceInfo.getDeviceName()} \n Android API : $versionNo \n Country : ${dortavoTelephonyManager.networkCountryIso} \n ${etMessage.text}"

                        // Subject and body go through Uri.encode so spaces and newlines survive
                        // inside the mailto URI (a space becomes %20, a newline %0A);
                        // ACTION_SENDTO with a mailto scheme targets mail apps, and having none
                        // throws into the catch.
                        val mail = "mailto:$email_id?&subject=${Uri.encode(subjectData)}&body=${Uri.encode(dataText)}"
                        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(context, "Provide your valuable feedback", Toast.LENGTH_SHORT).show()
                }
                return
            }

            2 -> {
                // This branch expects the message field first, the context second and the activity
                // third, swapping case 1's first and third slots.
                val etMessage = first as EditText
                val context = second as Context
                val dortavoActivityMain = third as MainActivity
                if (etMessage.text.toString().isNotEmpty() && etMessage.text.toString().isNotEmpty()) {
                    val dialog = dortavoActivityMain.alertDialog
                    if (dialog != null && dialog.isShowing()) {
                        dortavoActivityMain.alertDialog!!.dismiss()
                    }

                    val email_id = "feedback@support.example"
                    val subject = "WAMR Feedback"
                    try {
                        val manufacturer = Build.MANUFACTURER
                        val model = Build.MODEL
                        // startsWith is case-sensitive: manufacturer 'Google' with model 'Pixel 7'
                        // takes the else branch and joins both, while model 'Google Pixel' is
                        // passed to TextFormat.capitalize on its own.
                        val dortavoModel: String = if (model!!.startsWith(manufacturer!!)) {
                            TextFormat.capitalize(model)
                        } else {
                            TextFormat.capitalize(manufacturer) + " " + model
                        }
                        val dortavoApi = Build.VERSION.SDK_INT
                        val telephonyManager =
                            dortavoActivityMain.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val dortavoCountry = telephonyManager.networkCountryIso
                        // The builder yields the same layout as the string templates in case 1 and
                        // the else branch, with this device name in place of
                        // DeviceInfo.getDeviceName().
                        val builder = StringBuilder()
                        builder.append("App Version : ")
                        builder.append("13")
                        builder.append(" \n")
                        builder.append(" Brand : ")
                        builder.append(dortavoModel)
                        builder.append(" \n")
                        builder.append(" Android API : ")
                        builder.append(dortavoApi)
                        builder.append(" \n")
                        builder.append(" Country : ")
                        builder.append(dortavoCountry)
                        builder.append(" \n ")
                        builder.append(etMessage.text)
                        val body = builder.toString()

                        val mail = "mailto:$email_id?&subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"
                        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(context, "Provide your valuable feedback", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }

            3 -> {
                val requestCase = first as String
                val requestVersion = second as String
                val dashboardFragment = third as DashboardFragment
                // A first value other than 'storage' or 'notification', or a version other than
                // 'below', '11' or '13', requests nothing but still closes the dialog below.
                if (requestCase == "storage") {
                    when (requestVersion) {
                        "below" -> {
                            dashboardFragment.requestWriteStoragePermission()
                        }
                        "11" -> {
                            dashboardFragment.requestReadStoragePermission()
                        }
                        "13" -> {
                            // '13' only acts on API 33 (TIRAMISU) or later; on older devices the
                            // tap just closes the dialog.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                dashboardFragment.requestMediaPermissions()
                            }
                        }
                    }
                } else if (requestCase == "notification") {
                    // 0 is PackageManager.PERMISSION_GRANTED, so the system prompt is requested
                    // only while the permission is not held; 101 is the request code the result
                    // callback receives.
                    if (ContextCompat.checkSelfPermission(
                            dashboardFragment.requireActivity(), Manifest.permission.POST_NOTIFICATIONS
                        ) != 0
                    ) {
                        ActivityCompat.requestPermissions(
                            dashboardFragment.requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101
                        )
                    }
                }
                // The dialog closes right after the request is made, without waiting for the
                // user's answer.
                dashboardFragment.requestDialog?.dismiss()
                return
            }

            4 -> {
                // Mirrors case 0 for a SettingsFragment, but a low rating hands off to
                // showFeedbackDialog instead of building the dialog here.
                val fragment = first as SettingsFragment
                val btnNoThanks = second as TextView
                val ratingBar: RatingBar = third as MaterialRatingBar
                fragment.dialogHelper?.dismiss()
                fragment.ratingPrefs!!.edit().putBoolean("rateUsClicked", true).apply()
                if (!btnNoThanks.text.toString().equals("no thanks", true)) {
                    val rating = ratingBar.rating
                    if (rating >= 4.0f) {
                        try {
                            val updateUrl =
                                "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName()
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        fragment.showFeedbackDialog(fragment.requireActivity())
                    }
                }
                return
            }

            else -> {
                // Same slot order as case 2, with the SettingsFragment third; its feedbackDialog
                // is the one closed on send.
                val etMessage = first as EditText
                val context = second as Context
                val fragment = third as SettingsFragment
                if (etMessage.text.toString().isNotEmpty() && etMessage.text.toString().isNotEmpty()) {
                    val dialog = fragment.feedbackDialog
                    if (dialog != null && dialog.isShowing()) {
                        fragment.feedbackDialog!!.dismiss()
                    }
                    val email_id = "feedback@support.example"
                    val subjectData = "WAMR Feedback"
                    try {
                        val versionNo = Build.VERSION.SDK_INT
                        val dortavoTelephonyManager =
                            fragment.requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val dataText =
                            "App Version : 13 \n Brand : ${DeviceInfo.getDeviceName()} \n Android API : $versionNo \n Country : ${dortavoTelephonyManager.networkCountryIso} \n ${etMessage.text}"

                        val mail = "mailto:$email_id?&subject=${Uri.encode(subjectData)}&body=${Uri.encode(dataText)}"
                        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(context, "Provide your valuable feedback", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }

}
