/*
 * Coroutine body behind resetStudentCount, which passes the name and the string "0" to
 * MessageDao.updateCount. c copies the job for a new continuation and f runs i on the copy at
 * once. i returns the unit value without suspending.
 */
package app.student;

import ab.f_2;

import gb.p_2;

import gc.u_2;


import ob.t;

import wa.l_2;

import ya.d_2;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStudentCount extends f_2 implements p_2 {
    public final StudentViewModel this$0;
    public final String $oneUserName;

    public ResetStudentCount(StudentViewModel studentViewModel, String str, d_2 continuation) {
        super(continuation);
        this.this$0 = studentViewModel;
        this.$oneUserName = str;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        return new ResetStudentCount(this.this$0, this.$oneUserName, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetStudentCount resetStudentCount = (ResetStudentCount) c((t) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        resetStudentCount.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        u_2.N(obj);
        StudentRepository studentRepository = this.this$0.repository;
        // The getClass call is made for its side effect alone: a null repository throws here.
        studentRepository.getClass();
        String str = this.$oneUserName;
        // A null name throws at this point, before the DAO is touched.
        Intrinsics.checkNotNullParameter(str, "oneUserName");
        ((MessageDao) studentRepository.studentDao).updateCount(str, "0");
        return l_2.a;
    }
}
