/*
 * Runs the language screen's apply and back buttons. Apply takes the choice that
 * LanguageSelectCallback leaves on the activity and saves the list position in prefSettings and
 * the language code in the prefWAMR file. It then switches the default locale and the activity's
 * resource configuration, refreshes the list and caption, and only then calls navigateNext. Back
 * hands off to onBackPressed.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import app.adapter.LanguageAdapter;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// actionId 0 applies the selected language, any other value goes back.
public final class LanguageClickListener implements View.OnClickListener {
    public final int actionId;
    public final ActivityLanguagesDortavo activity;

    public LanguageClickListener(ActivityLanguagesDortavo activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ActivityLanguagesDortavo activityLanguagesDortavo = this.activity;
        switch (actionId) {
            case 0:
                // Only a non-empty selectedLanguage is applied; with the empty string nothing is
                // saved and only the toast shows. For example, "fr" at position 3 stores 3 under
                // selectedLanguagePosition and "fr" under selectedLanguage.
                if (!Intrinsics.areEqual(activityLanguagesDortavo.selectedLanguage, "")) {
                    SharedPreferences sharedPreferences = activityLanguagesDortavo.prefSettings;
                    // If prefSettings is still null, the click throws before anything is saved.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefSettings");
                        throw null;
                    }
                    sharedPreferences.edit().putInt("selectedLanguagePosition", activityLanguagesDortavo.selectedPosition).apply();
                    String value = activityLanguagesDortavo.selectedLanguage;
                    Intrinsics.checkNotNullParameter(value, "lang");
                    // The code is written to the private prefWAMR file, not prefSettings, so the
                    // position and the code live in two separate preference files.
                    SharedPreferences sharedPreferences2 = activityLanguagesDortavo.getSharedPreferences("prefWAMR", Context.MODE_PRIVATE);
                    sharedPreferences2.edit().putString("selectedLanguage", value).apply();
                    // Both the JVM default locale and the activity's resources are switched, so
                    // strings read after this, such as the caption below, use the chosen language.
                    Locale locale = new Locale(value);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    activityLanguagesDortavo.getResources().updateConfiguration(configuration, activityLanguagesDortavo.getResources().getDisplayMetrics());
                    LanguageAdapter adapter = activityLanguagesDortavo.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    activityLanguagesDortavo.getBinding().caption.setText(activityLanguagesDortavo.getResources().getString(R.string.txt_languages));
                    activityLanguagesDortavo.navigateNext();
                    return;
                }
                Toast.makeText(activityLanguagesDortavo, "Select Language To Continue", Toast.LENGTH_SHORT).show();
                return;
            default:
                activityLanguagesDortavo.onBackPressed();
                return;
        }
    }
}
