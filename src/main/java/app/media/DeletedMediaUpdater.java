/*
 * Applies one kind of update to the deleted-media screen of an ActivityDeletedMedia, chosen by the
 * mode given at construction, with the value passed to invoke. Mode 0 takes a Boolean and sets the
 * footer's select or unselect label. Mode 1 takes a count and shows or hides the delete button,
 * putting the count in its label. Any other mode takes the new item list: it switches between the
 * empty and non-empty panels, may show a one-time rate-us dialog, diffs the list against the
 * adapter's current items and sends the result to the adapter as positional updates. It then
 * recounts the selected items to refresh the delete button and footer. Every path reads
 * activity.binding, so the binding must be set before invoke runs.
 */
package app.media;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.r_2;

import com.google.android.gms.internal.measurement.m3_2;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import media.DeletedMediaAdapter;

import kotlin.Unit;

import checks.NullChecks;

import common.StringUtils;

import app.ui.binding.ListScreenHolder;

import dialogbinding.RateUsDialogBinding;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.model.MediaItem;

/**
 * Implements Function1 so one class can serve as several callbacks; the mode field picks which
 * branch of invoke runs.
 */
public final class DeletedMediaUpdater implements Function1 {
    /**
     * 0 selects the Boolean branch, 1 the count branch, and every other value the list branch.
     */
    public final int mode;
    /**
     * The activity whose binding, sharedPref, adapter and dialog fields invoke reads and writes;
     * only the reference is stored, so changes land directly on that screen.
     */
    public final ActivityDeletedMedia media;

    public DeletedMediaUpdater(ActivityDeletedMedia media, int mode) {
        this.mode = mode;
        this.media = media;
    }

