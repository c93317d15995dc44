/*
 * Runs one step of loading and showing status media for ActivityStatus, with the step chosen by
 * the action code. Action 0 does the scan: it clears the old results, collects media from a fixed
 * tree URI through IxveVexManager, and then posts a new task to the activity's handler. That task
 * has action 3 when the result is non-null, or action 4 when the result is null and has been
 * replaced by an empty list. The other actions switch the message, list, title and progress views
 * according to whether statusList is empty. All state is shared through the activity's fields
 * statusList, statusAdapter, handler and binding.
 */
package app.chat;

import android.view.View;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.StatusAdapter;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.util.Intrinsics;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import androidx.appcompat.app.AlertDialog;

public final class FileScanTask implements Runnable {
    /**
     * Chooses the branch in run: 0 scans, 1 and 3 show either the list or the empty state, and 2
     * or any other value always shows the empty message.
     */
    public final int action;
    public final ActivityStatus activity;

    public FileScanTask(ActivityStatus activityStatus, int i) {
        this.action = i;
        this.activity = activityStatus;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ActivityStatus activityStatus = this.activity;
        switch (i) {
            case 0:
                activityStatus.getClass();
                // The scan always reads this one fixed external-storage tree URI and passes it to
                // collectStatusMedia as folderUri.
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");
                try {
                    // If collectStatusMedia throws a NullPointerException, statusList stays
                    // cleared and no follow-up task is posted.
                    activityStatus.statusList.clear();
                    Intrinsics.checkNotNullParameter(uri, "folderUri");
                    // MediaPaths.savedFiles is cleared on every scan, so each scan starts without
                    // entries from the previous one.
                    MediaPaths.savedFiles.clear();
                    activityStatus.statusList = (ArrayList) IxveVexManager.collectStatusMedia(0, activityStatus, uri);
                    Handler handler;
                    FileScanTask task;
                    // Example: a scan returning 12 items logs "1 : 12" and posts action 3, which
                    // shows the list. A null result becomes an empty list, and action 4 falls to
                    // default, which shows the not-found message.
                    if (activityStatus.statusList != null) {
                        Log.d("statusTest", "1 : " + activityStatus.statusList.size());
                        handler = activityStatus.handler;
                        task = new FileScanTask(activityStatus, 3);
                    } else {
                        activityStatus.statusList = new ArrayList();
                        handler = activityStatus.handler;
                        task = new FileScanTask(activityStatus, 4);
                    }
                    // The view updates are posted to the activity's handler and run on that
                    // handler's thread, not inline in this task.
                    handler.post(task);
                } catch (NullPointerException e) {
                    Log.d("statusTest", "error : " + e.getMessage());
                }
                // Reached after both a successful scan and a caught NullPointerException, so the
                // pull-to-refresh indicator is stopped in either case.
                SwipeRefreshLayout swipeRefreshLayout = activityStatus.binding.refresher;
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                return;
            case 1:
                // Reads statusList without a null check, so it depends on statusList already being
                // set. Compared with case 3, the empty branch here leaves progress untouched, and
                // the non-empty branch also reveals cardBottom.
                if (activityStatus.statusList.size() == 0) {
                    Log.d("statusTest", "check 2.1");
                    activityStatus.binding.message.setVisibility(View.VISIBLE);
                    activityStatus.binding.listTop.setVisibility(View.GONE);
                    activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                    activityStatus.binding.message.setText(R.string.no_files_found);
                    activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activityStatus.binding.message.setVisibility(View.GONE);
                    activityStatus.binding.listTop.setVisibility(View.VISIBLE);
                    activityStatus.binding.cardBottom.setVisibility(View.VISIBLE);
                    activityStatus.binding.message.setText("");
                    activityStatus.binding.titleText.setVisibility(View.GONE);
                    Log.d("statusTest", "check 3");
                    // Builds a new adapter over the current list object on every render and
                    // replaces any adapter set before.
                    activityStatus.statusAdapter = new StatusAdapter(activityStatus, activityStatus.statusList);
                    activityStatus.binding.listTop.setAdapter(activityStatus.statusAdapter);
                    activityStatus.binding.progress.setVisibility(View.GONE);
                    return;
                }
            // Shows the empty state without looking at statusList.
            case 2:
                activityStatus.binding.progress.setVisibility(View.GONE);
                activityStatus.binding.message.setVisibility(View.VISIBLE);
                activityStatus.binding.listTop.setVisibility(View.GONE);
                activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                activityStatus.binding.message.setText(R.string.no_files_found);
                activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                return;
            // Posted by action 0 after the scan returned a non-null list.
            case 3:
                activityStatus.getClass();
                Log.d("statusTest", "3");
                if (activityStatus.statusList.size() == 0) {
                    Log.d("statusTest", "4");
                    activityStatus.binding.progress.setVisibility(View.GONE);
                    activityStatus.binding.message.setVisibility(View.VISIBLE);
                    activityStatus.binding.listTop.setVisibility(View.GONE);
                    activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                    activityStatus.binding.message.setText(R.string.no_files_found);
                    return;
                } else {
                    Log.d("statusTest", "5");
                    activityStatus.binding.message.setVisibility(View.GONE);
                    activityStatus.binding.listTop.setVisibility(View.VISIBLE);
                    activityStatus.binding.titleText.setVisibility(View.GONE);
                    activityStatus.binding.message.setText("");
                    activityStatus.statusAdapter = new StatusAdapter(activityStatus, activityStatus.statusList);
                    activityStatus.binding.listTop.setAdapter(activityStatus.statusAdapter);
                    activityStatus.binding.progress.setVisibility(View.GONE);
                    return;
                }
            // Handles action 4, which action 0 posts when the scan returned null, and any other
            // unlisted code.
            default:
                activityStatus.binding.progress.setVisibility(View.GONE);
                activityStatus.binding.message.setVisibility(View.VISIBLE);
                activityStatus.binding.listTop.setVisibility(View.GONE);
                activityStatus.binding.titleText.setVisibility(View.VISIBLE);
                activityStatus.binding.message.setText(R.string.no_files_found);
                return;
        }
    }
}
