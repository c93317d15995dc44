/*
 * Wraps the students database with an insert adapter and three statements, all built from
 * StudentQuery on the same database with kinds 0, 1 and 2. updateCount runs the kind-0 statement
 * between calls on the database object.
 */
package app.student;

import app.dao.InsertAdapter;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import m1.d0_2;
import m1.l0_2;

import q1.g_2;

/**
 * DAO of the students table: insert, the shared update and delete statements, and the count
 * update.
 */
public final class MessageDao implements StudentDao {
    public final d0_2 database;
    public final InsertAdapter insertAdapter;
    public final l0_2 updateCountStatement;
    public final l0_2 deleteStudentStatement;
    public final l0_2 deleteMessageStatement;

    public MessageDao(StudentDatabase studentDatabase) {
        this.database = studentDatabase;
        this.insertAdapter = new InsertAdapter(this, studentDatabase, 0);
        this.updateCountStatement = new StudentQuery(studentDatabase, 0);
        this.deleteStudentStatement = new StudentQuery(studentDatabase, 1);
        this.deleteMessageStatement = new StudentQuery(studentDatabase, 2);
    }

    public final void updateCount(String name, String count) {
        d0_2 database = this.database;
        database.b();
        g_2 statement = this.updateCountStatement.a();
        statement.j(1, count);
        statement.j(2, name);
        database.c();
        // The finally block runs whether o() throws or not. So database.g() is reached, and the
        // statement goes back to updateCountStatement through c, on both paths. database.j() is
        // reached only after o() returns normally.
        try {
            statement.o();
            database.j();
        } finally {
            database.g();
            this.updateCountStatement.c(statement);
        }
    }
}
