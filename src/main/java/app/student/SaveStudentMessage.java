/*
 * Coroutine body that stores an incoming message for a name and raises that name's unread count.
 * It reads the latest msg and count for the name and inserts the Student only when its message
 * differs from the latest one. Unless MediaPaths.hasLoaded is set, it then writes back the count
 * plus one. The two reads and the insert all run on the calling thread with no suspension.
 */
package app.student;

import android.database.Cursor;
import android.util.Log;

import ab.f_2;

import app.media2.MediaPaths;

import gb.p_2;

import gc.u_2;

import m1.d0_2;
import m1.h0_2;


import ob.t;

import wa.l_2;

import ya.d_2;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStudentMessage extends f_2 implements p_2 {
    public final StudentViewModel this$0;
    public final Student $student;

    public SaveStudentMessage(StudentViewModel studentViewModel, Student student, d_2 continuation) {
        super(continuation);
        this.this$0 = studentViewModel;
        this.$student = student;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        return new SaveStudentMessage(this.this$0, this.$student, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveStudentMessage saveStudentMessage = (SaveStudentMessage) c((t) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        saveStudentMessage.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        u_2.N(obj);
        StudentRepository studentRepository = this.this$0.repository;
        studentRepository.getClass();
        Student student = this.$student;
        Intrinsics.checkNotNullParameter(student, "student");
        MessageDao studentDao = (MessageDao) studentRepository.studentDao;
        studentDao.getClass();
        // "Latest" means the highest id, so the order in which rows were inserted decides which
        // message is compared.
        h0_2 messageQuery = h0_2.r(1, "SELECT msg from students where name = ? order by id desc LIMIT 1");
        String str = student.name;
        if (str == null) {
            messageQuery.s(1);
        } else {
            messageQuery.j(1, str);
        }
        d0_2 database = studentDao.database;
        database.b();
        Cursor cursor = database.i(messageQuery);
        int i = 0;
        String string = null;
        String str2;
        try {
            // With no row or a NULL msg, str2 is null. Any non-null message differs from null, so
            // the first message stored for a name is inserted.
            str2 = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            messageQuery.w();
        }
        h0_2 countQuery = h0_2.r(1, "SELECT count from students where name = ? order by id desc LIMIT 1");
        if (str == null) {
            countQuery.s(1);
        } else {
            countQuery.j(1, str);
        }
        // The count lookup uses the same name and the same ordering as the msg lookup.
        database.b();
        Cursor cursor2 = database.i(countQuery);
        try {
            if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                string = cursor2.getString(0);
            }
        } finally {
            cursor2.close();
            countQuery.w();
        }
        // The count is stored as text. A missing or NULL count leaves i at 0, while non-numeric
        // text makes parseInt throw NumberFormatException out of i.
        if (string != null) {
            i = Integer.parseInt(string);
        }
        // only a message that differs from the latest stored one is saved and counted
        if (!Intrinsics.areEqual(str2, student.message)) {
            database.b();
            database.c();
            try {
                studentDao.insertAdapter.f(student);
                database.j();
            } finally {
                database.g();
            }
            Log.d("___pause", "is rep read" + MediaPaths.hasLoaded);
            boolean hasLoaded = MediaPaths.hasLoaded;
            // When hasLoaded is true the message is still inserted, but the count is left
            // unchanged.
            if (!hasLoaded) {
                Log.d("___pause", "is rep read" + hasLoaded);
                // Example: a stored "4" is written back as "5", and with no stored count the
                // result is "1".
                studentDao.updateCount(str, String.valueOf(i + 1));
            }
        }
        return l_2.a;
    }
}
