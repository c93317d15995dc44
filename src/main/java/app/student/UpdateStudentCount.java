/*
 * Coroutine body that runs MessageDao's deleteMessageStatement with the chat name as parameter 1
 * and the value held in $count as parameter 2. c copies the job for a new continuation, and f runs
 * i on the copy at once. i finishes without suspending.
 */
package app.student;

import ab.f_2;

import gb.p_2;

import gc.u_2;

import m1.d0_2;
import m1.l0_2;


import ob.t;

import q1.g_2;

import wa.l_2;

import ya.d_2;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStudentCount extends f_2 implements p_2 {
    public final StudentViewModel this$0;
    public final String $oneUserName;
    public final long $count;

    public UpdateStudentCount(StudentViewModel studentViewModel, String str, long j, d_2 continuation) {
        super(continuation);
        this.this$0 = studentViewModel;
        this.$oneUserName = str;
        this.$count = j;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        return new UpdateStudentCount(this.this$0, this.$oneUserName, this.$count, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdateStudentCount updateStudentCount = (UpdateStudentCount) c((t) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        updateStudentCount.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        u_2.N(obj);
        StudentRepository studentRepository = this.this$0.repository;
        studentRepository.getClass();
        String str = this.$oneUserName;
        Intrinsics.checkNotNullParameter(str, "oneUserName");
        // The primitive $count is autoboxed here, so it is bound through F as parameter 2.
        Long messageId = this.$count;
        MessageDao studentDao = (MessageDao) studentRepository.studentDao;
        d0_2 database = studentDao.database;
        database.b();
        l0_2 sharedStatement = studentDao.deleteMessageStatement;
        // The statement is borrowed from the shared holder and must go back through c() in the
        // finally block below.
        g_2 statement = sharedStatement.a();
        statement.j(1, str);
        if (messageId == null) {
            statement.s(2);
        } else {
            statement.F(2, messageId);
        }
        database.c();
        try {
            statement.o();
            database.j();
        } finally {
            // Both calls run even if o() throws. j() is reached only after o() succeeds.
            database.g();
            sharedStatement.c(statement);
        }
        return l_2.a;
    }
}
