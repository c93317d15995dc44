/*
 * Drives the settings screen: z inflates its layout, requires thirty-one named children and keeps
 * ten clickable rows plus the upgrade text in a SettingsBinding. J then shows or hides the premium
 * row and gives each row a SettingsClickListener carrying a numeric action code.
 * showFeedbackDialog builds a dialog from dialog_feedback, wires its close icon and send control,
 * styles its window and then shows or dismisses it. The fragment passes itself to every listener
 * it creates, and its public fields binding, ratingPrefs and feedbackDialog hold the state those
 * calls set.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;


import k6.ViewFinder;

import app.util.v_2;

import app.ads.ActionClickListener;

import app.ixvevex.IxveVexManager;

import app.ui.binding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen. z inflates fragment_settings_dortavo and builds binding, and J reads binding, so
 * z must have run for the current view before J. Each row is wired to a SettingsClickListener
 * action code.
 */
public final class SettingsFragment extends Fragment {
    /**
     * Has the value 0, the same action code J gives the premium row's listener.
     */
    public static final int RC_PREMIUM = 0;
    /**
     * Stays null until z has found every required child; a failed lookup throws before assignment,
     * so a binding from an earlier z call is not replaced.
     */
    public SettingsBinding binding;
    public View view;
    /**
     * Assigned at the start of each J call, before the binding check, so it is set even when J
     * then throws.
     */
    public SharedPreferences ratingPrefs;
    public androidx.appcompat.app.AlertDialog dialogHelper;
    /**
     * Holds the dialog from the latest showFeedbackDialog call that got past builder.create.
     */
    public AlertDialog feedbackDialog;

