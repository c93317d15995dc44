/*
 * Supplies one of three SQL statements for the students table, chosen by queryType. 0 sets count
 * on all rows with a name, 1 deletes all rows with a name, and any other value deletes the row
 * matching both a name and an id.
 */
package app.student;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import m1.l0_2;

public final class StudentQuery extends l0_2 {
    public final int queryType;

    public StudentQuery(StudentDatabase studentDatabase, int i) {
        super(studentDatabase);
        this.queryType = i;
    }

    @Override
    public final String b() {
        switch (this.queryType) {
            case 0:
                // Parameter 1 is the new count and parameter 2 the name.
                return "UPDATE students SET count= ? where id in (SELECT id from students where name = ?)";
            case 1:
                return "DELETE FROM students WHERE name = ?";
            default:
                return "DELETE FROM students where name = ? and id = ?";
        }
    }
}
