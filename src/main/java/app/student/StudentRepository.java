/*
 * Holds the two DAOs that the student view model and its coroutine jobs reach. Callers cast
 * studentDao to MessageDao before using it, and both DAOs are checked non-null at construction.
 */
package app.student;
import kotlin.jvm.internal.Intrinsics;


public final class StudentRepository {
    public final StudentDao studentDao;
    public final DisplayPictureDao displayPictureDao;

    public StudentRepository(StudentDao studentDao, DisplayPictureDao displayPictureDao) {
        Intrinsics.checkNotNullParameter(studentDao, "stDao");
        Intrinsics.checkNotNullParameter(displayPictureDao, "dpDao");
        this.studentDao = studentDao;
        this.displayPictureDao = displayPictureDao;
    }
}
