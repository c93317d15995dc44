/*
 * Checks the language screen opened from the splash. It lists twelve languages with their own
 * flags. Picking the second row and then done saves the position and the language code, switches
 * the default locale and starts the guide.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
	@Test
	public void choosingALanguageStoresItAppliesTheLocaleAndGoesOnToTheGuide() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLanguagesDortavo.class).putExtra("fromSplash", true);
		ActivityLanguagesDortavo screen = Robolectric.buildActivity(ActivityLanguagesDortavo.class, intent).setup().get();
		RecyclerView list = screen.findViewById(R.id.recycleView);
		assertEquals(12, list.getAdapter().getItemCount());
		// English's and Urdu's rows show their own flags.
		assertNotEquals(flagColour(list, 0), flagColour(list, 7));

		// Row 1 is picked by clicking its parent layout. Done then stores position 1 with code
		// "hi" and applies that code as the default locale.
		list.getChildAt(1).findViewById(R.id.layoutParent).performClick();
		screen.findViewById(R.id.btnDone).performClick();

		assertEquals(1, prefs().getInt("selectedLanguagePosition", 0));
		assertEquals("hi", prefs().getString("selectedLanguage", ""));
		assertEquals("hi", Locale.getDefault().getLanguage());
		assertEquals(ActivityGuideDortavo.class.getName(), next(screen));
	}

	/**
	 * Reads the fill colour of a row's flag drawable, which is enough to tell two rows' flags
	 * apart without comparing images.
	 */
	private static ColorStateList flagColour(RecyclerView list, int row) {
		return ((GradientDrawable) ((ImageView) list.getChildAt(row).findViewById(R.id.ivFlag)).getDrawable()).getColor();
	}
}
