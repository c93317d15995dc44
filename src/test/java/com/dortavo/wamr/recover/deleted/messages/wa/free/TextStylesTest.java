/*
 * Checks the text styles screen, starting each test with a cleared purchase store. The fonts list
 * restyles the typed text in every row, and the first row copies, shares and sends to a chat app.
 * Any later row opens the purchase screen while premium is off. A second list in the pager copies
 * an emoji phrase. Rows are read from the views the RecyclerView has bound, so typing is followed
 * by a short idle to let the next layout pass rebind them.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles.ActivityTextStyles;

import java.util.HashSet;
import java.util.Set;

import app.ixvevex.IxveVexManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fonts.FontStyler;

@RunWith(RobolectricTestRunner.class)
public class TextStylesTest {
	// The purchase store is static and outlives each test's application: start every test unpaid.
	@Before
	public void resetPurchases() {
		// getInstance must run first because the test application sets prefs to null at start.
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	/**
	 * Only attached children are read, so this sees rows that are laid out. The set collapses
	 * equal texts: 12 distinct styles give a size of 12, and 12 empty rows give a size of 1.
	 */
	private static Set<String> rows(RecyclerView list) {
		Set<String> texts = new HashSet<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
		}
		return texts;
	}

	/** Types into the box and lets the next frame lay the list out, where its rows are bound. */
	private static void type(EditText box, String text) {
		box.setText(text);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
	}

	private static String clipboard(Context context) {
		return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void fontsTabStylesTheTypedTextAndEachRowCopiesSharesAndSends() {
		ActivityTextStyles activity = Robolectric.buildActivity(ActivityTextStyles.class).setup().get();
		EditText box = activity.findViewById(R.id.textStyleEdit);
		// The fonts list is found through the edit box's parent, because the pager also holds the
		// emoji RecyclerView.
		RecyclerView fonts = ((View) box.getParent()).findViewById(R.id.recycleView);
		String preview = activity.getString(R.string.preview_text);
		assertEquals(12, fonts.getChildCount());
		assertEquals(12, rows(fonts).size());
		// Before anything is typed, the rows show the preview text, and row 0 uses style 0.
		assertEquals(FontStyler.toFontStyle0(preview), ((TextView) fonts.getChildAt(0).findViewById(R.id.text)).getText().toString());

		type(box, "abc");
		assertEquals(12, rows(fonts).size());
		assertTrue(rows(fonts).contains(FontStyler.toFontStyle1("abc")));
		// Clearing the box keeps all 12 rows but leaves each one empty, so the set holds only "".
		type(box, "");
		assertEquals(12, fonts.getChildCount());
		assertEquals(Set.of(""), rows(fonts));

		type(box, "abc");
		View first = fonts.getChildAt(0);
		first.findViewById(R.id.iconCopy).performClick();
		assertEquals(FontStyler.toFontStyle0("abc"), clipboard(activity));
		assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
		first.findViewById(R.id.iconShare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// Share wraps an ACTION_SEND intent in a chooser, so the inner intent is read from
		// EXTRA_INTENT.
		assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
		// A package with this name is installed first, so the chat-app button finds it and targets
		// it.
		PackageInfo chatApp = new PackageInfo();
		chatApp.packageName = "com.whatsapp";
		shadowOf(activity.getPackageManager()).installPackage(chatApp);
		first.findViewById(R.id.iconWhapp).performClick();
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.whatsapp", send.getPackage());
		// The send link has an empty phone parameter and the styled text follows text=.
		assertTrue(send.getDataString(), send.getDataString().startsWith("https://api.whatsapp.com/send?phone=&text="));

		// Rows after the first need premium: without it the purchase screen opens instead.
		fonts.getChildAt(1).findViewById(R.id.iconCopy).performClick();
		assertEquals(ActivityPurchaseScreen1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The clipboard still holds the first row's copy, because the locked row did not copy.
		assertNotEquals(FontStyler.toFontStyle1("abc"), clipboard(activity));
	}

	@Test
	public void emojiRowCopiesItsPhrase() {
		ActivityTextStyles activity = Robolectric.buildActivity(ActivityTextStyles.class).setup().get();
		EditText box = activity.findViewById(R.id.textStyleEdit);
		RecyclerView fonts = ((View) box.getParent()).findViewById(R.id.recycleView);
		// The emoji list is the first RecyclerView in the pager that is not the fonts list.
		RecyclerView emojis = findOther(activity.findViewById(R.id.vpPager), fonts);
		assertEquals(18, emojis.getChildCount());
		emojis.getChildAt(0).findViewById(R.id.iconCopy).performClick();
		assertTrue(clipboard(activity).contains(activity.getString(R.string.txt_bingo)));
	}

	/**
	 * Depth-first search in pre-order that returns the first RecyclerView other than not, or null
	 * when none is found.
	 */
	private static RecyclerView findOther(View root, RecyclerView not) {
		if (root instanceof RecyclerView && root != not) {
			return (RecyclerView) root;
		}
		if (root instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				RecyclerView found = findOther(group.getChildAt(i), not);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
