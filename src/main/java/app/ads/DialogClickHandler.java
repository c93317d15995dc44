/*
 * Turns a confirm dialog's button press into the matching bulk action on one of five list screens.
 * The kind chosen at construction picks the branch, and that branch casts target to its screen. In
 * every branch the negative button only dismisses the dialog, and any other non-positive button
 * just returns. The positive button runs the screen's removal work, then resets its selection UI.
 * Kinds 0 and 3 and the default branch start one background task per flagged row against the view
 * model's store, then clear the adapter's selection state. Fields read off the activity must
 * already be set, or Intrinsics.throwUninitializedProperty aborts the branch partway through.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;

import app.adapter.AppHistoryAdapter;
import app.chat.ChatSelectionTask;
import androidx.appcompat.app.AppCompatActivity;
import c0.g_2;
import compat.DrawableHelper;
import app.coroutines.CoroutineLauncher;
import app.history.HistoryItem;
import app.history.KeywordDataAdapter;
import app.history.KeywordHistoryAdapter;
import app.lifecycle.ViewModelScopes;
import app.media.DeleteAllBlock;
import viewmodel.DeletedMediaViewModel;
import app.model.AppEntry;
import app.tracking.AppListViewModel;
import app.tracking.AppWriteTask;
import app.ui.binding.ActivityAppsHistoryBinding;
import app.ui.binding.ListScreenHolder;
import app.ui.binding.SelectAllViewHolder;
import app.ui.binding.ActivityTextWatcherDortavoHistoryBinding;
import app.util.Intrinsics;
import data.pages.KeywordDbTask;
import viewmodels.PagesViewModel;

import java.lang.ref.WeakReference;

/**
 * Dialog button listener shared by five screens. kind picks the screen and target must be the
 * matching activity, or the cast throws ClassCastException: 0 ActivityAppsHistory, 1
 * ActivityChats, 2 ActivityDeletedMedia, 3 ActivityTextWatcherDortavo, any other value
 * ActivityTextWatcherDortavoHistory.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Values other than 0 to 3 all fall into the default branch, so an unexpected kind is treated
     * as the history watcher screen.
     */
    public final int kind;
    /**
     * Held as the base activity type and cast in each branch; no cast is checked until a button is
     * actually pressed.
     */
    public final AppCompatActivity target;

    /**
     * No validation happens here, so a kind paired with the wrong activity only fails at click
     * time with a ClassCastException.
     */
    public DialogClickHandler(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * i is one of the DialogInterface BUTTON_* constants. Each branch compares it only against
     * BUTTON_POSITIVE and BUTTON_NEGATIVE.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                ActivityAppsHistory activityAppsHistory = (ActivityAppsHistory) target;
                int flag = ActivityAppsHistory.MODE_DEFAULT;
                // A neutral press returns without dismissing, so the dialog stays open; only
                // BUTTON_NEGATIVE closes it on this path.
                if (i != DialogInterface.BUTTON_POSITIVE) {
                    if (i == DialogInterface.BUTTON_NEGATIVE) {
                        dialogInterface.dismiss();
                    }
                    return;
                }
                // Walks every entry in selectedItems but acts only on those whose selected flag is
                // set, so the list can hold unflagged rows. Example: three flagged entries among
                // ten start three separate AppWriteTask instances, each given a one-element array.
                for (int i2 = 0; i2 < activityAppsHistory.selectedItems.size(); i2++) {
                    Object obj = activityAppsHistory.selectedItems.get(i2);
                    // A null entry throws here instead of being skipped, ending the loop before
                    // the toast and reset.
                    Intrinsics.checkNotNull(obj);
                    if (((AppEntry) obj).selected) {
                        AppListViewModel appListViewModel = activityAppsHistory.viewModel;
                        // viewModel is re-read for each flagged entry. If it is unset, the branch
                        // throws even though tasks for earlier entries may already have been
                        // started.
                        if (appListViewModel != null) {
                            AppEntry appEntry = (AppEntry) activityAppsHistory.selectedItems.get(i2);
                            try {
                                // The dao is passed through a WeakReference, so the task does not
                                // keep it alive. An exception while building or starting one task
                                // is printed, and the loop continues with the next entry.
                                AppWriteTask appWriteTask = new AppWriteTask(0, new WeakReference(appListViewModel.dao));
                                AppEntry[] appEntryArr = {appEntry};
                                appWriteTask.execute(appEntryArr);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                    }
                }
                // The toast and UI reset run after the loop whether no entry was flagged or some
                // task threw. The message shows even when nothing was submitted.
                Toast.makeText(activityAppsHistory, activityAppsHistory.getString(R.string.txt_removed), Toast.LENGTH_SHORT).show();
                activityAppsHistory.getBinding().txtSelected.setText("");
                ActivityAppsHistoryBinding binding = activityAppsHistory.getBinding();
                String string = activityAppsHistory.getString(R.string.txt_selectall);
                binding.selectAll.setText(string);
                activityAppsHistory.getBinding().deletebtn.setVisibility(View.GONE);
                // Selection mode is switched off before the adapter is touched. If adapter is
                // unset, the text, button and mode changes above have already been applied when
                // the error is thrown.
                activityAppsHistory.selectionMode = false;
                AppHistoryAdapter appHistoryAdapter = activityAppsHistory.adapter;
                if (appHistoryAdapter != null) {
                    appHistoryAdapter.clearSelection();
                    // selectedCount is zeroed between clearSelection and resetChecks. The dialog
                    // is dismissed only after both adapter calls succeed.
                    activityAppsHistory.selectedCount = 0;
                    AppHistoryAdapter appHistoryAdapter2 = activityAppsHistory.adapter;
                    if (appHistoryAdapter2 != null) {
                        appHistoryAdapter2.resetChecks();
                    } else {
                        Intrinsics.throwUninitializedProperty("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                ActivityChats activityChats = (ActivityChats) target;
                int flag = ActivityChats.DEFAULT_VALUE;
                if (i != DialogInterface.BUTTON_POSITIVE) {
                    if (i == DialogInterface.BUTTON_NEGATIVE) {
                        dialogInterface.dismiss();
                    }
                    return;
                }
                // Selection mode is set to Boolean.FALSE before the task is built. Removal of the
                // chosen chats is left to ChatSelectionTask, which receives the activity, the
                // current chatList size and selectedItems.
                activityChats.isSelectionMode = Boolean.FALSE;
                // The task is stored on the activity first and then started through
                // getBackgroundTask().launchTask(); the dialog is dismissed right after launching.
                activityChats.myBackgroundTask = new ChatSelectionTask(activityChats, activityChats.chatList.size(), activityChats.selectedItems, null, 62);
                activityChats.getBackgroundTask().launchTask();
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                ActivityDeletedMedia activityDeletedMedia = (ActivityDeletedMedia) target;
                int flag = ActivityDeletedMedia.DEFAULT_CODE;
                // The tests run in the opposite order from the other branches, but the effect for
                // negative and neutral presses is the same. Unlike the other branches, the
                // positive path here makes no dismiss call.
                if (i != DialogInterface.BUTTON_NEGATIVE) {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        DeletedMediaViewModel viewModel = activityDeletedMedia.getViewModel();
                        // DeleteAllBlock is launched in the coroutine scope obtained from the view
                        // model rather than from the activity. The button and label updates below
                        // follow straight after the launch call.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new DeleteAllBlock(viewModel, null), 3);
                        ListScreenHolder listScreenHolder = activityDeletedMedia.binding;
                        // binding is read and null-checked separately for each of its two uses,
                        // and each check throws on its own.
                        if (listScreenHolder == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Hiding the secondary button and restoring the footer to the select-all
                        // text returns the screen to its idle look after a delete-all.
                        listScreenHolder.secondaryButton.setVisibility(View.GONE);
                        ListScreenHolder listScreenHolder2 = activityDeletedMedia.binding;
                        if (listScreenHolder2 == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        String string2 = activityDeletedMedia.getString(R.string.select_all);
                        listScreenHolder2.footerText.setText(string2);
                    }
                } else {
                    dialogInterface.dismiss();
                }
                return;
            }
            case 3: {
                ActivityTextWatcherDortavo watcherActivity = (ActivityTextWatcherDortavo) target;
                int flag = ActivityTextWatcherDortavo.DEFAULT_MODE;
                if (i != DialogInterface.BUTTON_POSITIVE) {
                    if (i == DialogInterface.BUTTON_NEGATIVE) {
                        dialogInterface.dismiss();
                    }
                    return;
                }
                // Same per-entry pattern as kind 0, but each selected keyword gets a
                // KeywordDbTask (kind 0) on the PagesViewModel dao.
                for (int i3 = 0; i3 < watcherActivity.selectedKeywords.size(); i3++) {
                    Object obj2 = watcherActivity.selectedKeywords.get(i3);
                    Intrinsics.checkNotNull(obj2);
                    if (((HistoryItem) obj2).selected) {
                        PagesViewModel historyViewModel = watcherActivity.viewModel;
                        if (historyViewModel != null) {
                            HistoryItem historyItem = (HistoryItem) watcherActivity.selectedKeywords.get(i3);
                            try {
                                // Unlike the app-entry branches, this task gets the view model's
                                // cache field as its weak reference.
                                KeywordDbTask historyDeleteTask = new KeywordDbTask(0, new WeakReference(historyViewModel.cache));
                                HistoryItem[] historyItemArr = {historyItem};
                                historyDeleteTask.execute(historyItemArr);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                    }
                }
                // As in kind 0, the toast and label resets follow the loop regardless of how many
                // keywords were flagged or whether a task threw.
                Toast.makeText(watcherActivity, watcherActivity.getString(R.string.txt_removed), Toast.LENGTH_SHORT).show();
                watcherActivity.getBinding().txtSelected.setText("");
                SelectAllViewHolder binding2 = watcherActivity.getBinding();
                String string4 = watcherActivity.getString(R.string.txt_selectall);
                binding2.selectAll.setText(string4);
                KeywordDataAdapter keywordDataAdapter = watcherActivity.keywordAdapter;
                // Everything after the labels is nested under repeated keywordAdapter checks. The
                // field is read three times, and each null read throws its own
                // uninitialized-property error.
                if (keywordDataAdapter != null) {
                    keywordDataAdapter.clearSelection();
                    watcherActivity.getBinding().deleteBtn.setVisibility(View.GONE);
                    SelectAllViewHolder binding3 = watcherActivity.getBinding();
                    Object obj3 = g_2.a;
                    // btnSave gets the round button drawable back and is made clickable and
                    // enabled again. allSelected is then cleared, so the save control is usable
                    // once the selection is gone.
                    binding3.btnSave.setBackgroundDrawable(DrawableHelper.getDrawable(watcherActivity, R.drawable.bg_btn_round));
                    watcherActivity.getBinding().btnSave.setClickable(true);
                    watcherActivity.getBinding().btnSave.setEnabled(true);
                    watcherActivity.allSelected = false;
                    KeywordDataAdapter keywordDataAdapter2 = watcherActivity.keywordAdapter;
                    if (keywordDataAdapter2 != null) {
                        keywordDataAdapter2.resetHighlights();
                        watcherActivity.selectedCount = 0;
                        // notifyDataSetChanged comes after clearSelection and resetHighlights, so
                        // every row redraws with the cleared state. selectedCount is zeroed before
                        // this to match.
                        RecyclerView.Adapter<?> listAdapter = watcherActivity.keywordAdapter;
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                            dialogInterface.dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedProperty("keywordAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedProperty("keywordAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedProperty("keywordAdapter");
                throw null;
            }
            default: {
                // Mirrors kind 0 for the watcher history screen, with the same AppEntry loop and
                // AppWriteTask in mode 0 on the viewModel dao.
                ActivityTextWatcherDortavoHistory watcherHistoryActivity = (ActivityTextWatcherDortavoHistory) target;
                int flag = ActivityTextWatcherDortavoHistory.DEFAULT_SELECTED_COUNT;
                if (i != DialogInterface.BUTTON_POSITIVE) {
                    if (i == DialogInterface.BUTTON_NEGATIVE) {
                        dialogInterface.dismiss();
                    }
                    return;
                }
                for (int i4 = 0; i4 < watcherHistoryActivity.selectedItems.size(); i4++) {
                    Object obj4 = watcherHistoryActivity.selectedItems.get(i4);
                    Intrinsics.checkNotNull(obj4);
                    if (((AppEntry) obj4).selected) {
                        AppListViewModel appListViewModel2 = watcherHistoryActivity.viewModel;
                        if (appListViewModel2 != null) {
                            AppEntry appEntry2 = (AppEntry) watcherHistoryActivity.selectedItems.get(i4);
                            try {
                                AppWriteTask appWriteTask2 = new AppWriteTask(0, new WeakReference(appListViewModel2.dao));
                                AppEntry[] appEntryArr2 = {appEntry2};
                                appWriteTask2.execute(appEntryArr2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                    }
                }
                Toast.makeText(watcherHistoryActivity, watcherHistoryActivity.getString(R.string.txt_removed), Toast.LENGTH_SHORT).show();
                watcherHistoryActivity.getBinding().txtSelected.setText("");
                ActivityTextWatcherDortavoHistoryBinding binding4 = watcherHistoryActivity.getBinding();
                String string5 = watcherHistoryActivity.getString(R.string.txt_selectall);
                binding4.selectAll.setText(string5);
                watcherHistoryActivity.getBinding().deletebtn.setVisibility(View.GONE);
                // selectAllEnabled is cleared before the adapter is touched, so an unset adapter
                // throws after the labels and delete button have already been reset.
                watcherHistoryActivity.selectAllEnabled = false;
                KeywordHistoryAdapter keywordHistoryAdapter = watcherHistoryActivity.adapter;
                if (keywordHistoryAdapter != null) {
                    // The adapter's clearMarks runs first, then selectedCount is zeroed, then
                    // clearSelection. Dismiss happens only after both adapter calls succeed.
                    keywordHistoryAdapter.clearMarks();
                    watcherHistoryActivity.selectedCount = 0;
                    KeywordHistoryAdapter keywordHistoryAdapter2 = watcherHistoryActivity.adapter;
                    if (keywordHistoryAdapter2 != null) {
                        keywordHistoryAdapter2.clearSelection();
                        dialogInterface.dismiss();
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
            }
        }
    }
}
