/*
 * Keeps the views of the Settings tab fragment: ten tappable rows and the upgrade text under a
 * LinearLayout root, each copied from the constructor into a final field. It has a feedback row
 * that ActivitySettingsBinding lacks, and no back image or ad views.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of fragment_settings_dortavo: the settings rows of the Settings tab.
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final RelativeLayout btnFAQs;
    public final RelativeLayout btnFeedback;
    public final RelativeLayout btnHowToUse;
    public final RelativeLayout btnLanguages;
    public final RelativeLayout btnMoreApps;
    public final RelativeLayout btnPremium;
    public final RelativeLayout btnPrivacy;
    public final RelativeLayout btnRate;
    public final RelativeLayout btnReport;
    public final RelativeLayout btnShare;
    public final TextView txtUpgrade;

    /**
     * The ten row arguments are all RelativeLayouts in alphabetical order, so a swapped pair
     * compiles; txtUpgrade comes last.
     */
    public SettingsBinding(LinearLayout root, RelativeLayout btnFAQs, RelativeLayout btnFeedback,
                           RelativeLayout btnHowToUse, RelativeLayout btnLanguages, RelativeLayout btnMoreApps,
                           RelativeLayout btnPremium, RelativeLayout btnPrivacy, RelativeLayout btnRate,
                           RelativeLayout btnReport, RelativeLayout btnShare, TextView txtUpgrade) {
        this.root = root;
        this.btnFAQs = btnFAQs;
        this.btnFeedback = btnFeedback;
        this.btnHowToUse = btnHowToUse;
        this.btnLanguages = btnLanguages;
        this.btnMoreApps = btnMoreApps;
        this.btnPremium = btnPremium;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnReport = btnReport;
        this.btnShare = btnShare;
        this.txtUpgrade = txtUpgrade;
    }
}
