package app.student;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import app.data.GlobalLists;
import app.model.ChatDpModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import m1.d0_2;
import m1.j0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.Room;

@RunWith(RobolectricTestRunner.class)
public class StudentViewModelTest {
	private final StudentDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StudentDatabase.class, "students").build();
	private final StudentViewModel viewModel = new StudentViewModel(new StudentRepository(database.displayPictureDao(), database.studentDao()));

	private static <T> T background(Callable<T> work) throws Exception {
		return Executors.newSingleThreadExecutor().submit(work).get();
	}

	// Stores a row as SaveStudentMessage does and answers its id
	private long store(String name, String message, String count) throws Exception {
		MessageDao dao = (MessageDao) viewModel.repository.studentDao;
		background(() -> {
			d0_2 db = dao.database;
			db.c();
			try {
				dao.insertAdapter.f(new Student(name, message, "01/01/2026 10:00 AM", count, 0L));
				db.j();
			} finally {
				db.g();
			}
			return null;
		});
		List<Student> rows = new ArrayList<>();
		viewModel.getAllStudentsFromName(name).observeForever(rows::addAll);
		await(() -> !rows.isEmpty());
		return rows.get(0).id;
	}

	private static void await(java.util.function.BooleanSupplier done) throws Exception {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	// The rows a LiveData of students shows once it holds the expected ones, or after two seconds
	private static List<String> shown(j0_2 liveData, List<String> expected) throws Exception {
		List<String> rows = new ArrayList<>();
		liveData.observeForever(students -> {
			rows.clear();
			for (Object student : (List) students) {
				rows.add(((Student) student).name + ":" + ((Student) student).message + ":" + ((Student) student).count);
			}
		});
		await(() -> rows.equals(expected));
		return rows;
	}

	@Test
	public void chatsShowEachSendersLatestMessageAndDeletingOrResettingChangesThem() throws Exception {
		long hi = store("Alice", "hi", "2");
		store("Bob", "yo", "1");
		store("Alice", "bye", "2");
		j0_2 chats = viewModel.studentsLiveData;

		assertEquals(List.of("Bob:yo:1", "Alice:bye:2"), shown(chats, List.of("Bob:yo:1", "Alice:bye:2")));

		viewModel.resetStudentCount("Alice");
		List<String> alice = List.of("Alice:bye:0", "Alice:hi:0");
		assertEquals(alice, shown(viewModel.getAllStudentsFromName("Alice"), alice));

		background(() -> new UpdateStudentCount(viewModel, "Alice", hi, null).i(wa.l_2.a));
		background(() -> new DeleteStudent(viewModel, "Bob", null).i(wa.l_2.a));
		assertEquals(List.of("Alice:bye:0"), shown(viewModel.getAllStudentsFromName("Alice"), List.of("Alice:bye:0")));
		assertEquals(List.of("Alice:bye:0"), shown(chats, List.of("Alice:bye:0")));
	}

	@Test
	public void profilePictureIsStoredThenReplacedWhenItChanges() throws Exception {
		Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		Bitmap second = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		GlobalLists.chatDpList.clear();

		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{1, 2}, 0L), first, null).i(wa.l_2.a));
		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{1, 2}, 0L), second, null).i(wa.l_2.a));
		assertArrayEquals(new byte[]{1, 2}, background(() -> viewModel.repository.displayPictureDao.getPictureByName("Alice")));
		assertSame(first, ((ChatDpModel) GlobalLists.chatDpList.get(0)).dpPicture);

		background(() -> new InsertProfilePicture(viewModel, new DisplayPicture("Alice", new byte[]{3}, 0L), second, null).i(wa.l_2.a));
		assertArrayEquals(new byte[]{3}, background(() -> viewModel.repository.displayPictureDao.getPictureByName("Alice")));
		assertEquals(1, background(() -> viewModel.getDisplayPictures().size()).intValue());
		assertEquals(1, GlobalLists.chatDpList.size());
		assertSame(second, ((ChatDpModel) GlobalLists.chatDpList.get(0)).dpPicture);
	}
}
