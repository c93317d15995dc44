/*
 * Checks, under Robolectric and against a Room database, how profile pictures are stored per name.
 * The first insert for a name stores its bytes and records the bitmap in the shared chat picture
 * list. A repeat with the same bytes changes nothing. New bytes replace both the stored row and
 * the listed bitmap. Every insert and read runs on a worker thread through a helper that blocks
 * until the result is back.
 */
package app.student;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.data.GlobalLists;
import app.model.ChatDpModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.Room;

@RunWith(RobolectricTestRunner.class)
public class StudentViewModelTest {
	private final StudentDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase.class, "students").build();
	private final StudentViewModel viewModel = new StudentViewModel(new StudentRepository(database.displayPictureDao(), database.studentDao()));

	/**
	 * Submits the work to a new single-thread executor and waits on get, so each step finishes
	 * before the next assertion runs. An exception inside the work comes back wrapped by get and
	 * fails the test.
	 */
	private static <T> T background(Callable<T> work) throws Exception {
		return Executors.newSingleThreadExecutor().submit(work).get();
	}

	@Test
	public void profilePictureIsStoredThenReplacedWhenItChanges() throws Exception {
		Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		// The picture list is static and shared across tests, so it is emptied first; index 0 is
		// then this test's entry.
		GlobalLists.chatDpList.clear();

		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{1, 2}, 0L), first, null).i(wa.l_2.a));
		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{1, 2}, 0L), second, null).i(wa.l_2.a));
		// Same bytes a second time: the stored row and the listed bitmap both stay as the first
		// insert left them, even though a different bitmap was passed.
		assertArrayEquals(new byte[]{1, 2}, background(() -> viewModel.repository.displayPictureDao.getPictureByName("Alice")));
		assertSame(first, ((ChatDpModel) GlobalLists.chatDpList.get(0)).dpPicture);

		// Changed bytes for the same name overwrite the row and swap the listed bitmap, still
		// leaving one stored picture and one list entry.
		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{3}, 0L), second, null).i(wa.l_2.a));
		assertArrayEquals(new byte[]{3}, background(() -> viewModel.repository.displayPictureDao.getPictureByName("Alice")));
		assertEquals(1, background(() -> viewModel.getDisplayPictures().size()).intValue());
		assertEquals(1, GlobalLists.chatDpList.size());
		assertSame(second, ((ChatDpModel) GlobalLists.chatDpList.get(0)).dpPicture);
	}
}