    /**
     * The argument must match the mode (Boolean, Number or List), or the cast throws
     * ClassCastException. Always returns Unit.INSTANCE.
     */
    @Override
    public final Unit invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Same value as View.GONE; it is paired with 0, View.VISIBLE, in the visibility call of
        // the count branch.
        int hidden = 8;
        int selectAllRes = R.string.select_all;
        ActivityDeletedMedia activity = this.media;
        // Used only as the non-zero marker in the count branch's visibility expression.
        int visible = 1;
        switch (mode) {
            case 0: {
                // Unboxing throws NullPointerException on a null Boolean, so a null value is not
                // accepted here.
                boolean booleanValue = (Boolean) value;
                ListScreenHolder binding = activity.binding;
                // A null binding means the screen was not set up yet; throw null makes sure this
                // branch always ends in an exception.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // True means every item is selected, so the footer offers to unselect all; false
                // offers select all.
                String text = activity.getString(booleanValue ? R.string.unselect_all : selectAllRes);
                binding.footerText.setText(text);
                return unit;
            }
            case 1: {
                // Any Number is accepted; intValue truncates, so 2.7 becomes 2.
                int intValue = ((Number) value).intValue();
                ListScreenHolder binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View deleteButton = binding.secondaryButton;
                NullChecks.checkNotNullValue(deleteButton, "deletebtn");
                // Positive counts map to 0 (VISIBLE) and zero or negative counts to 8 (GONE); for
                // example 3 gives VISIBLE and 0 gives GONE.
                deleteButton.setVisibility((intValue <= 0 ? 0 : visible) != 0 ? 0 : hidden);
                ListScreenHolder binding1 = activity.binding;
                if (binding1 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String label;
                // Example: a count of 3 yields the localized delete text followed by " (3)"; zero
                // or less leaves the bare delete text.
                if (intValue > 0) {
                    label = activity.getString(R.string.txt_delete) + " (" + intValue + ")";
                } else {
                    label = activity.getString(R.string.txt_delete);
                    NullChecks.checkNotNull(label);
                }
                binding1.secondaryButton.setText(label);
                return unit;
            }
            default: {
                // An empty list switches the screen to its empty state; otherwise the elements are
                // later treated as MediaItem when selection is counted.
                List items = (List) value;
                activity.getClass();
                // Empty state: the middle panel and delete button disappear, the left column
                // appears, and the footer is reset to select all and hidden, so no stale count or
                // label remains.
                if (items.isEmpty()) {
                    ListScreenHolder binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.middlePanel.setVisibility(View.GONE);
                    ListScreenHolder binding1 = activity.binding;
                    if (binding1 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding1.leftColumn.setVisibility(View.VISIBLE);
                    ListScreenHolder binding3 = activity.binding;
                    if (binding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding3.secondaryButton.setVisibility(View.GONE);
                    ListScreenHolder binding4 = activity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding4.footerText.setText(activity.getString(R.string.select_all));
                    ListScreenHolder binding5 = activity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding5.footerText.setVisibility(View.GONE);
                } else {
                    // The non-empty state starts here; the rate-us check runs before the diff, so
                    // the dialog appears on the first non-empty list after the flag is found
                    // unset.
                    Log.d("appTest", "code : 13");
                    SharedPreferences sharedPref = activity.sharedPref;
                    if (sharedPref == null) {
                        NullChecks.throwUninitialized("sharedPref");
                        throw null;
                    }
                    // The rate-us dialog is shown only once
                    if (!sharedPref.getBoolean("rateUsShown", false)) {
                        SharedPreferences sharedPref1 = activity.sharedPref;
                        if (sharedPref1 == null) {
                            NullChecks.throwUninitialized("sharedPref");
                            throw null;
                        }
                        // The flag is stored before the dialog is built, so even if inflating or
                        // showing fails and is caught below, the dialog is not tried again.
                        sharedPref1.edit().putBoolean("rateUsShown", true).apply();
                        // Failures while building or showing the dialog are only printed; the
                        // panel and list updates below still run.
                        try {
                            RateUsDialogBinding dialogBinding = RateUsDialogBinding.inflate(activity.getLayoutInflater());
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setNotCancelable();
                            try {
                                builder.setView((LinearLayout) dialogBinding.root);
                                // The created dialog is stored on the activity before use; its
                                // background is set to ColorDrawable(0), a fully transparent
                                // color, only when a window exists.
                                if ((activity.dialog = builder.create()).getWindow() != null) {
                                    Dialog dialog = activity.dialog;
                                    NullChecks.checkNotNull(dialog);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                }
                                ((TextView) dialogBinding.rateButton).setOnClickListener(new MediaClickListener(activity, 13));
                                ((TextView) dialogBinding.laterButton).setOnClickListener(new MediaClickListener(activity, 14));
                                ((TextView) dialogBinding.cancelButton).setOnClickListener(new MediaClickListener(activity, 15));
                                Dialog dialog = activity.dialog;
                                // show is skipped if no dialog was stored.
                                if (dialog != null) {
                                    dialog.show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ListScreenHolder binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Non-empty state: the middle panel and footer become visible and the left
                    // column is hidden; the delete button's visibility waits for the selected
                    // count.
                    binding.middlePanel.setVisibility(View.VISIBLE);
                    ListScreenHolder binding1 = activity.binding;
                    if (binding1 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding1.leftColumn.setVisibility(View.GONE);
                    ListScreenHolder binding3 = activity.binding;
                    if (binding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding3.footerText.setVisibility(View.VISIBLE);
                    DeletedMediaAdapter adapter = activity.adapter;
                    List resolvedItems;
                    // Without an adapter no diff runs and the new list is only used for counting;
                    // with one, the adapter's items are diffed against the new list and then
                    // replaced.
                    if (adapter != null) {
                        // Myers diff between the adapter's current items and the new list
                        m3_2 diff = new m3_2(adapter.items, items);
                        // size comes from diff.y and size1 from diff.x; together they seed the
                        // first pending range, which covers both whole lists.
                        int size = ((List) diff.y).size();
                        int size1 = ((List) diff.x).size();
                        ArrayList changes = new ArrayList<>();
                        // pending is a stack of ranges still to be split, changes collects the
                        // diagonal runs that are found, and recycled keeps spent range objects for
                        // reuse.
                        ArrayList pending = new ArrayList<>();
                        pending.add(new q_2(size, size1));
                        // maxD bounds how far each search direction must go; for example, lists of
                        // 3 and 4 items give (3+4+1)/2 = 4 and arrays of 4*2+1 = 9 slots, one for
                        // each diagonal from -4 to 4.
                        int maxD = (size + size1 + 1) / 2;
                        int arraySize;
                        m_2 forward = new m_2(arraySize = maxD * 2 + 1);
                        m_2 backward = new m_2(arraySize);
                        ArrayList recycled = new ArrayList<>();
                        int[] forwardPositions;
                        int[] backwardPositions;
                        // Each pass pops one range and searches it for a middle snake, then either
                        // splits it in two around that snake or recycles it; the loop ends only
                        // when no ranges remain.
                        while (true) {
                            boolean empty = pending.isEmpty();
                            // The arrays are read again on every pass, so after the break
                            // forwardPositions and backwardPositions hold the final arrays handed
                            // to o_2.
                            forwardPositions = forward.c;
                            backwardPositions = backward.c;
                            if (empty) {
                                break;
                            }
                            q_2 range = (q_2) pending.remove(pending.size() - 1);
                            // Within a range, a..b spans old-list indices and c..d spans new-list
                            // indices, matching how the x and y bounds below use them.
                            int oldEnd = range.b;
                            int oldStart = range.a;
                            int oldSize = oldEnd - oldStart;
                            r_2 snake;
                            snakeFound:
                            {
                                // A range with no old items or no new items has nothing to match,
                                // so snake stays null and the range is recycled.
                                if (oldSize >= 1) {
                                    int newSize = range.d - range.c;
                                    if (newSize >= 1) {
                                        int maxD2 = (newSize + oldSize + 1) / 2;
                                        // Seeds the diagonal just outside the search: forward
                                        // starts at the old start and backward at the old end; the
                                        // offsets forward.b and backward.b keep negative k inside
                                        // the array.
                                        forwardPositions[forward.b + 1] = oldStart;
                                        backwardPositions[backward.b + 1] = oldEnd;
                                        // d counts the non-diagonal steps tried so far; for each
                                        // d, diagonals -d to d are scanned in steps of 2.
                                        for (int d = 0; d < maxD2; d++) {
                                            int oddDelta;
                                            // The parity of the size difference decides which pass
                                            // checks for overlap. Odd differences are checked in
                                            // the forward pass; even ones in the backward pass
                                            // (isDeltaEven below).
                                            if (Math.abs(range.b - range.a - (range.d - range.c)) % 2 == 1) {
                                                oddDelta = 1;
                                            } else {
                                                oddDelta = 0;
                                            }
                                            // delta is the old span minus the new span; the
                                            // backward path's diagonal k corresponds to the
                                            // forward diagonal delta - k.
                                            int delta = range.b - range.a - (range.d - range.c);
                                            int kMin = -d;
                                            int k = kMin;
                                            while (true) {
                                                if (k > d) {
                                                    snake = null;
                                                    break;
                                                }
                                                int x;
                                                int fx;
                                                // The step comes from diagonal k+1 (x unchanged, a
                                                // step in y) unless k is past the lower edge and
                                                // either k is the upper edge or k-1 reaches at least
                                                // as far; in that case it comes from k-1 and x
                                                // advances by one.
                                                if (k != kMin && (k == d || forward.a(k + 1) <= forward.a(k - 1))) {
                                                    x = forward.a(k - 1);
                                                    fx = x + 1;
                                                } else {
                                                    x = forward.a(k + 1);
                                                    fx = x;
                                                }
                                                int newStart = range.c;
                                                // y follows from x on diagonal k: y = (fx - range.a)
                                                // + range.c - k; for example range.a 0, range.c 0,
                                                // fx 3 and k 1 give y 2.
                                                int y = fx - range.a + newStart - k;
                                                // startY backs up one row when the last step was in
                                                // y, so the recorded snake start includes that step;
                                                // at d 0 there is no earlier step.
                                                int startY = d != 0 && fx == x ? y - 1 : y;
                                                // Extends along the diagonal while diff.b(fx, y)
                                                // holds and both indices stay inside the range.
                                                for (; fx < range.b && y < range.d && diff.b(fx, y); fx++, y++) {
                                                }
                                                forwardPositions[forward.b + k] = fx;
                                                // If the backward path on the mirror diagonal delta
                                                // - k, limited to -d+1..d-1, is at or before fx, the
                                                // paths overlap and this snake, marked e = false,
                                                // splits the range.
                                                if (oddDelta != 0) {
                                                    int mirrorK = delta - k;
                                                    if (mirrorK >= kMin + 1 && mirrorK <= d - 1 && backward.a(mirrorK) <= fx) {
                                                        snake = new r_2();
                                                        snake.a = x;
                                                        snake.b = startY;
                                                        snake.c = fx;
                                                        snake.d = y;
                                                        snake.e = false;
                                                        break;
                                                    }
                                                }
                                                k += 2;
                                            }
                                            if (snake != null) {
                                                break snakeFound;
                                            }
                                            // The backward pass mirrors the forward one from the
                                            // range end, moving x downward.
                                            int backDelta = range.b - range.a - (range.d - range.c);
                                            int isDeltaEven = backDelta % 2 == 0 ? 1 : 0;
                                            int kBack = kMin;
                                            while (true) {
                                                if (kBack > d) {
                                                    snake = null;
                                                    break;
                                                }
                                                int prevX;
                                                int bx;
                                                // Stepping from kBack-1 moves x back by one, and
                                                // stepping from kBack+1 leaves x unchanged; the
                                                // comparison is reversed from the forward pass
                                                // because a smaller x is further along in this
                                                // direction.
                                                if (kBack != kMin && (kBack == d || backward.a(kBack + 1) >= backward.a(kBack - 1))) {
                                                    prevX = backward.a(kBack - 1);
                                                    bx = prevX - 1;
                                                } else {
                                                    prevX = backward.a(kBack + 1);
                                                    bx = prevX;
                                                }
                                                // by lies on diagonal kBack measured from the range
                                                // end: by = range.d - (range.b - bx - kBack).
                                                int by = range.d - (range.b - bx - kBack);
                                                // startYb undoes the last y step so the recorded
                                                // snake end includes it, mirroring startY.
                                                int startYb = d != 0 && bx == prevX ? by + 1 : by;
                                                int px;
                                                int py;
                                                // Walks backwards along the diagonal while the
                                                // preceding pair satisfies diff.b and both indices
                                                // stay above the range start.
                                                for (; bx > range.a && by > range.c; bx = px, by = py) {
                                                    px = bx - 1;
                                                    py = by - 1;
                                                    if (!diff.b(px, py)) {
                                                        break;
                                                    }
                                                }
                                                backwardPositions[backward.b + kBack] = bx;
                                                int forwardK;
                                                // An overlap needs an even delta, forwardK inside
                                                // -d..d, and a forward path on that diagonal at or
                                                // past bx; otherwise the next diagonal is tried.
                                                if (isDeltaEven == 0 || (forwardK = backDelta - kBack) < kMin || forwardK > d || forward.a(forwardK) < bx) {
                                                    kBack += 2;
                                                    continue;
                                                }
                                                // A backward snake stores its start at the reached
                                                // point (bx, by) and its end at the point it came
                                                // from, and is marked e = true.
                                                snake = new r_2();
                                                snake.a = bx;
                                                snake.b = by;
                                                snake.c = prevX;
                                                snake.d = startYb;
                                                snake.e = true;
                                                break;
                                            }
                                            if (snake != null) {
                                                break snakeFound;
                                            }
                                        }
                                    }
                                }
                                // Reached when one side is empty or when no overlap was found
                                // within maxD2 steps.
                                snake = null;
                            }
                            if (snake != null) {
                                // Only a snake with a diagonal part adds a change; a snake that is
                                // a single step adds none but still splits the range.
                                if (Math.min(snake.c - snake.a, snake.d - snake.b) > 0) {
                                    int snakeEndY = snake.d;
                                    int snakeStartY = snake.b;
                                    int dy = snakeEndY - snakeStartY;
                                    int snakeEndX = snake.c;
                                    int snakeStartX = snake.a;
                                    int dx = snakeEndX - snakeStartX;
                                    n_2 change;
                                    // When dx differs from dy, the snake includes one non-diagonal
                                    // step. A backward snake keeps its start because that step
                                    // lies at its end. A forward snake skips the step at its
                                    // start, moving in y if dy is larger and in x otherwise. The
                                    // length is min(dx, dy); for example a forward snake from
                                    // (2,3) to (5,7) starts at (2,4) with length 3.
                                    if ((dy != dx ? 1 : 0) != 0) {
                                        if (snake.e) {
                                            change = new n_2(snakeStartX, snakeStartY, Math.min(snakeEndX - snakeStartX, snakeEndY - snakeStartY));
                                        } else {
                                            int cy;
                                            int cx;
                                            if ((dy > dx ? 1 : 0) != 0) {
                                                cy = snakeStartY + 1;
                                                cx = snakeStartX;
                                            } else {
                                                cx = snakeStartX + 1;
                                                cy = snakeStartY;
                                            }
                                            change = new n_2(cx, cy, Math.min(snakeEndX - snakeStartX, snakeEndY - snakeStartY));
                                        }
                                    } else {
                                        // Equal deltas mean the whole snake is diagonal, with
                                        // length dx.
                                        change = new n_2(snakeStartX, snakeStartY, dx);
                                    }
                                    changes.add(change);
                                }
                                q_2 newRange;
                                // Range objects are taken from recycled when available, so a split
                                // does not always allocate.
                                if (recycled.isEmpty()) {
                                    newRange = new q_2();
                                } else {
                                    newRange = (q_2) recycled.remove(recycled.size() - 1);
                                }
                                // The part before the snake spans from the range start to the
                                // snake start in both lists; it is pushed first, so the part after
                                // the snake, pushed last, is popped next.
                                newRange.a = range.a;
                                newRange.c = range.c;
                                newRange.b = snake.a;
                                newRange.d = snake.b;
                                pending.add(newRange);
                                range.b = range.b;
                                range.d = range.d;
                                // range itself becomes the part after the snake, running from the
                                // snake end to the original range end.
                                range.a = snake.c;
                                range.c = snake.d;
                                pending.add(range);
                            } else {
                                // A range without a snake is kept for reuse and produces no
                                // change.
                                recycled.add(range);
                            }
                        }
                        // The changes are ordered with StringUtils.diagonalComparator before being
                        // passed to o_2 together with the final position arrays.
                        Collections.sort(changes, StringUtils.diagonalComparator);
                        o_2 diffResult = new o_2(diff, changes, forwardPositions, backwardPositions);
                        // The adapter's list becomes a copy of the new items before any update is
                        // sent, and resolvedItems keeps the new list for the count below.
                        adapter.items = new ArrayList<>(resolvedItems = items);
                        // Dispatch the diff to the adapter as batched updates
                        i0_2 updateCallback = new i0_2(adapter);
                        androidx.recyclerview.widget.c_2 batchingCallback;
                        // An existing c_2 is used directly, and any other callback is wrapped in
                        // one; all updates go through batchingCallback.
                        if ((Object) updateCallback instanceof androidx.recyclerview.widget.c_2) {
                            batchingCallback = (androidx.recyclerview.widget.c_2) (Object) updateCallback;
                        } else {
                            batchingCallback = new androidx.recyclerview.widget.c_2(updateCallback);
                        }
                        ArrayDeque deque = new ArrayDeque<>();
                        // Changes are walked from last to first, so updates issued at higher
                        // positions do not shift positions that are not yet processed.
                        int changeIndex = changes.size() - 1;
                        int listSize = diffResult.e;
                        int nextNew = diffResult.f;
                        // pos tracks the old-list index being consumed and nextNew the new-list
                        // index; both move down to each change's end. listSize drops after each b
                        // call and grows after each e call, tracking the length as updates are
                        // issued.
                        int pos = listSize;
                        while (changeIndex >= 0) {
                            n_2 change = (n_2) changes.get(changeIndex);
                            int oldPos = change.a;
                            int changeSize = change.c;
                            int oldEnd = oldPos + changeSize;
                            int newPos = change.b;
                            int newEnd = changeSize + newPos;
                            int[] oldStatuses;
                            m3_2 dataDiff;
                            while (true) {
                                oldStatuses = diffResult.b;
                                dataDiff = diffResult.d;
                                // Each old item past the current diagonal's end is not covered by
                                // it. It is paired with a postponed new entry through status >> 4
                                // when status & 0xc is set, and otherwise reported with b(pos, 1).
                                if (pos <= oldEnd) {
                                    break;
                                }
                                pos--;
                                int status = oldStatuses[pos];
                                if ((status & 0xc) != 0) {
                                    p_2 found = o_2.a(deque, status >> 4, false);
                                    if (found != null) {
                                        // found.b was stored as a distance from the list end,
                                        // which stays valid while earlier positions change; for
                                        // example a stored 2 with listSize now 11 gives position
                                        // 8.
                                        int newPosition = listSize - found.b - 1;
                                        batchingCallback.c(pos, newPosition);
                                        if ((status & 4) != 0) {
                                            dataDiff.getClass();
                                            batchingCallback.f(newPosition, 1, null);
                                        }
                                    } else {
                                        // With no partner yet, the old item is postponed with its
                                        // distance from the end, listSize - pos - 1, for a later
                                        // new-side lookup.
                                        deque.add(new p_2(pos, listSize - pos - 1, true));
                                    }
                                } else {
                                    batchingCallback.b(pos, 1);
                                    listSize--;
                                }
                            }
                            // New items past the diagonal's end get the same treatment: they are
                            // paired through status >> 4, postponed with listSize - pos, or
                            // reported with e(pos, 1).
                            while (nextNew > newEnd) {
                                nextNew--;
                                int status = diffResult.c[nextNew];
                                if ((status & 0xc) != 0) {
                                    p_2 found = o_2.a(deque, status >> 4, true);
                                    if (found == null) {
                                        deque.add(new p_2(nextNew, listSize - pos, false));
                                    } else {
                                        // The partner's current position is recovered from its
                                        // stored distance from the end, then linked to pos.
                                        batchingCallback.c(listSize - found.b - 1, pos);
                                        if ((status & 4) != 0) {
                                            dataDiff.getClass();
                                            batchingCallback.f(pos, 1, null);
                                        }
                                    }
                                } else {
                                    batchingCallback.e(pos, 1);
                                    listSize++;
                                }
                            }
                            // Items on the diagonal itself are checked one by one; only those
                            // whose low four status bits equal 2 get an f call at their position.
                            pos = change.a;
                            int copyPos = pos;
                            for (int j = 0; j < changeSize; j++) {
                                if ((oldStatuses[copyPos] & 0xf) == 2) {
                                    dataDiff.getClass();
                                    batchingCallback.f(copyPos, 1, null);
                                }
                                copyPos++;
                            }
                            changeIndex--;
                            // Both cursors move to this diagonal's start, so the next, earlier
                            // change handles the gap before it.
                            nextNew = newPos;
                        }
                        // Called once after the walk, after every other call on batchingCallback.
                        batchingCallback.a();
                    } else {
                        // With no adapter, the list is used as given for the count.
                        resolvedItems = items;
                    }
                    int selectedCount;
                    // Counts the selected items; a count that wraps past Integer.MAX_VALUE to a
                    // negative value throws ArithmeticException.
                    if (resolvedItems.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        Iterator iterator = resolvedItems.iterator();
                        selectedCount = 0;
                        while (iterator.hasNext()) {
                            if (((MediaItem) iterator.next()).selected && ++selectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    ListScreenHolder binding4 = activity.binding;
                    if (binding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The delete button shows only when at least one item is selected; 0 is
                    // VISIBLE and 8 is GONE.
                    int visibility = selectedCount > 0 ? 0 : 8;
                    binding4.secondaryButton.setVisibility(visibility);
                    ListScreenHolder binding5 = activity.binding;
                    if (binding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    String label = androidx.activity.i_2.g("Delete (", selectedCount, ")");
                    binding5.secondaryButton.setText(label);
                    ListScreenHolder binding6 = activity.binding;
                    if (binding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The list is non-empty here, so equal counts mean every item is selected and
                    // the footer offers unselect all; for example 5 of 5 selected shows unselect
                    // all, and 4 of 5 shows select all.
                    String text = activity.getString(selectedCount == resolvedItems.size() ? R.string.unselect_all : R.string.select_all);
                    binding6.footerText.setText(text);
                }
                return unit;
            }
        }
    }
}
