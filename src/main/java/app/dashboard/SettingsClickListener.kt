/*
 * Handles clicks on a settings screen by running one of several actions, chosen by the integer
 * option fixed when the listener is built. The actions open in-app screens, fire external view and
 * share intents, build and show a rating dialog, or close dialogs that the fragment holds. The
 * rating branch (4) creates another instance with option 10 for its dismiss button, and branch 10
 * closes that dialog through fragment.dialogHelper. Any option outside 0 to 10 falls to the else
 * branch, which closes fragment.feedbackDialog. The fragment owns all shared dialog and preference
 * state, and this listener reads and writes it.
 */
package app.dashboard

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityFAQs
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityReportProblemDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1

import androidx.appcompat.app.AlertDialog

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import helpers.Analytics

import app.ads.ActionClickListener
import app.ads.TextViewHolder

/**
 * option picks the branch in onClick: values 0 to 10 each have their own action, and every other
 * value closes the feedback dialog.
 */
class SettingsClickListener(

    private val fragment: SettingsFragment, private val option: Int

) : View.OnClickListener {

    /**
     * The clicked view is ignored and only option decides the action, so each button needs its own
     * instance.
     */
    override fun onClick(v: View?) {

        when (option) {

            // Tela premium
            0 -> {

                fragment.startActivity(
                    Intent(fragment.requireActivity(), ActivityPurchaseScreen1::class.java)
                        .putExtra("fromMainActivity", true)
                )
            }

            // Feedback
            1 -> {
                // The fragment builds the feedback dialog; this branch only starts it.
                fragment.showFeedbackDialog(fragment.requireActivity())
            }

            // FAQ
            2 -> {
                fragment.startActivity(Intent(fragment.requireActivity(), ActivityFAQs::class.java))
            }

            // Política de privacidade
            3 -> {
                // If startActivity throws, for example ActivityNotFoundException when no app can
                // view the URL, the exception is printed and the click does nothing instead of
                // crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                        .setData(
                            Uri.parse("https://publisher.example/2024/05/privacy-policy.html")
                        )

                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Diálogo de avaliação
            4 -> {
                try {
                    val inflater =
                        fragment.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // The layout is inflated with a null parent, so its root layout params are not
                    // applied here; the dialog provides the container.
                    val dialogRating = inflater.inflate(R.layout.dialog_rating, null as ViewGroup?)

                    val builder = AlertDialog.Builder(fragment.requireActivity()).apply {
                        g()
                    }

                    // The let body runs only for a non-null view; otherwise no dialog is built or
                    // shown.
                    dialogRating?.let { customLayout ->
                        try {

                            builder.l(dialogRating)

                            // The dialog is stored on the fragment rather than in a local, because
                            // branch 10 later dismisses it through fragment.dialogHelper.
                            fragment.dialogHelper = builder.d()

                            fragment.dialogHelper?.let {
                                if (fragment.dialogHelper?.window != null) {
                                    // A transparent window background removes the default dialog
                                    // backdrop, so only the inflated layout is visible.
                                    fragment.dialogHelper?.window?.setBackgroundDrawable(
                                        ColorDrawable(Color.TRANSPARENT)
                                    )
                                }
                            }

                            // If an id is missing from the layout, !! throws NullPointerException;
                            // the inner catch prints it and the dialog is never shown.
                            val tvRateUsAllow =
                                customLayout.findViewById<TextView>(R.id.rateUsAllow)!!

                            val noThanks = customLayout.findViewById<ImageView>(R.id.noThanks)!!

                            val rateStars =
                                customLayout.findViewById<MaterialRatingBar>(R.id.rateStars)!!

                            // The preset of four stars is applied before the change listener is
                            // attached, so it does not fire that listener.
                            rateStars.rating = 4f

                            // The dismiss button reuses this class with option 10, which runs the
                            // "no thanks" branch below.
                            noThanks.setOnClickListener(SettingsClickListener(fragment, 10))

                            rateStars.onRatingChangeListener =
                                TextViewHolder(tvRateUsAllow, 2)

                            tvRateUsAllow.setOnClickListener(
                                ActionClickListener(fragment, tvRateUsAllow, rateStars, 4)
                            )

                            // The dialog is shown only after all listeners are attached, so no tap
                            // can reach a view that has no listener yet.
                            fragment.dialogHelper?.show()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Guia do usuário
            5 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ActivityGuideDortavo::class.java
                    ).putExtra("fromSettings", true)
                )
            }

            // Fale conosco
            6 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ActivityReportProblemDortavo::class.java
                    )
                )
            }

            // Mais apps
            7 -> {
                // Connectivity is checked first; when offline, a short toast appears and no intent
                // is sent.
                if (Analytics.isNetworkAvailable(fragment.requireActivity())) {

                    try {

                        val playStoreUri: Uri? = Uri.parse(
                            "https://play.google.com/store/apps/developer?id=Sample+Publisher"
                        )

                        // Only ActivityNotFoundException is caught here, while the other
                        // external-intent branches catch any Exception.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, playStoreUri))

                    } catch (anfe: ActivityNotFoundException) {
                        anfe.printStackTrace()
                    }

                } else {
                    Toast.makeText(
                        fragment.requireActivity(),
                        fragment.getString(R.string.please_connect_to_the_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Compartilhar
            8 -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "WAMR App")
                    // Here trimIndent removes only the blank first and last lines: the message
                    // lines have no indent, so the common indent is zero and the inner
                    // whitespace-only lines stay in the shared text.
                    intent.putExtra(
                        Intent.EXTRA_TEXT, (
                            "\n" +
                                    "                        \n" +
                                    "Let me recommend you this application\n\n" +
                                    "https://play.google.com/store/apps/details?id=" +
                                    fragment.requireActivity()
                                        .packageName + "\n" +
                                    "                        \n" +
                                    "                        \n" +
                                    "                        "

                        ).trimIndent()
                    )
                    // The chooser wrapper makes the system ask which app to share with each time
                    // instead of using a default.
                    fragment.startActivity(
                        Intent.createChooser(
                            intent,
                            "choose one"
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Idiomas
            9 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ActivityLanguagesDortavo::class.java
                    ).putExtra("fromSettings", true)
                )
                // The hosting activity is finished after the language screen starts, so pressing
                // back there does not return to it.
                fragment.requireActivity().finish()
            }

            // Botão "não, obrigado" do diálogo de avaliação
            10 -> {
                // ratingPrefs must be non-null here or !! throws; the "rateUsClicked" flag is
                // saved with apply, which writes to disk asynchronously.
                fragment.ratingPrefs!!.apply {
                    edit().putBoolean("rateUsClicked", true).apply()
                }

                // Dismissal is skipped when the rating dialog was never created.
                fragment.dialogHelper?.let {
                    fragment.dialogHelper?.dismiss()
                }
            }

            // Fecha o diálogo de feedback
            else -> {
                // Only a dialog that exists and is showing is dismissed; otherwise the click does
                // nothing.
                if (fragment.feedbackDialog != null && fragment.feedbackDialog?.isShowing == true) {
                    fragment.feedbackDialog!!.dismiss()
                }
            }
        }
    }
}
