/*
 * Carries the inputs for one chat-list operation and starts the coroutine that performs it. The
 * constructor keeps the activity twice, strongly in chats and weakly in chatsRef, and
 * SelectionLoadCoroutine reads it through chatsRef. launchTask wraps a new ChatOperationCoroutine
 * in a job whose context comes from n(). clearSelection is the helper that the delete and unselect
 * paths share.
 */
package app.chat;

import android.app.ProgressDialog;

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import app.model.ChatAllUserModel;

import gc.u_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ob.c0_2;
import ob.i1_2;
import ob.t;
import ob.u0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSelectionTask implements t {

    /**
     * The operation code is 44, 53, 62 or 69 as read by SelectionLoadCoroutine. Any other value
     * makes that coroutine return without changing anything.
     */
    public final int action;
    public final WeakReference chatsRef;
    public final u0_2 coroutineContext;
    /**
     * This may be null. Only the load operation reads it, and there a null fails a check that is
     * caught and logged.
     */
    public final List extraList;
    /**
     * It stays unset until assigned from outside, and getProgressDialog throws until then.
     */
    public ProgressDialog progressDialog;
    public final int selectedCount;
    public final ArrayList selectedList;
    public final ActivityChats chats;

    public ChatSelectionTask(ActivityChats activityChats, int selectedCount, ArrayList selectedList, List list, int action) {
        // A null activity or selection list is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(activityChats, "context");
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        this.chats = activityChats;
        this.selectedCount = selectedCount;
        this.selectedList = selectedList;
        this.extraList = list;
        this.action = action;
        this.chatsRef = new WeakReference<>(activityChats);
        this.coroutineContext = u_2.d();
    }

    /**
     * Throws if the activity has already been collected. It empties the activity's selectedItems
     * and then unchecks every model in list, so the flags and the selection list agree again.
     */
    public static final void clearSelection(ChatSelectionTask chatSelectionTask, ArrayList list) {
        ActivityChats activity = (ActivityChats) chatSelectionTask.chatsRef.get();
        Intrinsics.checkNotNull(activity);
        activity.selectedItems.clear();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((ChatAllUserModel) list.get(i)).isChecked) {
                ((ChatAllUserModel) list.get(i)).isChecked = false;
            }
        }
    }

    public final void launchTask() {
        ChatOperationCoroutine coroutine = new ChatOperationCoroutine(this);
        i1_2 job = new i1_2(n(), true);
        // The job gets start mode 1 and itself as receiver. The lambda ignores the scope and
        // forwards only the continuation to the coroutine.
        job.M(1, job, (Function2) (scope, continuation) -> coroutine.invoke((Continuation) continuation));
    }

    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            return progressDialog;
        }
        // This behaves like a lateinit property: reading it before assignment throws
        // UninitializedPropertyAccessException, and the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @Override
    public final ya.h_2 n() {
        tb.d_2 defaultDispatcher = c0_2.a;
        return c0_2.c.K(this.coroutineContext);
    }
}
