/*
 * Coroutine body that saves one name's display picture and keeps GlobalLists.chatDpList in step
 * with the bitmap. It looks up the stored blob by name. With no blob it inserts the row, and with
 * a non-empty blob that differs it rewrites the bytes. In each case it then updates or extends the
 * in-memory list. Any exception in these steps is logged and swallowed, and the body finishes
 * without suspending.
 */
package app.student;

import android.graphics.Bitmap;
import android.util.Log;

import ab.f_2;

import app.data.GlobalLists;

import app.model.ChatDpModel;

import gb.p_2;

import gc.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import m1.d0_2;


import ob.t;

import wa.l_2;

import ya.d_2;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class InsertProfilePicture extends f_2 implements p_2 {
    public final StudentViewModel this$0;
    public final DisplayPicture $displayPicture;
    public final Bitmap $bitmapDp;

    public InsertProfilePicture(StudentViewModel studentViewModel, DisplayPicture displayPicture, Bitmap bitmap, d_2 continuation) {
        super(continuation);
        this.this$0 = studentViewModel;
        this.$displayPicture = displayPicture;
        this.$bitmapDp = bitmap;
    }

    @Override
    public final d_2 c(Object obj, d_2 continuation) {
        DisplayPicture displayPicture = this.$displayPicture;
        Bitmap bitmap = this.$bitmapDp;
        return new InsertProfilePicture(this.this$0, displayPicture, bitmap, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        InsertProfilePicture insertProfilePicture = (InsertProfilePicture) c((t) obj, (d_2) obj2);
        l_2 unit = l_2.a;
        insertProfilePicture.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        u_2.N(obj);
        DisplayPictureDao displayPictureDao = this.this$0.repository.displayPictureDao;
        DisplayPicture displayPicture = this.$displayPicture;
        Intrinsics.checkNotNullParameter(displayPicture, "displayPicture");
        // The bytes in image go to the table and the bitmap goes to the list. Only the bytes are
        // compared to decide whether anything changed.
        byte[] image = displayPicture.image;
        String str = displayPicture.name;
        Bitmap bitmap = this.$bitmapDp;
        Intrinsics.checkNotNullParameter(bitmap, "bitmapDp");
        try {
            // null means no row, or a NULL column, and leads to an insert. An empty array counts
            // as present and blocks both the insert and the update.
            byte[] pictureByName = displayPictureDao.getPictureByName(str);
            // Both branches share index and position. The search sets index to the first matching
            // position or to -1, and leaves it null when the list is null.
            Integer index = null;
            int position = 0;
            ArrayList chatDpList;
            ChatDpModel chatDpModel;
            if (pictureByName != null) {
                // a stored picture is only replaced when it is non-empty and differs
                if (pictureByName.length != 0 && !Arrays.equals(pictureByName, image)) {
                    Log.i("checkDpText", "insertProfilePicture updateDisplayPicture");
                    displayPictureDao.updatePicture(str, image);
                    Collection collection = GlobalLists.chatDpList;
                    // With a non-empty list, the model with this name is searched for. An empty
                    // list gets a new model appended, and a null list is left alone.
                    if (collection != null && !collection.isEmpty()) {
                        List list = GlobalLists.chatDpList;
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            // Linear search in which position counts the models whose name differs
                            // until a match, and running off the end gives -1. Example: with names
                            // a, b, c, searching for c gives 2 and searching for d gives -1.
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((ChatDpModel) iterator.next()).name, str)) {
                                        position++;
                                        continue;
                                    }
                                } else {
                                    position = -1;
                                }
                                index = position;
                                break;
                            }
                        }
                        // A match has its bitmap replaced. A name missing from a non-empty list is
                        // not added in this branch.
                        if (index == null || index.intValue() != -1) {
                            ArrayList arrayList = GlobalLists.chatDpList;
                            Intrinsics.checkNotNull(arrayList);
                            Intrinsics.checkNotNull(index);
                            ((ChatDpModel) arrayList.get(index)).dpPicture = bitmap;
                        }
                    } else {
                        chatDpList = GlobalLists.chatDpList;
                        if (chatDpList != null) {
                            chatDpModel = new ChatDpModel(str, bitmap);
                            chatDpList.add(chatDpModel);
                        }
                    }
                }
            } else {
                Log.i("checkDpText", "insertProfilePicture insert");
                // The same sequence of b, c, j and g as the DAO's own writes, with g in finally so
                // it runs even if the adapter's f throws.
                d0_2 database = displayPictureDao.database;
                database.b();
                database.c();
                try {
                    displayPictureDao.insertAdapter.f(displayPicture);
                    database.j();
                } finally {
                    database.g();
                }
                // After the insert the list is searched the same way. Here a missing name is
                // appended, while a model already present keeps its old bitmap.
                Collection collection = GlobalLists.chatDpList;
                if (collection != null && !collection.isEmpty()) {
                    List list = GlobalLists.chatDpList;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!Intrinsics.areEqual(((ChatDpModel) iterator.next()).name, str)) {
                                    position++;
                                    continue;
                                }
                            } else {
                                position = -1;
                            }
                            index = position;
                            break;
                        }
                    }
                    if (index != null && index.intValue() == -1) {
                        chatDpList = GlobalLists.chatDpList;
                        if (chatDpList != null) {
                            chatDpModel = new ChatDpModel(str, bitmap);
                            chatDpList.add(chatDpModel);
                        }
                    }
                } else {
                    // An empty list receives the first model, and a null list stays null.
                    chatDpList = GlobalLists.chatDpList;
                    if (chatDpList != null) {
                        chatDpModel = new ChatDpModel(str, bitmap);
                        chatDpList.add(chatDpModel);
                    }
                }
            }
        } catch (Exception e) {
            // Failures from the DAO or from the list updates stop here and are only logged, so the
            // caller always gets the unit result.
            Log.i("checkDpText", "inserted = image = content Exception = " + e);
        }
        return l_2.a;
    }
}