    /**
     * Each call re-evaluates shouldShowPremium, so the premium row's visibility follows the
     * manager's answer at the time the view is set up; the row's listener is attached even when it
     * is GONE.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ratingPrefs = N().getSharedPreferences("rating", Context.MODE_PRIVATE);

        SettingsBinding settingsBinding = this.binding;
        // binding is null only if z has not built it. If the Intrinsics call returns, throw null still ends J
        // with a NullPointerException.
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        IxveVexManager ixveVexManager = IxveVexManager.getInstance(N());
        // When true, the upgrade text is also marked selected; when false, the row is set to GONE
        // rather than INVISIBLE, so it takes no space in the layout.
        if (ixveVexManager.shouldShowPremium()) {
            settingsBinding.txtUpgrade.setSelected(true);
            settingsBinding.btnPremium.setVisibility(View.VISIBLE);
        } else {
            settingsBinding.btnPremium.setVisibility(View.GONE);
        }

        // Action codes 0 to 9 go to the ten rows in this fixed order; the feedback dialog's close
        // icon uses 11, and no listener in this class uses 10. Changing a number here changes
        // which action a row triggers.
        settingsBinding.btnPremium.setOnClickListener(new SettingsClickListener(this, 0));
        settingsBinding.btnFeedback.setOnClickListener(new SettingsClickListener(this, 1));
        settingsBinding.btnFAQs.setOnClickListener(new SettingsClickListener(this, 2));
        settingsBinding.btnPrivacy.setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding.btnRate.setOnClickListener(new SettingsClickListener(this, 4));
        settingsBinding.btnHowToUse.setOnClickListener(new SettingsClickListener(this, 5));
        settingsBinding.btnReport.setOnClickListener(new SettingsClickListener(this, 6));
        settingsBinding.btnMoreApps.setOnClickListener(new SettingsClickListener(this, 7));
        settingsBinding.btnShare.setOnClickListener(new SettingsClickListener(this, 8));
        settingsBinding.btnLanguages.setOnClickListener(new SettingsClickListener(this, 9));
    }

    /**
     * Every call inflates a new view and creates a new dialog, overwriting feedbackDialog; any
     * exception not caught by the inner blocks ends the method without a report.
     */
    public final void showFeedbackDialog(final Context context) {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with a null parent; the view is attached through builder.setView rather
            // than to a ViewGroup.
            View dialogView = inflater.inflate(R.layout.dialog_feedback, null);

            builder.setView(dialogView);
            ImageView dismiss = dialogView.findViewById(R.id.dismiss);
            EditText etMessage = dialogView.findViewById(R.id.etMessage);
            TextView btnSend = dialogView.findViewById(R.id.btnSend);
            // If dismiss or btnSend is absent from the layout, findViewById yields null and the
            // resulting exception is printed here, so the dialog is still created but without
            // those listeners. ActionClickListener receives the message field, the context, this
            // fragment and code 5.
            try {
                dismiss.setOnClickListener(new SettingsClickListener(this, 11));
                btnSend.setOnClickListener(new ActionClickListener(etMessage, context, this, 5));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // When create succeeds the field holds a dialog that has not been shown, so the
                // branch below calls show; the dismiss branch runs only when create threw and an
                // earlier dialog kept in the field is still showing.
                feedbackDialog = builder.create();

                // getWindow can return null, which is checked; otherwise the window background
                // becomes a transparent ColorDrawable wrapped in an InsetDrawable with a 20-pixel
                // inset on each of the four sides.
                if (feedbackDialog.getWindow() != null) {
                    ColorDrawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
                    InsetDrawable insetDrawable = new InsetDrawable(backgroundDrawable, 20);
                    feedbackDialog.getWindow().setBackgroundDrawable(insetDrawable);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Toggles the dialog: a visible one is closed, otherwise it is shown
            if (feedbackDialog != null && feedbackDialog.isShowing()) {
                feedbackDialog.dismiss();
            } else if (feedbackDialog != null) {
                feedbackDialog.show();
            }


        } catch (Exception e) {
        }
    }

    /**
     * Inflates fragment_settings_dortavo without attaching it and checks thirty-one children in a
     * fixed order: ten arrow images, ten row layouts, ten icon images and then txtUpgrade. The
     * arrows and icons are only tested for presence and are not kept; the ten rows go into the
     * binding in the alphabetical order of their ids, followed by the text.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_settings_dortavo, container, false);
        this.view = view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // i is updated before each lookup, so when a lookup returns null it names the missing
        // child; for example, if all arrows and rows exist but icon12 does not, i is R.id.icon12
        // and the message reports that resource name. Only the first missing child is reported.
        int i = R.id.arrow0;
        if (((ImageView) ViewFinder.findChildView(view, R.id.arrow0)) != null) {
            i = R.id.arrow1;
            if (((ImageView) ViewFinder.findChildView(view, R.id.arrow1)) != null) {
                i = R.id.arrow12;
                if (((ImageView) ViewFinder.findChildView(view, R.id.arrow12)) != null) {
                    i = R.id.arrow2;
                    if (((ImageView) ViewFinder.findChildView(view, R.id.arrow2)) != null) {
                        i = R.id.arrow3;
                        if (((ImageView) ViewFinder.findChildView(view, R.id.arrow3)) != null) {
                            i = R.id.arrow5;
                            if (((ImageView) ViewFinder.findChildView(view, R.id.arrow5)) != null) {
                                i = R.id.arrow6;
                                if (((ImageView) ViewFinder.findChildView(view, R.id.arrow6)) != null) {
                                    i = R.id.arrow7;
                                    if (((ImageView) ViewFinder.findChildView(view, R.id.arrow7)) != null) {
                                        i = R.id.arrow71;
                                        if (((ImageView) ViewFinder.findChildView(view, R.id.arrow71)) != null) {
                                            i = R.id.arrow9;
                                            if (((ImageView) ViewFinder.findChildView(view, R.id.arrow9)) != null) {
                                                i = R.id.btnFAQs;
                                                // From here each found row is kept in a local, since
                                                // the binding needs the RelativeLayout itself; the
                                                // arrow checks above only compare against null.
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnFAQs);
                                                if (relativeLayout != null) {
                                                    i = R.id.btnFeedback;
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnFeedback);
                                                    if (relativeLayout2 != null) {
                                                        i = R.id.btnHowToUse;
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnHowToUse);
                                                        if (relativeLayout3 != null) {
                                                            i = R.id.btnLanguages;
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnLanguages);
                                                            if (relativeLayout4 != null) {
                                                                i = R.id.btnMoreApps;
                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnMoreApps);
                                                                if (relativeLayout5 != null) {
                                                                    i = R.id.btnPremium;
                                                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnPremium);
                                                                    if (relativeLayout6 != null) {
                                                                        i = R.id.btnPrivacy;
                                                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnPrivacy);
                                                                        if (relativeLayout7 != null) {
                                                                            i = R.id.btnRate;
                                                                            RelativeLayout relativeLayout8 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnRate);
                                                                            if (relativeLayout8 != null) {
                                                                                i = R.id.btnReport;
                                                                                RelativeLayout relativeLayout9 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnReport);
                                                                                if (relativeLayout9 != null) {
                                                                                    i = R.id.btnShare;
                                                                                    RelativeLayout relativeLayout10 = (RelativeLayout) ViewFinder.findChildView(view, R.id.btnShare);
                                                                                    if (relativeLayout10 != null) {
                                                                                        i = R.id.icon0;
                                                                                        // The icons repeat the arrows' ids, and a missing
                                                                                        // icon fails the build just like a missing row even
                                                                                        // though it is never stored.
                                                                                        if (((ImageView) ViewFinder.findChildView(view, R.id.icon0)) != null) {
                                                                                            i = R.id.icon1;
                                                                                            if (((ImageView) ViewFinder.findChildView(view, R.id.icon1)) != null) {
                                                                                                i = R.id.icon12;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon12)) != null) {
                                                                                                i = R.id.icon2;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon2)) != null) {
                                                                                                i = R.id.icon3;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon3)) != null) {
                                                                                                i = R.id.icon5;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon5)) != null) {
                                                                                                i = R.id.icon6;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon6)) != null) {
                                                                                                i = R.id.icon7;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon7)) != null) {
                                                                                                i = R.id.icon71;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon71)) != null) {
                                                                                                i = R.id.icon9;
                                                                                                if (((ImageView) ViewFinder.findChildView(view, R.id.icon9)) != null) {
                                                                                                i = R.id.txtUpgrade;
                                                                                                TextView textView = (TextView) ViewFinder.findChildView(view, R.id.txtUpgrade);
                                                                                                if (textView != null) {
                                                                                                // The root itself must be a LinearLayout; a
                                                                                                // different root type makes this cast throw
                                                                                                // ClassCastException rather than the missing-view
                                                                                                // exception below.
                                                                                                LinearLayout linearLayout = (LinearLayout) view;
                                                                                                // binding is assigned only here, after all
                                                                                                // thirty-one checks pass, so this method never
                                                                                                // leaves a half-built binding for J.
                                                                                                this.binding = new SettingsBinding(linearLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, textView);
                                                                                                return linearLayout;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full package, type
        // and entry name of the id held in i, which is appended to the fixed prefix.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
