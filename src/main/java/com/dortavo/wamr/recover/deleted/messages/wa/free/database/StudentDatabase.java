package com.dortavo.wamr.recover.deleted.messages.wa.free.database;

import room.RoomDatabase;

import app.student.DisplayPictureDao;
import student.MessageDaoContract;

/**
 * Accessor names differ from their DAO types; rely on the return types.
 */
public abstract class StudentDatabase extends RoomDatabase {

    public abstract DisplayPictureDao studentDao();

    public abstract MessageDaoContract displayPictureDao();
}
