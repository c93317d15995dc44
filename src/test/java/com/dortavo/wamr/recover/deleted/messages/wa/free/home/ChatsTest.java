/*
 * Drives the chat list screen and the single-chat screen against messages saved through
 * StudentViewModel. Setup stores four messages on a background thread: three from Alice, one of
 * them the deleted-notice text, and one from Bob. The tests then read each screen's RecyclerView
 * and query the students table directly to confirm what the UI deleted. Database reads go through
 * background() so they run off the main thread. await() alternates idling the main looper with
 * sleeping, so queued UI work and background results can land.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.KoinLazyProvider;
import app.student.MessageDao;
import app.student.SaveStudentMessage;
import app.student.Student;
import app.student.StudentViewModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.MyApplication;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import m1.h0_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private StudentViewModel viewModel;

	@Before
	public void storeMessages() throws Exception {
		// No chat is open while these arrive, so each one counts as unread
		app.media2.MediaPaths.hasLoaded = false;
		// The cast expects this provider to return a StudentViewModel; its repository's database
		// is what stored() queries later.
		viewModel = (StudentViewModel) new KoinLazyProvider(RuntimeEnvironment.getApplication(), 1).a();
		for (String[] message : new String[][]{{"Alice", "hi"}, {"Bob", "yo"}, {"Alice", "This message was deleted"}, {"Alice", "bye"}}) {
			// All four messages share the same time string and count "0", so only insertion order
			// separates them. The chat screen is expected to show Alice's newest first (bye,
			// deleted notice, hi), while stored() returns them by id, oldest first.
			Student student = new Student(message[0], message[1], "01/01/2026 10:00 AM", "0", 0L);
			background(() -> new SaveStudentMessage(viewModel, student, null).i(wa.l_2.a));
		}
	}

	private static <T> T background(Callable<T> work) throws Exception {
		// Blocks on the future, so an exception thrown by the work reaches the caller wrapped in
		// ExecutionException.
		return Executors.newSingleThreadExecutor().submit(work).get();
	}

	private List<String> stored(String column, String name) throws Exception {
		return background(() -> {
			// The column name is concatenated into the SQL, while the sender name is a bound
			// parameter; ordering by id gives insertion order.
			h0_2 query = h0_2.r(1, "SELECT " + column + " FROM students WHERE name = ? ORDER BY id");
			query.j(1, name);
			List<String> values = new ArrayList<>();
			try (Cursor cursor = ((MessageDao) viewModel.repository.studentDao).database.i(query)) {
				while (cursor.moveToNext()) {
					// getString(0) returns the value as text, so the count column comes back as
					// strings such as "0".
					values.add(cursor.getString(0));
				}
			}
			return values;
		});
	}

	private static void await(BooleanSupplier done) throws Exception {
		// At most 100 rounds of 50 ms, about five seconds. If the condition never holds it returns
		// without failing, and the following assertions report the problem. The last idle runs
		// main-thread work posted after the final check.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Clicks the positive button of the most recent dialog, which must be an AppCompat AlertDialog
	 * or the cast fails.
	 */
	private static void confirm() {
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
	}

	@After
	public void stopKoin() {
		// Koin is started once per application; each test has its own application
		o8.Analytics.setKoinApplication(null);
	}

	@Test
	public void chatsListsEachSenderWithLastMessageAndUnreadCountAndDeletesASelectedChat() throws Exception {
		ActivityChats chats = Robolectric.buildActivity(ActivityChats.class).setup().get();
		RecyclerView list = chats.findViewById(R.id.chat_recyclerView);
		// Two items are expected because Alice's three messages form one chat row and Bob's
		// message forms another.
		await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

		assertEquals(2, list.getChildCount());
		View alice = list.getChildAt(0), bob = list.getChildAt(1);
		assertEquals("Alice", text(alice, R.id.textViewUsername));
		assertEquals("bye", text(alice, R.id.textViewAddress));
		// Alice's unread count is 3 (hi, the deleted notice and bye), and her row shows "bye", the
		// last one inserted; Bob has 1.
		assertEquals("3", text(alice, R.id.tvNotReaded));
		assertEquals("Bob", text(bob, R.id.textViewUsername));
		assertEquals("1", text(bob, R.id.tvNotReaded));

		// The long press selects Bob's row, delete_layout asks for confirmation, and confirm()
		// accepts it before the test waits for one remaining item.
		bob.findViewById(R.id.cv_img_list).performLongClick();
		chats.findViewById(R.id.delete_layout).performClick();
		confirm();
		await(() -> list.getAdapter().getItemCount() == 1);

		// An empty result shows Bob's rows were removed from the students table, not only hidden
		// from the list.
		assertEquals(List.of(), stored("msg", "Bob"));
		assertEquals("Alice", text(list.getChildAt(0), R.id.textViewUsername));

		// With the last chat deleted, the empty view shows its placeholder and text.
		list.getChildAt(0).findViewById(R.id.cv_img_list).performLongClick();
		chats.findViewById(R.id.delete_layout).performClick();
		confirm();
		await(() -> chats.emptyIcon.getVisibility() == View.VISIBLE);
		assertEquals(chats.getString(R.string.txt_nohistory), text(chats.emptyIcon, R.id.messageTextView));
		assertNotNull(((ImageView) chats.findViewById(R.id.lottieAnimationView)).getDrawable());
	}

	@Test
	public void chatListsItsMessagesMarksTheDeletedOneResetsTheCountAndDeletesASelectedMessage() throws Exception {
		ChatOneUser chat = Robolectric.buildActivity(ChatOneUser.class, new Intent(context, ChatOneUser.class).putExtra("name", "Alice")).setup().get();
		RecyclerView list = chat.findViewById(R.id.chat_one_recyclerView);
		// Alice's three messages appear, ordered newest first as the next assertion checks.
		await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

		List<String> shown = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			shown.add(text(list.getChildAt(i), R.id.tv_all_msg));
		}
		assertEquals(List.of("bye", "This message was deleted", "hi"), shown);
		View deleted = list.getChildAt(1).findViewById(R.id.layout_chat);
		// Compares the resource each bubble background was created from: chat_bg_deleted for the
		// deleted-notice text, chat_bg for an ordinary message.
		assertEquals(R.drawable.chat_bg_deleted, shadowOf(deleted.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.chat_bg, shadowOf(list.getChildAt(0).findViewById(R.id.layout_chat).getBackground()).getCreatedFromResId());
		// Opening the chat sets all three of Alice's counts to "0" asynchronously, so the table is
		// polled. The checked exception is rethrown unchecked because BooleanSupplier cannot throw
		// it.
		await(() -> {
			try {
				return stored("count", "Alice").equals(List.of("0", "0", "0"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals(List.of("0", "0", "0"), stored("count", "Alice"));

		// Child 2 is "hi", the oldest, so after its deletion the table keeps the other two in id
		// order.
		list.getChildAt(2).performLongClick();
		chat.findViewById(R.id.delete).performClick();
		confirm();
		await(() -> list.getAdapter().getItemCount() == 2);

		assertEquals(List.of("This message was deleted", "bye"), stored("msg", "Alice"));
	}
}
