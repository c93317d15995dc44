/*
 * Runs one of several unrelated jobs against a single target object, chosen by the integer type.
 * Each branch casts the target to the type it expects, so the pair passed to the constructor must
 * agree or run throws ClassCastException. The branches set a thread-local flag, refresh a timed
 * window of remote data, release a switch's pressed state, rebuild pager dots, poll splash
 * readiness, show an app-open ad and drain a wait queue. Any other type trims and compacts a log
 * store. Case 5 reposts itself, and case 7 blocks in a loop until its queue reports nothing left.
 */
package app.util;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kyleduo.switchbutton.SwitchButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import app.ixvevex.IxveVexManager;
import cache.LogStore;
import app.callbacks.DispatchCallback;
import config.TimeWindow;
import config.TimerController;
import taskutil.Tasks;
import app.pager.AdCounterListener;
import app.pager.DotsAnimator;
import app.pager.DotsController;
import app.pager.PagerCounter;
import loader.ChatLoadTask;
import pool.WaitQueue;
import sink.BufferingSink;
import sink.DiscardingSink;
import source.RangeSource;
import tasks.Task;
import threading.FragmentCategoriesBinding;

public final class TaskRunner implements Runnable {
    public int type;
    public final Object target;

    /**
     * Defaults to type 2, so running it clears the button's pressed state.
     */
    public TaskRunner(final SwitchButton smoothSwitchButton) {
        this(smoothSwitchButton, 2);
    }
    /**
     * Trims the store and rebuilds its journal when needed, holding the store's monitor throughout
     * and recording each failure in a flag instead of throwing.
     */
    private void persistState() {
        synchronized ((LogStore)target) {
            // Returns early when the store is not initialized or is already closed.
            if (!((LogStore)target).initialized | ((LogStore)target).closed) {
                return;
            }
            try {
                // trimToSize() does not declare the IOException it may throw
                if (false) {
                    throw (IOException) null;
                }
                ((LogStore)target).trimToSize();
            } catch (final IOException ex) {
                ((LogStore)target).trimFailed = true;
            }
            try {
                // A successful rebuild resets the redundant-operation count. If the rebuild
                // throws, the journal writer becomes a buffering sink over a discarding sink, so
                // later journal writes are dropped instead of failing.
                if (((LogStore)target).rebuildRequired()) {
                    ((LogStore)target).rebuildJournal();
                    ((LogStore)target).redundantOpCount = 0;
                }
            } catch (final IOException ex2) {
                ((LogStore)target).rebuildFailed = true;
                ((LogStore)target).journalWriter = new BufferingSink(new DiscardingSink());
            }
        }
    }

