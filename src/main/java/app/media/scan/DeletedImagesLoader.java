/*
 * Rebuilds two shared lists from the files in the Whats Tool Deleted folder on external storage:
 * GlobalLists.globalDelImgList gets file entries and GlobalLists.imagesFinalDate gets date-group
 * rows. Both lists are cleared first. The folder is then read into a local list, which is passed
 * to xa.k_2.l0 when non-empty, and each file is labelled Today, Yesterday or a formatted date. A
 * label seen for the first time adds a header row, and later files with that label add blank rows;
 * each file records the index of its header. The method returns "end", or "processing" when the
 * grouping step throws.
 */
package app.media.scan;

import android.os.Environment;
import android.text.format.DateUtils;
import android.util.Log;


import app.data.GlobalLists;

import androidx.appcompat.app.AlertDialog;

import app.media2.MediaPaths;

import app.model.DateSetImageModel;
import app.model.DeletedMediaModel;

import gc.u_2;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;


/**
 * Scans deleted media files and organizes them by date.
 */
public final class DeletedImagesLoader extends ab.f_2 implements Function2 {
    /**
     * Ignores obj and builds a fresh instance bound to the given continuation.
     */
    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new DeletedImagesLoader(continuation);
    }

    /**
     * Passes a null continuation to the superclass.
     */
    protected DeletedImagesLoader() {
        super(null);
    }

    public DeletedImagesLoader(Continuation continuation) {
        super(continuation);
    }

    /**
     * The coroutineScope argument is unused. A new instance is built and i runs on it at once with
     * Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return new DeletedImagesLoader((Continuation) continuation).i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        // Both shared lists are emptied before the scan, so each run replaces the previous result
        // instead of appending to it. Code that reads them while this runs sees them partly
        // filled.
        GlobalLists.globalDelImgList.clear();
        GlobalLists.imagesFinalDate.clear();
        ArrayList<DeletedMediaModel> delMedia = new ArrayList<>();
        // java.io.File normalises the doubled and trailing slashes, so this names the Whats Tool
        // Deleted folder directly under the storage root.
        File deletedDir = new File(Environment.getExternalStorageDirectory() + "//Whats Tool Deleted/");
        try {
            if (deletedDir.exists()) {
                if (deletedDir.isDirectory()) {
                    // listFiles returns null on an I/O error, which is logged below instead of
                    // throwing.
                    File[] fileArr = deletedDir.listFiles();
                    if (fileArr != null) {
                        Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(fileArr);
                        while (iterator.hasNext()) {
                            File status = (File) iterator.next();
                            String name = status.getName();
                            String absolutePath = status.getAbsolutePath();
                            // Every entry becomes a model with flag false and index -1, with no
                            // filter on file type, so subfolders are included too.
                            delMedia.add(new DeletedMediaModel(name, absolutePath, status.lastModified(), false, -1));
                        }
                    } else {
                        Log.i("checkSuperScope", "list files null ");
                    }
                } else {
                    Log.i("checkSuperScope", "not a directory ");
                }
            } else {
                Log.i("checkSuperScope", "file not found");
            }
            if (!delMedia.isEmpty()) {
                xa.k_2.l0(delMedia, new k0.b_2(11));
            }
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("getUsers: super exception");
            message.append(e);
            message.append(' ');
            Log.i("checkSuperScope", message.toString());
        }
        // Used only for the contains check that tells whether a label has been seen before.
        ArrayList dateLabels = new ArrayList();
        dateLabels.clear();
        // Uses the default locale and the default date style.
        DateFormat dateFormat = DateFormat.getDateInstance();
        boolean success;
        try {
            if (!delMedia.isEmpty()) {
                int size = delMedia.size();
                // dateGroupCount counts distinct labels, groupItemCount counts files in the
                // current group, and headerIndex is the position of the current header in
                // imagesFinalDate.
                int dateGroupCount = 0;
                int groupItemCount = 0;
                int headerIndex = 0;
                for (int i = 0; i < size; i++) {
                    long fileDate = delMedia.get(i).lastModified;
                    String dateString = dateFormat.format(Long.valueOf(fileDate));
                    if (DateUtils.isToday(fileDate)) {
                        dateString = "Today";
                    } else {
                        Calendar originalCalendar = Calendar.getInstance();
                        Calendar targetCalendar = Calendar.getInstance();
                        targetCalendar.setTimeInMillis(fileDate);
                        // Calendar field 5 is DATE, 1 is YEAR and 2 is MONTH. Stepping back one
                        // day handles month and year boundaries, so on 1 March the comparison is
                        // made against the last day of February.
                        originalCalendar.add(5, -1);
                        boolean isYesterday = originalCalendar.get(1) == targetCalendar.get(1) && originalCalendar.get(2) == targetCalendar.get(2) && originalCalendar.get(5) == targetCalendar.get(5);
                        if (isYesterday) {
                            dateString = "Yesterday";
                        }
                    }
                    Log.i("_loading_check", "getAll____" + dateString);
                    Log.i("_loading_check", "Path____" + delMedia.get(i).path);
                    String name2 = delMedia.get(i).name;
                    String fullPath = delMedia.get(i).path;
                    long date = delMedia.get(i).lastModified;
                    DeletedMediaModel media = new DeletedMediaModel(name2, fullPath, date, false, -1);
                    // Counts are written to the header at headerIndex, the most recently added
                    // one. They come out right only when files with the same label are adjacent in
                    // delMedia.
                    if (dateLabels.contains(dateString)) {
                        // A placeholder with an empty label is added so that imagesFinalDate and
                        // dateLabels grow in step.
                        DateSetImageModel dateModel = new DateSetImageModel("", false, 0, 0, -1);
                        dateLabels.add("");
                        GlobalLists.imagesFinalDate.add(dateModel);
                        groupItemCount++;
                        // On the last file, the running count is written to the open header, and
                        // row 0 receives the total number of groups.
                        if (i == CollectionsKt.getLastIndex(delMedia)) {
                            GlobalLists.imagesFinalDate.get(headerIndex).totalDateItem = groupItemCount;
                            GlobalLists.imagesFinalDate.get(0).extraItems = dateGroupCount;
                            Log.i("_check_", "getLockConfirm");
                        }
                    } else {
                        // Example with labels Today, Today, Yesterday: the first file adds header
                        // row 0 and blank row 1, and the second adds blank row 2 with count 2. The
                        // third sets row 0's totalDateItem to 2, adds header row 3 and blank row
                        // 4, then sets row 3's totalDateItem to 1 and row 0's extraItems to 2.
                        dateGroupCount++;
                        if (groupItemCount > 0) {
                            GlobalLists.imagesFinalDate.get(headerIndex).totalDateItem = groupItemCount;
                            StringBuilder countMessage = new StringBuilder("getLockConfirm: image count 1313 ");
                            countMessage.append(groupItemCount);
                            countMessage.append(" \n ");
                            countMessage.append(headerIndex);
                            Log.i("loading_check", countMessage.toString());
                        }
                        DateSetImageModel headerModel = new DateSetImageModel(dateString, false, 0, 0, -1);
                        GlobalLists.imagesFinalDate.add(headerModel);
                        dateLabels.add(dateString);
                        // indexOf searches by equality, so this is the row just added unless an
                        // earlier row compares equal to it.
                        headerIndex = GlobalLists.imagesFinalDate.indexOf(headerModel);
                        GlobalLists.globalDelImgList.add(media);
                        DateSetImageModel emptyModel = new DateSetImageModel("", false, 0, 0, -1);
                        GlobalLists.imagesFinalDate.add(emptyModel);
                        if (i == CollectionsKt.getLastIndex(delMedia)) {
                            GlobalLists.imagesFinalDate.get(headerIndex).totalDateItem = 1;
                            GlobalLists.imagesFinalDate.get(0).extraItems = dateGroupCount;
                            Log.i("_check_", "getLockConfirm");
                        }
                        groupItemCount = 1;
                    }
                    // Each file stores the index of its header row, not the index of its own row.
                    media.indexOfDate = headerIndex;
                    GlobalLists.globalDelImgList.add(media);
                }
            }
            success = true;
        } catch (Exception e) {
            StringBuilder errorMessage = new StringBuilder("Exceptions__");
            errorMessage.append(e);
            Log.i("_exception", errorMessage.toString());
            success = false;
        }
        // After a failure the shared lists are left partly built.
        if (!success) {
            return "processing";
        }
        StringBuilder delListMessage = new StringBuilder("globaldelimglist ");
        delListMessage.append(GlobalLists.globalDelImgList.size());
        Log.i("del_list_ch", delListMessage.toString());
        Log.i("del_list_ch", "********************");
        StringBuilder dateListMessage = new StringBuilder("img fnil date ");
        dateListMessage.append(GlobalLists.imagesFinalDate.size());
        Log.i("del_list_ch", dateListMessage.toString());
        return "end";
    }
}
