package a3;

import android.content.Context;
import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Run first in each screen's onCreate: applies the language chosen on the languages screen
 * ("selectedLanguage" in prefWAMR), if any, to the screen's resources.
 */
public final class AppInitializer {

	public static void initialize(Activity activity) {
		String language = activity.getSharedPreferences("prefWAMR", Context.MODE_PRIVATE).getString("selectedLanguage", "");
		if (language.isEmpty()) {
			return;
		}
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		Configuration configuration = new Configuration(activity.getResources().getConfiguration());
		configuration.setLocale(locale);
		activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
	}

	public static void prepare(Activity activity) {
		initialize(activity);
	}

	public static void start(Activity activity) {
		initialize(activity);
	}
}
