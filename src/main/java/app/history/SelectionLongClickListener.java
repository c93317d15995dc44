/*
 * Handles a long press on a keyword row: it toggles the adapter's selectionMode and pushes the new
 * mode into the watcher activity's bar and buttons. On entry it also clicks the pressed row, so
 * that row's ItemClickListener runs in the new mode. The activity is reached through
 * adapter.listener and then its keywordAdapter field. If either is unset, the method throws
 * instead of returning.
 */
package app.history;

import android.view.View;

import androidx.activity.i_2;
import androidx.recyclerview.widget.p0_2;

import c0.c_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import app.watcher.ui.SelectionUpdater;
import kotlin.jvm.internal.Intrinsics;


public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final KeywordDataAdapter adapter;
    public final DataViewHolder holder;

    public SelectionLongClickListener(KeywordDataAdapter keywordDataAdapter, DataViewHolder dataViewHolder) {
        this.adapter = keywordDataAdapter;
        this.holder = dataViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        KeywordDataAdapter keywordDataAdapter = this.adapter;
        // A long press always inverts the mode, so a long press during selection mode ends it
        // instead of selecting more.
        if (keywordDataAdapter.selectionMode) {
            keywordDataAdapter.selectionMode = false;
        } else {
            keywordDataAdapter.selectionMode = true;
            // Runs only on entry, after the flag is set, so the pressed row's click handler
            // already sees selectionMode as true.
            this.holder.a.performClick();
        }
        SelectionUpdater selectionUpdater = this.adapter.listener;
        if (selectionUpdater != null) {
            // Read after the toggle, so this is the new state.
            boolean mode = this.adapter.selectionMode;
            ActivityTextWatcherDortavo activityTextWatcherDortavo = selectionUpdater.activity;
            // Entering the mode shows the bar, disables the action button,
            // resets the count text to "(0)" and then calls selectAll.
            if (mode) {
                activityTextWatcherDortavo.getBinding().txtSelected.setText(i_2.i(activityTextWatcherDortavo.getString(R.string.txt_selecteditems), "(0)"));
                activityTextWatcherDortavo.getBinding().deleteBtn.setVisibility(View.VISIBLE);
                activityTextWatcherDortavo.getBinding().btnSave.setBackgroundDrawable(c_2.b(activityTextWatcherDortavo, R.drawable.bg_btn_round_disabled));
                activityTextWatcherDortavo.getBinding().btnSave.setClickable(false);
                activityTextWatcherDortavo.getBinding().btnSave.setEnabled(false);
                // The activity's adapter field is checked before use; if it is unset, an
                // uninitialized-property exception is thrown rather than the step being skipped.
                KeywordDataAdapter keywordDataAdapter2 = activityTextWatcherDortavo.keywordAdapter;
                if (keywordDataAdapter2 != null) {
                    keywordDataAdapter2.selectAll();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDortavo");
                    throw null;
                }
            } else {
                // Leaving the mode hides the bar, re-enables the button, restores
                // the select-all label, clears selection and highlights, and zeroes selectedCount.
                activityTextWatcherDortavo.getBinding().txtSelected.setText("");
                KeywordDataAdapter keywordDataAdapter3 = activityTextWatcherDortavo.keywordAdapter;
                if (keywordDataAdapter3 != null) {
                    keywordDataAdapter3.clearSelection();
                    activityTextWatcherDortavo.getBinding().deleteBtn.setVisibility(View.GONE);
                    activityTextWatcherDortavo.getBinding().btnSave.setBackgroundDrawable(c_2.b(activityTextWatcherDortavo, R.drawable.bg_btn_round));
                    activityTextWatcherDortavo.getBinding().btnSave.setClickable(true);
                    activityTextWatcherDortavo.getBinding().btnSave.setEnabled(true);
                    activityTextWatcherDortavo.getBinding().selectAll.setText(activityTextWatcherDortavo.getString(R.string.txt_selectall));
                    KeywordDataAdapter keywordDataAdapter4 = activityTextWatcherDortavo.keywordAdapter;
                    if (keywordDataAdapter4 != null) {
                        // Clears the flags again without a redraw, so the explicit d() below is
                        // what refreshes the rows after selectedCount is zeroed.
                        keywordDataAdapter4.resetHighlights();
                        activityTextWatcherDortavo.selectedCount = 0;
                        p0_2 adapter2 = activityTextWatcherDortavo.keywordAdapter;
                        if (adapter2 != null) {
                            adapter2.d();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDortavo");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDortavo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDortavo");
                    throw null;
                }
            }
            // Returning true consumes the long press, so no ordinary click is dispatched for the
            // same gesture.
            return true;
        }
        // Reached only when the adapter has no listener; by then the mode has already been
        // toggled.
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }
}
