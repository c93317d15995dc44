/*
 * Coroutine body that runs MessageDao's deleteStudentStatement for one name. c builds a fresh copy
 * bound to a new continuation, and f runs i on that copy straight away with the unit value. i
 * finishes the work on its own thread without ever suspending.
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

public final class DeleteStudent extends f_2 implements p_2 {
    public final StudentViewModel this$0;
    public final String $oneUserName;

    public DeleteStudent(StudentViewModel studentViewModel, String str, d_2 continuation) {
        super(continuation);
        this.this$0 = studentViewModel;
        this.$oneUserName = str;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        return new DeleteStudent(this.this$0, this.$oneUserName, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DeleteStudent deleteStudent = (DeleteStudent) c((t) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        deleteStudent.i(unit);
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
        MessageDao studentDao = (MessageDao) studentRepository.studentDao;
        d0_2 database = studentDao.database;
        // The shared statement is taken with a() and handed back with c() in finally. g() also
        // sits in finally, so both run even when o() throws, while j() is reached only after o()
        // succeeds.
        database.b();
        l0_2 sharedStatement = studentDao.deleteStudentStatement;
        g_2 statement = sharedStatement.a();
        // The name is the statement's only parameter, bound at index 1.
        statement.j(1, str);
        database.c();
        try {
            statement.o();
            database.j();
        } finally {
            database.g();
            sharedStatement.c(statement);
        }
        return l_2.a;
    }
}
