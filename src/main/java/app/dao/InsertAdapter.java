/*
 * An insert adapter on base d_2. b returns the SQL for the kind, and d binds one entity's fields
 * to its placeholders in the same column order.
 */
package app.dao;

import app.student.DisplayPicture;
import app.student.Student;

import m1.d0_2;
import m1.d_2;

import q1.g_2;

// kind 7 inserts into display_picture, any other kind into students
public final class InsertAdapter extends d_2 {
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, d0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 7:
                // nullif(?, 0) turns an id of 0 into NULL, so the row gets a new rowid. REPLACE
                // removes any existing row that clashes on a unique key or the primary key before
                // inserting.
                return "INSERT OR REPLACE INTO `display_picture` (`name`,`dp_image`,`id`) VALUES (?,?,nullif(?, 0))";
            default:
                // ABORT makes a clashing insert fail and undoes this statement rather than
                // replacing the old row.
                return "INSERT OR ABORT INTO `students` (`name`,`msg`,`time`,`count`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void d(g_2 statement, Object entity) {
        switch (this.kind) {
            case 7:
                DisplayPicture picture = (DisplayPicture) entity;
                statement.j(1, picture.name);
                statement.J(2, picture.image);
                // This is the value nullif compares with 0, so a picture with id 0 gets a new id.
                statement.F(3, picture.id);
                break;
            default:
                Student student = (Student) entity;
                statement.j(1, student.name);
                statement.j(2, student.message);
                statement.j(3, student.time);
                statement.j(4, student.count);
                // Bound last because the students SQL lists id fifth.
                statement.F(5, student.id);
                break;
        }
    }
}
