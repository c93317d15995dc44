/*
 * Serves the select-all and clear-all actions of three history screens through one AsyncTask.
 * Modes 0 and 1 use the apps-history adapter and binding, 2 and 3 the keyword-data adapter and
 * select-all view holder, and 4 and any other value the keyword-history adapter on the
 * text-watcher history screen. doInBackground passes the given lists to collectSelected, which
 * changes the adapter's flags, posts notifyDataSetChanged to the main looper and returns the
 * selected entries of the first list. onPostExecute hands that list to showResult, which updates
 * the count label, the bar and the save button on the main thread. All three collaborators are
 * held weakly and may be gone by the time a step runs.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.adapter.AppHistoryAdapter;
import app.model.AppEntry;
import app.ui.binding.ActivityAppsHistoryBinding;
import app.ui.binding.ActivityTextWatcherDortavoHistoryBinding;
import app.ui.binding.SelectAllViewHolder;
import app.util.NullChecks;
import c0.g_2;
import compat.DrawableHelper;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;
import app.history.HistoryItem;
import app.history.KeywordDataAdapter;
import app.history.KeywordHistoryAdapter;
import logging.LogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Updates the selection state of a history adapter in the background and collects the selected items;
 * the adapter is told of the change on the main thread. The mode picks the screen and whether
 * everything is cleared or selected.
 */
public final class ListSelectionTask extends AsyncTask {
    /**
     * Picks both screen and action: 0, 2 and 4 clear the selection, while 1, 3 and any other value
     * select everything.
     */
    public final int mode;
    /**
     * Read as a plain Context in most modes, but cast to the apps-history activity in mode 1 and
     * to the text-watcher history activity in the default mode, so callers must pass those there.
     */
    public final WeakReference contextRef;
    /**
     * Binding in modes 0, 1, 4 and the default mode; SelectAllViewHolder in modes 2 and 3.
     */
    public final WeakReference viewRef;
    /**
     * AppHistoryAdapter in modes 0 and 1, KeywordDataAdapter in 2 and 3, KeywordHistoryAdapter in
     * 4 and the default mode; a wrong type fails at the cast.
     */
    public final WeakReference controllerRef;

