/*
 * Abstract database with two DAO accessors; studentDao returns a DisplayPictureDao and
 * displayPictureDao returns a StudentDao.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.database;

import m1.d0_2;

import app.student.DisplayPictureDao;
import app.student.StudentDao;

public abstract class StudentDatabase extends d0_2 {

    public abstract DisplayPictureDao studentDao();

    public abstract StudentDao displayPictureDao();
}
