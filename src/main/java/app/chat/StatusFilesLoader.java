/*
 * Lists the files of one status directory on the calling thread and passes the results to
 * ActivityStatus through its handler. Action 0 keeps paths ending in .jpg or mp4 and posts them in
 * a j_2 task with code 10. Any other action builds DownloadedItem rows, replaces statusList, posts
 * a FileScanTask whose code tells whether the directory had entries, and stops the refresh
 * indicator. Every change to the activity goes through status.handler.post, and posts to one
 * handler run in the order they were posted.
 */
package app.chat;

import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import app.model.DownloadedItem;

import e0.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class StatusFilesLoader implements Runnable {

    public final int action;
    public final ActivityStatus status;
    public final File directory;

    public StatusFilesLoader(ActivityStatus activityStatus, File file, int action) {
        this.action = action;
        this.status = activityStatus;
        this.directory = file;
    }

    @Override
    public final void run() {
        ActivityStatus status = this.status;
        File dir = this.directory;

        switch (action) {
            case 0: {
                File[] files = dir.listFiles();
                ArrayList tempList = new ArrayList();

                if (files != null && files.length > 0) {
                    // Arrays.sort orders File objects by their path strings, so the rows appear in
                    // that order.
                    Arrays.sort(files);
                    int len = files.length;
                    for (int i = 0; i < len; i++) {
                        File file = files[i];

                        // Only absolute paths ending in .jpg or mp4 are kept; other files in the
                        // directory are skipped.
                        if (file.getAbsolutePath().endsWith(".jpg") || file.getAbsolutePath().endsWith("mp4")) {
                            String name = file.getName();
                            tempList.add(new DownloadedItem(name, file.getAbsolutePath(), file));
                        }
                    }
                }

                // An empty or unreadable directory still posts, with an empty list.
                status.handler.post(new j_2(status, 10, tempList));
                return;
            }
            default:
                try {
                    Log.d("statusTest", "check 1 : ");
                    // If listFiles returns null, the directory is treated as empty.
                    File[] files = dir.listFiles();
                    if (files == null) {
                        files = new File[0];
                    }
                    final ArrayList<DownloadedItem> newList = new ArrayList<>();
                    Log.d("statusTest", "list size : " + files.length);

                    if (files.length > 0) {
                        Arrays.sort(files);
                        for (File file : files) {
                            String title = file.getName();
                            DownloadedItem downloadedItem = new DownloadedItem(title, file.getAbsolutePath(), file);
                            // An item is kept when DownloadedItem marks it as a video or its name
                            // ends in .jpg or .mp4.
                            boolean isVideo = downloadedItem.isVideo;

                            Log.d("statusTest", "isVideo : " + isVideo);
                            Log.d("statusTest", "title : " + title);

                            if (isVideo || title.endsWith(".jpg") || title.endsWith(".mp4")) {
                                newList.add(downloadedItem);
                            }
                        }

                        // Code 1 is posted whenever the directory had entries, even if none passed
                        // the filter. Code 2 is posted only for an empty or unreadable directory.
                        publish(status, newList);
                        status.handler.post(new FileScanTask(status, 1));
                    } else {
                        publish(status, newList);
                        status.handler.post(new FileScanTask(status, 2));
                    }

                    // Posted after the list update and the scan task, so the indicator stops only
                    // after both have run.
                    status.handler.post(() -> status.binding.refresher.setRefreshing(false));
                    return;
                } catch (Exception e) {
                    Log.d("statusTest", "Errror : " + e.getMessage());
                    e.printStackTrace();
                    return;
                }
        }
    }

    private static void publish(ActivityStatus status, ArrayList<DownloadedItem> list) {
        // The list is replaced on the handler's thread: clear followed by addAll swaps in the
        // whole new content instead of merging it.
        status.handler.post(() -> {
            status.statusList.clear();
            status.statusList.addAll(list);
        });
    }
}
