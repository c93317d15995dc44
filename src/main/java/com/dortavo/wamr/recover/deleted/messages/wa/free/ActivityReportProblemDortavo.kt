/*
 * Collects a problem report from the user and hands it to a mail app as a prefilled message. Six
 * toggle buttons each have an Int flag field, 0 or 1, that tracks whether that button's localized
 * label is in reportproblems. Every tap on one of them flips the flag, adds or removes the label,
 * and swaps the button background between the active and inactive shapes. Submit joins the
 * selected labels in tap order, puts device details and the typed note around them, and starts a
 * SENDTO intent with a mailto URI. If no category is selected or the note is empty, a throttled
 * toast appears instead; onCreate must run first because every handler reads binding.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free

import a3.AppInitializer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.dortavo.wamr.recover.deleted.messages.wa.free.databinding.ActivityReportProblemDortavoBinding
import androidx.appcompat.app.AppCompatActivity
import observers.AppsHistoryObserver
import java.util.Date
import app.media2.DeviceInfo
import app.ads2.InterstitialAdManager

class ActivityReportProblemDortavo :
    AppCompatActivity(),
    View.OnClickListener {
    /**
     * Set in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReportProblemDortavoBinding
    /**
     * Each count_ field is a selection flag for one button: btn1 deleted chats, btn2 deleted
     * media, btn4 android version, btn5 not working, btn6 statuses, btn7 interruption. Only 0 and
     * 1 are ever written, and a label is added only while its flag is 0, so the list never holds a
     * label twice.
     */
    var count_delete_chat: Int = defaultState
    var count_delete_media: Int = defaultState
    var count_android_version: Int = defaultState
    var count_notworking: Int = defaultState
    var count_statuses: Int = defaultState
    var count_interuption: Int = defaultState
    /**
     * Epoch milliseconds of the last "select first" toast. Starting at 0 means the first invalid
     * submit always shows it, because now minus 0 is far above 2500.
     */
    var lastToastTime: Long = 0
    /**
     * Holds the labels of the selected categories in the order they were tapped. The order of this
     * list is the order of the lines in the mail body.
     */
    var reportproblems: ArrayList<String> = ArrayList()
    /**
     * Rebuilt from reportproblems on every submit; it is not read anywhere else.
     */
    var description: String = ""

    companion object {
        /**
         * The value for "unselected" that is written back into each flag when its button is
         * toggled off.
         */
        const val defaultState: Int = 0
    }

    /**
     * Inflates the view binding and registers this activity as the click listener for the back,
     * submit, help and six category buttons. The selected state is set once here and never
     * cleared; the visible on or off highlight comes from the background swaps in onClick.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        AppInitializer.initialize((this as Activity))
        binding = ActivityReportProblemDortavoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each creation starts with no category selected and an empty description, matching the
        // flags, which also start at defaultState.
        reportproblems = ArrayList<String>()
        description = ""
        (binding.backBtn).setOnClickListener(this)
        (binding.submitBtn).setOnClickListener(this)
        (binding.btn1).setOnClickListener(this)
        (binding.btn1).setSelected(true)
        (binding.btn2).setOnClickListener(this)
        (binding.btn2).setSelected(true)
        (binding.btn4).setOnClickListener(this)
        (binding.btn4).setSelected(true)
        (binding.btn5).setOnClickListener(this)
        (binding.btn5).setSelected(true)
        (binding.btn6).setOnClickListener(this)
        (binding.btn6).setSelected(true)
        (binding.btn7).setOnClickListener(this)
        (binding.btn7).setSelected(true)
        (binding.howToUse).setOnClickListener(this)
        (binding.howToUse).setSelected(true)
        (binding.submitBtn).setSelected(true)
    }

    /**
     * Dispatches on the id of the tapped view in a fixed order: back, help, the six category
     * buttons, then submit. An id that matches none of them returns without doing anything.
     */
    override fun onClick(view: View) {
        val backButton = binding.backBtn
        if (view.getId() == backButton.getId()) {
            // Leaves through the normal back handling, so any selections and the typed note are
            // dropped with the activity.
            onBackPressed()
            return
        }
        if (view.getId() == (binding.howToUse).getId()) {
            // Shows an interstitial through the shared manager, passing an AppsHistoryObserver
            // built from this activity and the number 18.
            InterstitialAdManager.getInstance()
                .showInterstitial(this, AppsHistoryObserver(
                    (this as Activity),
                    18
                ))
            return
        }
        // Each category branch first hides the soft keyboard opened for the noteCrash field. The
        // service name "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        if (view.getId() == (binding.btn1).getId()) {
            (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                (binding.noteCrash).getWindowToken(),
                0
            )
            if (count_delete_chat != 0) {
                count_delete_chat = defaultState
                // The label is removed with list.remove and the loop breaks at once. Because the
                // iterator is never advanced after a structural change, no
                // ConcurrentModificationException is raised.
                val iterator = reportproblems.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Labels are matched by string equality against the current resource text, so
                    // the removed entry is the one added by this same button.
                    if (item == (this as Context).getResources()
                            .getString(R.string.deleted_chats)
                    ) {
                        reportproblems.remove(item)
                        break
                    }
                }
                (binding.btn1).setBackground(
                    (this as Context).getResources()
                        .getDrawable(R.drawable.inactive_tab_bg_shape)
                )
            } else {
                // Worked example: tap btn1 and then btn4, and the list is [deleted_chats,
                // android_version]. Tap btn1 again and the list becomes [android_version], with
                // btn1 back on the inactive background.
                count_delete_chat = 1
                reportproblems.add(
                    (this as Context).getResources().getString(R.string.deleted_chats)
                )
                (binding.btn1).setBackground(
                    (this as Context).getResources()
                        .getDrawable(R.drawable.active_tab_bg_shape)
                )
            }
        } else {
            // Same toggle pattern as btn1, applied to the deleted media label and the
            // count_delete_media flag.
            if (view.getId() == (binding.btn2).getId()) {
                (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                    (binding.noteCrash).getWindowToken(),
                    0
                )
                if (count_delete_media != 0) {
                    count_delete_media = defaultState
                    val iterator = reportproblems.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item == (this as Context).getResources()
                                .getString(R.string.deleted_media)
                        ) {
                            reportproblems.remove(item)
                            break
                        }
                    }
                    (binding.btn2).setBackground(
                        (this as Context).getResources()
                            .getDrawable(R.drawable.inactive_tab_bg_shape)
                    )
                } else {
                    count_delete_media = 1
                    reportproblems.add(
                        (this as Context).getResources().getString(R.string.deleted_media)
                    )
                    (binding.btn2).setBackground(
                        (this as Context).getResources()
                            .getDrawable(R.drawable.active_tab_bg_shape)
                    )
                }
            } else {
                // Same toggle pattern, applied to the android version label and the
                // count_android_version flag.
                if (view.getId() == (binding.btn4).getId()) {
                    (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                        (binding.noteCrash).getWindowToken(),
                        0
                    )
                    if (count_android_version != 0) {
                        count_android_version = defaultState
                        val iterator = reportproblems.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item == (this as Context).getResources()
                                    .getString(R.string.android_version)
                            ) {
                                reportproblems.remove(item)
                                break
                            }
                        }
                        (binding.btn4).setBackground(
                            (this as Context).getResources()
                                .getDrawable(R.drawable.inactive_tab_bg_shape)
                        )
                    } else {
                        count_android_version = 1
                        reportproblems.add(
                            (this as Context).getResources()
                                .getString(R.string.android_version)
                        )
                        (binding.btn4).setBackground(
                            (this as Context).getResources()
                                .getDrawable(R.drawable.active_tab_bg_shape)
                        )
                    }
                } else {
                    if (view.getId() == (binding.btn5).getId()) {
                        (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                            (binding.noteCrash).getWindowToken(),
                            0
                        )
                        // The branches are in the reverse order of btn1's, testing for 0 first,
                        // but the effect is the same: 0 selects, 1 deselects.
                        if (count_notworking == 0) {
                            count_notworking = 1
                            reportproblems.add(
                                (this as Context).getResources().getString(R.string.not_working)
                            )
                            (binding.btn5).setBackground(
                                (this as Context).getResources()
                                    .getDrawable(R.drawable.active_tab_bg_shape)
                            )
                        } else {
                            count_notworking = defaultState
                            val iterator = reportproblems.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item == (this as Context).getResources()
                                        .getString(R.string.not_working)
                                ) {
                                    reportproblems.remove(item)
                                    break
                                }
                            }
                            (binding.btn5).setBackground(
                                (this as Context).getResources()
                                    .getDrawable(R.drawable.inactive_tab_bg_shape)
                            )
                        }
                    } else {
                        if (view.getId() == (binding.btn6).getId()) {
                            (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                                (binding.noteCrash).getWindowToken(),
                                0
                            )
                            // Statuses toggle; same add and remove rules as the other category
                            // buttons.
                            if (count_statuses == 0) {
                                count_statuses = 1
                                reportproblems.add(
                                    (this as Context).getResources()
                                        .getString(R.string.txt_statuses)
                                )
                                (binding.btn6).setBackground(
                                    (this as Context).getResources()
                                        .getDrawable(R.drawable.active_tab_bg_shape)
                                )
                            } else {
                                count_statuses = defaultState
                                val iterator = reportproblems.iterator()
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    if (item == (this as Context).getResources()
                                            .getString(R.string.txt_statuses)
                                    ) {
                                        reportproblems.remove(item)
                                        break
                                    }
                                }
                                (binding.btn6).setBackground(
                                    (this as Context).getResources()
                                        .getDrawable(R.drawable.inactive_tab_bg_shape)
                                )
                            }
                        } else {
                            if (view.getId() == (binding.btn7).getId()) {
                                (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(
                                    (binding.noteCrash).getWindowToken(),
                                    0
                                )
                                // Interruption toggle. Both branches return explicitly, but no
                                // code follows them, so the result is the same as falling through.
                                if (count_interuption == 0) {
                                    count_interuption = 1
                                    reportproblems.add(
                                        (this as Context).getResources()
                                            .getString(R.string.txt_interuption)
                                    )
                                    (binding.btn7).setBackground(
                                        (this as Context).getResources()
                                            .getDrawable(R.drawable.active_tab_bg_shape)
                                    )
                                    return
                                } else {
                                    count_interuption = defaultState
                                    val iterator = reportproblems.iterator()
                                    while (iterator.hasNext()) {
                                        val item = iterator.next()
                                        if (item == (this as Context).getResources()
                                                .getString(R.string.txt_interuption)
                                        ) {
                                            reportproblems.remove(item)
                                            break
                                        }
                                    }
                                    (binding.btn7).setBackground(
                                        (this as Context).getResources()
                                            .getDrawable(R.drawable.inactive_tab_bg_shape)
                                    )
                                    return
                                }
                            } else {
                                // Any view that is not the submit button ends here, so only submit
                                // reaches the report-building code below.
                                if (view.getId() != (binding.submitBtn).getId()) {
                                    return
                                }
                                // Cleared first so that repeated submits do not pile labels from
                                // earlier attempts onto the new text.
                                description = ""
                                val iterator = reportproblems.iterator()
                                while (iterator.hasNext()) {
                                    val problem = iterator.next()
                                    Log.d("TAG", "onClick: $problem")
                                    // Every label is followed by a newline, so [A, B] becomes
                                    // "A\nB\n". The note is appended straight after the last
                                    // newline.
                                    description = "$description$problem\n"
                                }
                                // Read fresh from the field on every submit, so edits made after
                                // an earlier attempt are included.
                                var note = (binding.noteCrash).getText().toString()
                                // The report is only sent when a problem is selected and a note is written
                                if (!reportproblems.isEmpty() && note.length != 0) {
                                    // The try covers building the body and startActivity. When no
                                    // app can handle SENDTO, the ActivityNotFoundException is
                                    // caught here as a general Exception.
                                    try {
                                        // The body puts the device details first, then the selected
                                        // problems and the user's note, with each field on its own line.
                                        note =
                                            "App Version : 13 \n Brand : " + DeviceInfo.getBrand() + " \n Android API : " + Build.VERSION.SDK_INT + " \n Country : " + (this.getSystemService(
                                                Context.TELEPHONY_SERVICE
                                            ) as TelephonyManager).networkCountryIso + " \n " + description + note + " \n"
                                        // Subject and body go through Uri.encode, so spaces,
                                        // newlines and ampersands in the note do not break the
                                        // query. For example, "a b\n" becomes "a%20b%0A".
                                        val mailto =
                                            "mailto:support@reports.example?&subject=" + Uri.encode("WAMR Report Problem") + "&body=" + Uri.encode(
                                                note
                                            )
                                        // The action string is the value of Intent.ACTION_SENDTO,
                                        // which, with a mailto URI, asks only email-capable apps
                                        // to handle it.
                                        startActivity(
                                            Intent(
                                                "android.intent.action.SENDTO",
                                                Uri.parse(mailto)
                                            )
                                        )
                                    } catch (e: java.lang.Exception) {
                                        // Logs the exception with its stack trace and shows a
                                        // short toast, so the activity stays open and the user can
                                        // try again.
                                        Log.e("TAG", "onClick: could not open mail app", e)
                                        Toast.makeText(
                                            this,
                                            "No email app found",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else if (Date().time - lastToastTime > 2500L) {
                                    // Records the time of this toast, which starts the next
                                    // 2.5-second window for the throttle check above.
                                    lastToastTime = Date().time
                                    Toast.makeText(
                                        this,
                                        (this as Context).getResources()
                                            .getString(R.string.please_select_your_crash_first),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