    /**
     * Every branch stores the references in the same order (context, view, adapter); the mode only
     * matters later, when the references are cast.
     */
    public ListSelectionTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
            case 2:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
            case 3:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
            case 4:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
            case 5:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
            default:
                this.contextRef = weakReference;
                this.viewRef = weakReference2;
                this.controllerRef = weakReference3;
                return;
        }
    }

    /**
     * Runs on the background thread and reads only listArr[0]. A null array fails the parameter
     * check, and a null first list fails checkNotNull before the loop. Adapter flags change on
     * this thread; only the redraw is posted to the main looper, so it may run before the scan
     * ends. If the adapter has been collected, only the scan runs. Example: for three entries
     * where only the second is selected, a one-element list holding that entry is returned.
     */
    public final ArrayList collectSelected(List[] listArr) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(listArr, "params");
                AppHistoryAdapter appHistoryAdapter = (AppHistoryAdapter) this.controllerRef.get();
                ArrayList arrayList = new ArrayList();
                if (appHistoryAdapter != null) {
                    // Resets checks and then clears the selection; the scan below runs after both,
                    // so it sees whatever flags they left on entries shared with the adapter.
                    appHistoryAdapter.resetChecks();
                }
                if (appHistoryAdapter != null) {
                    appHistoryAdapter.clearSelection();
                }
                if (appHistoryAdapter != null) {
                    // notifyDataSetChanged must run on the UI thread, so it is posted there
                    // instead of being called from this background thread.
                    new Handler(Looper.getMainLooper()).post(appHistoryAdapter::notifyDataSetChanged);
                }
                Collection collection7 = listArr[0];
                NullChecks.checkNotNull(collection7);
                int size11 = collection7.size();
                for (int i11 = 0; i11 < size11; i11++) {
                    List list14 = listArr[0];
                    NullChecks.checkNotNull(list14 != null ? (AppEntry) list14.get(i11) : null);
                    // An entry counts only when its selected flag is true; the result keeps the
                    // order of the input list.
                    if (list14 != null ? ((AppEntry) list14.get(i11)).selected : false) {
                        List list15 = listArr[0];
                        NullChecks.checkNotNull(list15 != null ? (AppEntry) list15.get(i11) : null);
                        arrayList.add(list15 != null ? (AppEntry) list15.get(i11) : null);
                    }
                }
                return arrayList;
            case 1:
                NullChecks.checkParameter(listArr, "params");
                AppHistoryAdapter appHistoryAdapter2 = (AppHistoryAdapter) this.controllerRef.get();
                ArrayList arrayList2 = new ArrayList();
                if (appHistoryAdapter2 != null) {
                    // Marks every adapter entry selected, then in a second pass enabled, and posts
                    // a single redraw after both passes.
                    int size = appHistoryAdapter2.items.size();
                    for (int i = 0; i < size; i++) {
                        ((AppEntry) appHistoryAdapter2.items.get(i)).selected = true;
                    }
                }
                if (appHistoryAdapter2 != null) {
                    int size2 = appHistoryAdapter2.items.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((AppEntry) appHistoryAdapter2.items.get(i2)).isEnabled = true;
                    }
                    new Handler(Looper.getMainLooper()).post(appHistoryAdapter2::notifyDataSetChanged);
                }
                List list = listArr[0];
                // Logs the input size before the scan; a null list logs null here and then fails
                // the check just below.
                Log.d("testingListSelected", "original size : " + (list != null ? Integer.valueOf(list.size()) : null));
                Collection collection = listArr[0];
                NullChecks.checkNotNull(collection);
                int size3 = collection.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    List list2 = listArr[0];
                    NullChecks.checkNotNull(list2 != null ? (AppEntry) list2.get(i3) : null);
                    // Entries that are also in the adapter's items were just marked selected, so
                    // for the adapter's own list every entry is returned.
                    if (list2 != null ? ((AppEntry) list2.get(i3)).selected : false) {
                        Log.d("testingListSelected", "is selected");
                        List list3 = listArr[0];
                        NullChecks.checkNotNull(list3 != null ? (AppEntry) list3.get(i3) : null);
                        arrayList2.add(list2 != null ? (AppEntry) list2.get(i3) : null);
                    } else {
                        Log.d("testingListSelected", "not selected");
                    }
                }
                LogHelper.debug("size : ", arrayList2.size(), "testingListSelected");
                return arrayList2;
            case 2:
                NullChecks.checkParameter(listArr, "params");
                KeywordDataAdapter keywordDataAdapter = (KeywordDataAdapter) this.controllerRef.get();
                ArrayList arrayList3 = new ArrayList();
                if (keywordDataAdapter != null) {
                    // Clears the keyword adapter's selection and highlights before the redraw is
                    // posted.
                    keywordDataAdapter.clearSelection();
                }
                if (keywordDataAdapter != null) {
                    keywordDataAdapter.resetHighlights();
                }
                if (keywordDataAdapter != null) {
                    new Handler(Looper.getMainLooper()).post(keywordDataAdapter::notifyDataSetChanged);
                }
                Collection collection2 = listArr[0];
                NullChecks.checkNotNull(collection2);
                int size4 = collection2.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    List list4 = listArr[0];
                    NullChecks.checkNotNull(list4 != null ? (HistoryItem) list4.get(i4) : null);
                    if (list4 != null ? ((HistoryItem) list4.get(i4)).selected : false) {
                        List list5 = listArr[0];
                        NullChecks.checkNotNull(list5 != null ? (HistoryItem) list5.get(i4) : null);
                        arrayList3.add(list4 != null ? (HistoryItem) list4.get(i4) : null);
                    }
                }
                return arrayList3;
            case 3:
                NullChecks.checkParameter(listArr, "params");
                KeywordDataAdapter keywordDataAdapter2 = (KeywordDataAdapter) this.controllerRef.get();
                ArrayList arrayList4 = new ArrayList();
                if (keywordDataAdapter2 != null) {
                    // After selectAll, every entry of items is also flagged selected directly; a
                    // null items list fails checkNotNull.
                    keywordDataAdapter2.selectAll();
                }
                if (keywordDataAdapter2 != null) {
                    Collection collection3 = keywordDataAdapter2.items;
                    NullChecks.checkNotNull(collection3);
                    int size5 = collection3.size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        List list6 = keywordDataAdapter2.items;
                        NullChecks.checkNotNull(list6);
                        ((HistoryItem) list6.get(i5)).selected = true;
                    }
                }
                if (keywordDataAdapter2 != null) {
                    new Handler(Looper.getMainLooper()).post(keywordDataAdapter2::notifyDataSetChanged);
                }
                // Scans the caller's list, not the adapter's, so only entries that are selected
                // there are returned.
                Collection collection4 = listArr[0];
                NullChecks.checkNotNull(collection4);
                int size6 = collection4.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    List list7 = listArr[0];
                    NullChecks.checkNotNull(list7 != null ? (HistoryItem) list7.get(i6) : null);
                    if (list7 != null ? ((HistoryItem) list7.get(i6)).selected : false) {
                        Log.d("testingListSelected", "is selected");
                        List list8 = listArr[0];
                        NullChecks.checkNotNull(list8 != null ? (HistoryItem) list8.get(i6) : null);
                        arrayList4.add(list7 != null ? (HistoryItem) list7.get(i6) : null);
                    }
                }
                return arrayList4;
            case 4:
                NullChecks.checkParameter(listArr, "params");
                KeywordHistoryAdapter keywordHistoryAdapter = (KeywordHistoryAdapter) this.controllerRef.get();
                ArrayList arrayList5 = new ArrayList();
                // Clears both the selection and the marks of the keyword-history adapter before
                // posting a redraw.
                if (keywordHistoryAdapter != null) {
                    keywordHistoryAdapter.clearSelection();
                }
                if (keywordHistoryAdapter != null) {
                    keywordHistoryAdapter.clearMarks();
                }
                if (keywordHistoryAdapter != null) {
                    new Handler(Looper.getMainLooper()).post(keywordHistoryAdapter::notifyDataSetChanged);
                }
                Collection collection5 = listArr[0];
                NullChecks.checkNotNull(collection5);
                int size7 = collection5.size();
                for (int i7 = 0; i7 < size7; i7++) {
                    List list9 = listArr[0];
                    NullChecks.checkNotNull(list9 != null ? (AppEntry) list9.get(i7) : null);
                    if (list9 != null ? ((AppEntry) list9.get(i7)).selected : false) {
                        List list10 = listArr[0];
                        NullChecks.checkNotNull(list10 != null ? (AppEntry) list10.get(i7) : null);
                        arrayList5.add(list9 != null ? (AppEntry) list9.get(i7) : null);
                    }
                }
                return arrayList5;
            default:
                NullChecks.checkParameter(listArr, "params");
                KeywordHistoryAdapter keywordHistoryAdapter2 = (KeywordHistoryAdapter) this.controllerRef.get();
                ArrayList arrayList6 = new ArrayList();
                if (keywordHistoryAdapter2 != null) {
                    // Same two passes as mode 1, over the keyword-history adapter: every entry is
                    // flagged selected and then enabled.
                    int size8 = keywordHistoryAdapter2.items.size();
                    for (int i8 = 0; i8 < size8; i8++) {
                        ((AppEntry) keywordHistoryAdapter2.items.get(i8)).selected = true;
                    }
                }
                if (keywordHistoryAdapter2 != null) {
                    int size9 = keywordHistoryAdapter2.items.size();
                    for (int i9 = 0; i9 < size9; i9++) {
                        ((AppEntry) keywordHistoryAdapter2.items.get(i9)).isEnabled = true;
                    }
                    new Handler(Looper.getMainLooper()).post(keywordHistoryAdapter2::notifyDataSetChanged);
                }
                List list11 = listArr[0];
                Log.d("testingListSelected", "original size : " + (list11 != null ? Integer.valueOf(list11.size()) : null));
                Collection collection6 = listArr[0];
                NullChecks.checkNotNull(collection6);
                int size10 = collection6.size();
                // Logs each entry as selected or not and then the result size, as mode 1 does.
                for (int i10 = 0; i10 < size10; i10++) {
                    List list12 = listArr[0];
                    NullChecks.checkNotNull(list12 != null ? (AppEntry) list12.get(i10) : null);
                    if (list12 != null ? ((AppEntry) list12.get(i10)).selected : false) {
                        Log.d("testingListSelected", "is selected");
                        List list13 = listArr[0];
                        NullChecks.checkNotNull(list13 != null ? (AppEntry) list13.get(i10) : null);
                        arrayList6.add(list13 != null ? (AppEntry) list13.get(i10) : null);
                    } else {
                        Log.d("testingListSelected", "not selected");
                    }
                }
                LogHelper.debug("size : ", arrayList6.size(), "testingListSelected");
                return arrayList6;
        }
    }

    /**
     * Every mode delegates to collectSelected; the varargs array must be a List[] or the cast
     * throws.
     */
    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return collectSelected((List[]) objArr);
            case 1:
                return collectSelected((List[]) objArr);
            case 2:
                return collectSelected((List[]) objArr);
            case 3:
                return collectSelected((List[]) objArr);
            case 4:
                return collectSelected((List[]) objArr);
            default:
                return collectSelected((List[]) objArr);
        }
    }

    /**
     * Runs on the main thread with the list collectSelected returned and forwards it to showResult
     * unchanged.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                showResult((List) obj);
                return;
            case 1:
                showResult((List) obj);
                return;
            case 2:
                showResult((List) obj);
                return;
            case 3:
                showResult((List) obj);
                return;
            case 4:
                showResult((List) obj);
                return;
            default:
                showResult((List) obj);
                return;
        }
    }

    /**
     * Runs on the main thread before doInBackground; every mode calls the base hook and reads the
     * context reference.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                Context context = (Context) this.contextRef.get();
                return;
            case 1:
                super.onPreExecute();
                this.contextRef.get();
                return;
            case 2:
                super.onPreExecute();
                this.contextRef.get();
                return;
            case 3:
                super.onPreExecute();
                this.contextRef.get();
                return;
            case 4:
                super.onPreExecute();
                Context context5 = (Context) this.contextRef.get();
                return;
            default:
                super.onPreExecute();
                this.contextRef.get();
                return;
        }
    }

    /**
     * Runs on the main thread. Clear modes (0, 2, 4) empty the label, hide the bar and reset
     * adapter state. Select modes (1, 3 and others) show the bar and a count from the returned
     * list size, and do nothing for an empty list. A collected adapter fails checkNotNull in modes
     * 0 and 4 before any adapter reset runs; mode 2 also needs the view holder.
     */
    public final void showResult(List list) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter(list, "modelList");
                ActivityAppsHistoryBinding activityAppsHistoryBinding = (ActivityAppsHistoryBinding) this.viewRef.get();
                AppHistoryAdapter appHistoryAdapter = (AppHistoryAdapter) this.controllerRef.get();
                Context appsHistoryContext = (Context) this.contextRef.get();
                // Clears the count label and hides the bar. The adapter's checks
                // are reset both before and after the selection is cleared.
                if (activityAppsHistoryBinding != null) {
                    TextView countText = activityAppsHistoryBinding.txtSelected;
                    if (countText != null) {
                        countText.setText("");
                    }
                }
                // Fails if the adapter was collected; by then the label has already been cleared
                // but the bar is still shown.
                NullChecks.checkNotNull(appHistoryAdapter);
                appHistoryAdapter.resetChecks();
                if (activityAppsHistoryBinding != null) {
                    View selectionBar = activityAppsHistoryBinding.deletebtn;
                    if (selectionBar != null) {
                        selectionBar.setVisibility(View.GONE);
                    }
                }
                appHistoryAdapter.clearSelection();
                appHistoryAdapter.resetChecks();
                return;
            case 1:
                NullChecks.checkParameter(list, "listItems");
                ActivityAppsHistoryBinding activityAppsHistoryBinding2 = (ActivityAppsHistoryBinding) this.viewRef.get();
                ActivityAppsHistory activityAppsHistory2 = (ActivityAppsHistory) this.contextRef.get();
                // An empty result leaves the bar and label as they were.
                if (!list.isEmpty()) {
                    if (activityAppsHistoryBinding2 != null) {
                        View selectionBar = activityAppsHistoryBinding2.deletebtn;
                        if (selectionBar != null) {
                            selectionBar.setVisibility(View.VISIBLE);
                        }
                    }
                    // A collected binding fails here, after the bar step has already skipped it.
                    NullChecks.checkNotNull(activityAppsHistoryBinding2);
                    // The label is the selected-items string, a space and the count in
                    // parentheses. Seven entries give that string followed by " (7)". If the
                    // activity is gone, concatenation turns the missing prefix into the text null.
                    String string = (activityAppsHistory2 != null ? activityAppsHistory2.getString(R.string.txt_selecteditems) : null) + " (" + list.size() + ")";
                    TextView countTextView = activityAppsHistoryBinding2.txtSelected;
                    countTextView.setText(string);
                    Log.d("selectTesting", (activityAppsHistory2 != null ? activityAppsHistory2.getString(R.string.txt_selecteditems) : null) + " (" + list.size() + ")");
                    return;
                }
                return;
            case 2:
                NullChecks.checkParameter(list, "modelList");
                Context context = (Context) this.contextRef.get();
                SelectAllViewHolder selectAllViewHolder = (SelectAllViewHolder) this.viewRef.get();
                KeywordDataAdapter keywordDataAdapter = (KeywordDataAdapter) this.controllerRef.get();
                View selectionBarView = selectAllViewHolder != null ? selectAllViewHolder.deleteBtn : null;
                NullChecks.checkNotNull(selectionBarView);
                // The reset only happens when the bar is on screen; otherwise the adapter changes
                // made in the background stand and the views are left alone.
                if (selectionBarView.isShown()) {
                    selectAllViewHolder.txtSelected.setText("");
                    NullChecks.checkNotNull(keywordDataAdapter);
                    keywordDataAdapter.clearSelection();
                    selectAllViewHolder.deleteBtn.setVisibility(View.GONE);
                    AppCompatButton appCompatButton = selectAllViewHolder.btnSave;
                    // Gives the save button its round background again and re-enables it, undoing
                    // what mode 3 applies.
                    appCompatButton.setBackgroundResource(R.drawable.bg_btn_round);
                    appCompatButton.setClickable(true);
                    appCompatButton.setEnabled(true);
                    String string2 = context != null ? context.getString(R.string.txt_selectall) : null;
                    TextView selectAllTextView = selectAllViewHolder.selectAll;
                    selectAllTextView.setText(string2);
                    keywordDataAdapter.resetHighlights();
                    // Called directly because this already runs on the main thread.
                    keywordDataAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                NullChecks.checkParameter(list, "listItems");
                SelectAllViewHolder selectAllViewHolder2 = (SelectAllViewHolder) this.viewRef.get();
                Context context2 = (Context) this.contextRef.get();
                // As in mode 1, an empty result changes nothing.
                if (!list.isEmpty()) {
                    if (selectAllViewHolder2 != null) {
                        View selectionBar2 = selectAllViewHolder2.deleteBtn;
                        if (selectionBar2 != null) {
                            selectionBar2.setVisibility(View.VISIBLE);
                        }
                    }
                    if (selectAllViewHolder2 != null && selectAllViewHolder2.btnSave != null) {
                        NullChecks.checkNotNull(context2);
                        // Touches the helper's static state before loading the drawable
                        Object lock = g_2.a;
                        // While items are selected, save gets the disabled round background and
                        // below is made unclickable and disabled; a null context fails the check
                        // above first.
                        Drawable drawable = DrawableHelper.getDrawable(context2, R.drawable.bg_btn_round_disabled);
                        AppCompatButton appCompatButton2 = selectAllViewHolder2.btnSave;
                        appCompatButton2.setBackgroundDrawable(drawable);
                    }
                    if (selectAllViewHolder2 != null) {
                        AppCompatButton appCompatButton3 = selectAllViewHolder2.btnSave;
                        if (appCompatButton3 != null) {
                            appCompatButton3.setClickable(false);
                        }
                    }
                    if (selectAllViewHolder2 != null) {
                        AppCompatButton appCompatButton4 = selectAllViewHolder2.btnSave;
                        if (appCompatButton4 != null) {
                            appCompatButton4.setEnabled(false);
                        }
                    }
                    if (selectAllViewHolder2 != null) {
                        TextView countTextView3 = selectAllViewHolder2.txtSelected;
                        if (countTextView3 != null) {
                            // No space before the parenthesis here, unlike modes 1 and default:
                            // four entries give the string followed by "(4)".
                            countTextView3.setText((context2 != null ? context2.getString(R.string.txt_selecteditems) : null) + "(" + list.size() + ")");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                NullChecks.checkParameter(list, "modelList");
                ActivityTextWatcherDortavoHistoryBinding activityTextWatcherDortavoHistoryBinding = (ActivityTextWatcherDortavoHistoryBinding) this.viewRef.get();
                KeywordHistoryAdapter keywordHistoryAdapter = (KeywordHistoryAdapter) this.controllerRef.get();
                Context watcherContext = (Context) this.contextRef.get();
                if (activityTextWatcherDortavoHistoryBinding != null) {
                    TextView countText = activityTextWatcherDortavoHistoryBinding.txtSelected;
                    if (countText != null) {
                        countText.setText("");
                    }
                }
                // Clears the selection, hides the bar, then calls clearMarks and clearSelection
                // once more.
                NullChecks.checkNotNull(keywordHistoryAdapter);
                // Fails if the adapter was collected, after the label was already emptied.
                keywordHistoryAdapter.clearSelection();
                if (activityTextWatcherDortavoHistoryBinding != null) {
                    View selectionBar = activityTextWatcherDortavoHistoryBinding.deletebtn;
                    if (selectionBar != null) {
                        selectionBar.setVisibility(View.GONE);
                    }
                }
                keywordHistoryAdapter.clearMarks();
                keywordHistoryAdapter.clearSelection();
                return;
            default:
                // Handles mode 5 and any other value not matched above.
                NullChecks.checkParameter(list, "listItems");
                ActivityTextWatcherDortavoHistoryBinding activityTextWatcherDortavoHistoryBinding2 = (ActivityTextWatcherDortavoHistoryBinding) this.viewRef.get();
                ActivityTextWatcherDortavoHistory history = (ActivityTextWatcherDortavoHistory) this.contextRef.get();
                if (!list.isEmpty()) {
                    if (activityTextWatcherDortavoHistoryBinding2 != null) {
                        View selectionBar = activityTextWatcherDortavoHistoryBinding2.deletebtn;
                        if (selectionBar != null) {
                            selectionBar.setVisibility(View.VISIBLE);
                        }
                    }
                    NullChecks.checkNotNull(activityTextWatcherDortavoHistoryBinding2);
                    // Same label format as mode 1: the string, a space, then the count in
                    // parentheses.
                    String string3 = (history != null ? history.getString(R.string.txt_selecteditems) : null) + " (" + list.size() + ")";
                    TextView countTextView5 = activityTextWatcherDortavoHistoryBinding2.txtSelected;
                    countTextView5.setText(string3);
                    Log.d("selectTesting", (history != null ? history.getString(R.string.txt_selecteditems) : null) + " (" + list.size() + ")");
                    return;
                }
                return;
        }
    }
}
