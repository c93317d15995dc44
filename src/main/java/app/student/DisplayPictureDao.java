/*
 * Reads and rewrites picture bytes in the display_picture table, keyed by name. getPictureByName
 * runs a one-parameter SELECT and returns the dp_image blob of the first row, or null when no row
 * matches or the column is NULL. updatePicture binds the bytes and the name to the shared update
 * statement and runs it. InsertProfilePicture uses insertAdapter for new rows.
 */
package app.student;

import android.database.Cursor;

import app.dao.InsertAdapter;
import app.dao.UpdateStatement;

import com.dortavo.wamr.recover.deleted.messages.wa.free.database.StudentDatabase;

import m1.d0_2;
import m1.h0_2;
import m1.l0_2;

import q1.g_2;

public final class DisplayPictureDao {
    public final d0_2 database;
    public final InsertAdapter insertAdapter;
    public final UpdateStatement updateAdapter;

    public DisplayPictureDao(StudentDatabase studentDatabase) {
        this.database = studentDatabase;
        this.insertAdapter = new InsertAdapter(this, studentDatabase, 7);
        this.updateAdapter = new UpdateStatement(this, studentDatabase, 1);
    }

    public final byte[] getPictureByName(String str) {
        h0_2 query = h0_2.r(1, "SELECT dp_image FROM display_picture WHERE name = ?");
        // A null name is bound through s rather than j.
        if (str == null) {
            query.s(1);
        } else {
            query.j(1, str);
        }
        d0_2 database = this.database;
        database.b();
        Cursor cursor = database.i(query);
        try {
            byte[] bArr = null;
            // Only the first matching row is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                bArr = cursor.getBlob(0);
            }
            return bArr;
        } finally {
            cursor.close();
            query.w();
        }
    }

    public final void updatePicture(String str, byte[] bArr) {
        d0_2 database = this.database;
        database.b();
        l0_2 sharedStatement = this.updateAdapter;
        g_2 statement = sharedStatement.a();
        // Parameter 1 is the image and parameter 2 the name, so the update SQL must take them in
        // that order.
        if (bArr == null) {
            statement.s(1);
        } else {
            statement.J(1, bArr);
        }
        if (str == null) {
            statement.s(2);
        } else {
            statement.j(2, str);
        }
        database.c();
        try {
            statement.o();
            database.j();
        } finally {
            // These run even if o() throws, so the statement always goes back to the shared
            // holder.
            database.g();
            sharedStatement.c(statement);
        }
    }
}