    @Override
    public final void run() {
        switch(type) {
            case 0:
                ((ThreadLocal)((FragmentCategoriesBinding)target).threadFlag).set(Boolean.TRUE);
                return;
            case 1:
                // Does nothing until the controller is ready.
                if (((TimerController)target).isReady()) {
                    final TimeWindow window = ((TimerController)target).windowStore.current();
                    // Refreshes only once the current window's end time has passed; while it is
                    // still ahead, a retry is scheduled instead.
                    if (!new Date(System.currentTimeMillis()).before(window.endTime)) {
                        final RangeSource rangeSource = ((TimerController)target).source;
                        final Task firstTask = rangeSource.fetchPrimary();
                        final Task secondTask = rangeSource.fetchSecondary();
                        // Both fetches must finish before ChatLoadTask combines them, and the
                        // DispatchCallback then runs on the controller's executor once that
                        // chained task completes.
                        final Task allTasks = Tasks.whenAll(firstTask, secondTask);
                        final Task chained = allTasks.continueWithTask(((TimerController)target).executor, new ChatLoadTask((TimerController)target, firstTask, secondTask, 5));
                        Tasks.whenAll(chained).continueWith(((TimerController)target).executor, new DispatchCallback((TimerController)target, 12, chained));
                        return;
                    }
                    ((TimerController)target).scheduleRetry();
                    return;
                } else {
                    return;
                }
            case 2:
                ((SwitchButton) target).setPressed(false);
                return;
            case 3:
                // Type 3 always throws, using the builder's text as the message.
                throw new NullPointerException(((StringBuilder) target).toString());
            case 4:
                // Brings the dot count in line with the page count: with 3 dots and 5 pages, 2
                // dots are added; with 6 dots and 4 pages, the loop removes the last view and the
                // last dot twice.
                if (((DotsController)target).dots.size() < ((PagerCounter)((DotsController)target).pager).getCount()) {
                    ((DotsController)target).addDots(((PagerCounter)((DotsController)target).pager).getCount() - ((DotsController)target).dots.size());
                } else if (((DotsController)target).dots.size() > ((PagerCounter)((DotsController)target).pager).getCount()) {
                    for (int size = ((DotsController)target).dots.size() - ((PagerCounter)((DotsController)target).pager).getCount(), i = 0; i < size; ++i) {
                        ((WormDotsIndicator)((DotsController)target)).dotsLayout.removeViewAt(((ViewGroup)((WormDotsIndicator)((DotsController)target)).dotsLayout).getChildCount() - 1);
                        ((WormDotsIndicator)((DotsController)target)).dots.remove(((WormDotsIndicator)((DotsController)target)).dots.size() - 1);
                    }
                }
                ((DotsController) target).refreshDots();
                // Each dot before the current page is reset to the base dot width; for example,
                // dots 0 and 1 when page 2 is shown.
                for (int currentItem = ((ViewPager)((PagerCounter)((DotsController)target).pager).pagerView).getCurrentItem(), j = 0; j < currentItem; ++j) {
                    final View view = ((DotsController)target).dots.get(j);
                    final View view2 = view;
                    final int width = (int)((DotsController)target).dotSize;
                    view2.getLayoutParams().width = width;
                    view2.requestLayout();
                }
                final PagerAdapter adapter = ((ViewPager)((PagerCounter)((DotsController)target).pager).pagerView).getAdapter();
                // The listener is rebuilt only when the adapter has pages, and the previous one is
                // removed first so page changes don't reach both the old and the new listener.
                if (adapter.getCount() > 0) {
                    final ViewPager.OnPageChangeListener oldListener;
                    if ((oldListener = (ViewPager.OnPageChangeListener)((PagerCounter)((DotsController)target).pager).listener) != null) {
                        ArrayList listeners;
                        if ((listeners = ((ViewPager)((PagerCounter)((DotsController)target).pager).pagerView).mOnPageChangeListeners) != null) {
                            listeners.remove(oldListener);
                        }
                    }

                    final DotsAnimator animator = new DotsAnimator((WormDotsIndicator)target);
                    final PagerCounter counter = (PagerCounter)((DotsController)target).pager;
                    final AdCounterListener listener = new AdCounterListener(animator, 0);
                    counter.listener = listener;
                    ((ViewPager) counter.pagerView).addOnPageChangeListener(listener);
                    // Places the indicator at the current page with no scroll offset.
                    animator.update(0.0f, ((ViewPager)((PagerCounter)((DotsController)target).pager).pagerView).getCurrentItem());
                    return;
                }
                return;
            case 5:
                Log.d("SplashActivityTest", "isBannerAdLoaded : " + ((ActivitySplash)target).splashDone);
                // Polls every 100 ms until the splash is done, then cancels any pending repost and
                // swaps the progress bar for the Next button.
                if (((ActivitySplash)target).splashDone) {
                    ((ActivitySplash)target).uiHandler.removeCallbacks((Runnable)this);
                    ((ProgressBar)((ActivitySplash)target).binding.progressBar).setVisibility(View.GONE);
                    ((AppCompatButton)((ActivitySplash)target).binding.btnNext).setVisibility(View.VISIBLE);
                    return;
                }
                ((ActivitySplash)target).uiHandler.postDelayed((Runnable)this, 100L);
                return;
            case 6:
                // On failure, dismisses any loading dialog and tries once more. This second
                // attempt is outside the try, so its exception propagates, and the action counter
                // is not reset on this path.
                try {
                    ((AdsAppOpenManagerDortavo)target).showAdIfAvailable(((AdsAppOpenManagerDortavo)target).currentActivity);
                    IxveVexManager.setUserActionCounter(0);
                } catch (Exception e3) {
                    try {
                        if (((AdsAppOpenManagerDortavo)target).loadingDialog != null) {
                            ((AdsAppOpenManagerDortavo)target).loadingDialog.dismiss();
                            ((AdsAppOpenManagerDortavo)target).loadingDialog = null;
                        }
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                    ((AdsAppOpenManagerDortavo)target).showAdIfAvailable(((AdsAppOpenManagerDortavo)target).currentActivity);
                }
                return;
            case 7:
                // Loops until cleanup reports -1. A result of 0 or less retries at once; otherwise
                // the thread waits that many nanoseconds, for example 2,500,000 becomes 2 ms plus
                // 500,000 ns.
                while (true) {
                    final long delay = ((WaitQueue)target).cleanup(System.nanoTime());
                    if (delay == -1L) {
                        return;
                    }
                    if (delay <= 0L) {
                        continue;
                    }
                    final long millis = delay / 1000000L;
                    final long nanos = delay - 1000000L * millis;
                    // wait needs the queue's monitor, and an interrupt only ends the wait early,
                    // after which the loop calls cleanup again.
                    synchronized (target) {
                        try {
                            ((WaitQueue)target).wait(millis, (int)nanos);
                        }
                        catch (InterruptedException ex4) {}
                    }
                }
            // Every type outside 0 to 7 lands here and expects a LogStore target.
            default:
                this.persistState();
        }

    }

    public TaskRunner(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
