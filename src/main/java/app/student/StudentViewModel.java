/*
 * Gives screens access to stored chats. It offers a live list holding the newest row for each
 * name, a live history for one name, a synchronous list of display pictures, and a job that resets
 * a count. Both live lists are built by passing the students table name and a MessageQueryCallable
 * to the database's e.b. The other work goes through the repository's DAOs.
 */
package app.student;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import k6.e0_2;

import m1.h0_2;
import m1.j0_2;

import app.util.v_2;

import ob.c0_2;
import ob.i1_2;
import kotlin.jvm.internal.Intrinsics;

public final class StudentViewModel extends ViewModel {
    public final StudentRepository repository;
    public final j0_2 studentsLiveData;

    public StudentViewModel(StudentRepository studentRepository) {
        Intrinsics.checkNotNullParameter(studentRepository, "dataRepo");
        this.repository = studentRepository;
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        MessageDao messageDao = (MessageDao) studentRepository.studentDao;
        messageDao.getClass();
        // The correlated subquery keeps, for each name, only the row with that name's largest id.
        // Id and id are the same column because SQLite ignores case in identifiers. Example: rows
        // (1, a), (2, b) and (3, a) yield ids 3 and 2.
        h0_2 query = h0_2.r(0, "SELECT * from students s WHERE id = (SELECT MAX(Id) FROM students WHERE s.name = name)");
        this.studentsLiveData = messageDao.database.e.b(new String[]{"students"}, new MessageQueryCallable(messageDao, query, 0));
    }

    // Sets the chat's unread count back to "0" on the IO dispatcher
    public final void resetStudentCount(String oneUserName) {
        i1_2 job = new i1_2(v_2.E(ya.i_2.w, c0_2.b, true), true);
        // The job is started through M and never stored, so callers have no handle to cancel it or
        // wait for it.
        job.M(1, job, new ResetStudentCount(this, oneUserName, null));
    }

    // All stored messages of one chat, newest first
    public final j0_2<List<Student>> getAllStudentsFromName(String oneUserName) {
        MessageDao messageDao = (MessageDao) this.repository.studentDao;
        // Newest first, because ids are ordered descending.
        h0_2 query = h0_2.r(1, "SELECT * from students where name = ? order by id desc");
        query.j(1, oneUserName);
        return messageDao.database.e.b(new String[]{"students"}, new MessageQueryCallable(messageDao, query, 1));
    }

    /**
     * Runs on the calling thread and returns every display_picture row as a DisplayPicture. A NULL
     * name or image becomes null, while id is read directly with getLong.
     */
    public final ArrayList getDisplayPictures() {
        DisplayPictureDao displayPictureDao = this.repository.displayPictureDao;
        displayPictureDao.getClass();
        h0_2 query = h0_2.r(0, "SELECT * FROM display_picture");
        m1.d0_2 database = displayPictureDao.database;
        database.b();
        Cursor cursor = database.i(query);
        try {
            int nameIndex = e0_2.e(cursor, "name");
            int imageIndex = e0_2.e(cursor, "dp_image");
            int idIndex = e0_2.e(cursor, "id");
            // Sized to the row count, so adding the rows never grows the list.
            ArrayList arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new DisplayPicture(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(imageIndex) ? null : cursor.getBlob(imageIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when building a row throws.
            cursor.close();
            query.w();
        }
    }
}
