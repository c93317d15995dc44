package app.student;

import app.util.v_2;

public final class StudentRepository {
    /**
     * Every caller shown casts this to MessageDao, so it must hold one.
     */
    public final StudentDao studentDao;
    public final DisplayPictureDao displayPictureDao;

    public StudentRepository(StudentDao studentDao, DisplayPictureDao displayPictureDao) {
        v_2.v(studentDao, "stDao");
        v_2.v(displayPictureDao, "dpDao");
        this.studentDao = studentDao;
        this.displayPictureDao = displayPictureDao;
    }
}
