/*
 * Runs the chats-screen list operations as a coroutine body, with all inputs read from one
 * ChatSelectionTask. i chooses the work from the task's action code: select every row, clear the
 * selection, delete the selected chats through the view model, or rebuild the chat list from
 * extraList. Load rebuilds the rows from scratch, skips repeated names, attaches a profile picture
 * found in GlobalLists.chatDpList, and inserts a placeholder row at index 5 when there are more
 * than five rows. Delete and unselect both end in ChatSelectionTask.clearSelection, while
 * select-all leaves index 5 out of selectedItems on longer lists.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import app.data.GlobalLists;
import app.model.ChatAllUserModel;
import app.model.ChatDpModel;
import app.student.DeleteStudent;
import app.student.Student;
import app.student.StudentViewModel;

import gb.p_2;

import gc.u_2;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.v_2;

import ob.c0_2;
import ob.c1_2;
import ob.i1_2;
import ob.t;

import app.types.l_2;

import xa.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionLoadCoroutine extends ab.f_2 implements p_2 {

    /**
     * This task is the only input. The activity is read through chatsRef, so if the activity has
     * been collected, the null checks in the select, unselect and delete paths throw.
     */
    public final ChatSelectionTask task;

    public SelectionLoadCoroutine(ChatSelectionTask chatSelectionTask, ya.d_2 continuation) {
        super(continuation);
        this.task = chatSelectionTask;
    }

    @Override
    public final ya.d_2 c(Object obj, ya.d_2 continuation) {
        return new SelectionLoadCoroutine(this.task, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((SelectionLoadCoroutine) c((t) obj, (ya.d_2) obj2)).i(l_2.a);
        return "SomeResult";
    }

    @Override
    public final Object i(Object obj) {
        za.a_2 coroutineSuspended = za.a_2.COROUTINE_SUSPENDED;
        // Every path below returns the same string without suspending, so this call on the resume
        // value is the only step before the real work.
        u_2.N(obj);

        ChatSelectionTask task = this.task;
        ActivityChats activityChats = (ActivityChats) task.chatsRef.get();
        Reference chatsReference = task.chatsRef;
        int action = task.action;

        // 44: select all, 53: unselect all, 62: delete, 69: load
        if (action != 44) {
            if (action != 53) {
                if (action != 62) {
                    if (action != 69) {
                        // Unknown codes return here without touching the activity or its
                        // selection.
                        return "SomeResult";
                    }
                    Log.i("selected_items", "CODE_LOAD");
                    // The whole load runs inside one try. A missing activity is only logged. A
                    // null extraList is logged after the three lists have already been emptied,
                    // which leaves the screen's list empty.
                    ActivityChats loadChats = (ActivityChats) chatsReference.get();
                    try {
                        Intrinsics.checkNotNull(loadChats);
                        ArrayList tempList = loadChats.tempList;
                        tempList.clear();
                        ArrayList existingChats = loadChats.chatList;
                        existingChats.clear();
                        loadChats.selectedItems.clear();

                        List extraList = task.extraList;
                        Intrinsics.checkNotNull(extraList);
                        tempList.addAll(extraList);
                        // New rows are collected here and copied into the activity's chatList only
                        // at the end, after m_2.q0.
                        ArrayList chatList = new ArrayList();
                        chatList.clear();

                        int size = tempList.size();
                        for (int i = 0; i < size; i++) {

                            Log.i("NamesShow", ((Student) tempList.get(i)).name + "   =   " + ((Student) tempList.get(i)).name.length());

                            // The picture list is global and may be null or empty. In either case,
                            // every row is built with a null picture.
                            Collection dpModels = GlobalLists.chatDpList;
                            ChatAllUserModel newModel;
                            if (dpModels != null && !dpModels.isEmpty()) {
                                List dpModelList = GlobalLists.chatDpList;
                                Integer dpIndex;
                                if (dpModelList != null) {
                                    // This is a linear search for the first picture entry with the
                                    // Student's name; index becomes -1 when none matches.
                                    Iterator it = dpModelList.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            index = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((ChatDpModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                            break;
                                        }
                                        ++index;
                                    }
                                    dpIndex = index;
                                } else {
                                    dpIndex = null;
                                }

                                // dpIndex is null only when chatDpList is null, which the outer
                                // test has already excluded, so in practice this tests for a name
                                // match.
                                if (dpIndex == null || dpIndex.intValue() != -1) {
                                    ArrayList models = GlobalLists.chatDpList;
                                    Intrinsics.checkNotNull(models);
                                    Intrinsics.checkNotNull(dpIndex);
                                    // A picture is attached only if it is non-null with width and
                                    // height above 0. A 0x0 bitmap is handled like a missing one,
                                    // and the row is added without a picture.
                                    if (((ChatDpModel) models.get(dpIndex)).dpPicture != null) {
                                        ArrayList widthModels = GlobalLists.chatDpList;
                                        Intrinsics.checkNotNull(widthModels);
                                        Bitmap dpPicture = ((ChatDpModel) widthModels.get(dpIndex)).dpPicture;
                                        Intrinsics.checkNotNull(dpPicture);
                                        if (dpPicture.getWidth() > 0) {
                                            ArrayList heightModels = GlobalLists.chatDpList;
                                            Intrinsics.checkNotNull(heightModels);
                                            Bitmap dpPicture2 = ((ChatDpModel) heightModels.get(dpIndex)).dpPicture;
                                            Intrinsics.checkNotNull(dpPicture2);
                                            if (dpPicture2.getHeight() > 0) {
                                                // Names stay unique in chatList. For Students named
                                                // A, B, A, only the first A becomes a row, keeping
                                                // that Student's message, count and time.
                                                Iterator it = chatList.iterator();
                                                int existingIndex = 0;
                                                while (true) {
                                                    if (!it.hasNext()) {
                                                        existingIndex = -1;
                                                        break;
                                                    }
                                                    if (Intrinsics.areEqual(((ChatAllUserModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                                        break;
                                                    }
                                                    ++existingIndex;
                                                }
                                                if (existingIndex == -1) {
                                                    ArrayList pictureModels = GlobalLists.chatDpList;
                                                    Intrinsics.checkNotNull(pictureModels);
                                                    chatList.add(new ChatAllUserModel(false, ((Student) tempList.get(i)).name, ((Student) tempList.get(i)).message, ((Student) tempList.get(i)).count, ((Student) tempList.get(i)).time, ((ChatDpModel) pictureModels.get(dpIndex)).dpPicture));
                                                }
                                                // continue skips the shared add at the end of the
                                                // loop, because the row with its picture was added
                                                // just above.
                                                continue;
                                            }
                                        }
                                        Iterator it = chatList.iterator();
                                        int existingIndex = 0;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                existingIndex = -1;
                                                break;
                                            }
                                            if (Intrinsics.areEqual(((ChatAllUserModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                                break;
                                            }
                                            ++existingIndex;
                                        }
                                        if (existingIndex != -1) {
                                            continue;
                                        }
                                        // A picture entry matched the name but was unusable, so
                                        // the row is built without a picture.
                                        newModel = new ChatAllUserModel(false, ((Student) tempList.get(i)).name, ((Student) tempList.get(i)).message, ((Student) tempList.get(i)).count, ((Student) tempList.get(i)).time, null);
                                    } else {
                                        // No picture entry has this name, so only the duplicate
                                        // check decides whether a row is added.
                                        Iterator it = chatList.iterator();
                                        int existingIndex = 0;
                                        while (true) {
                                            if (!it.hasNext()) {
                                                existingIndex = -1;
                                                break;
                                            }
                                            if (Intrinsics.areEqual(((ChatAllUserModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                                break;
                                            }
                                            ++existingIndex;
                                        }
                                        if (existingIndex != -1) {
                                            continue;
                                        }
                                        newModel = new ChatAllUserModel(false, ((Student) tempList.get(i)).name, ((Student) tempList.get(i)).message, ((Student) tempList.get(i)).count, ((Student) tempList.get(i)).time, null);
                                    }
                                } else {
                                    Iterator it = chatList.iterator();
                                    int existingIndex = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            existingIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((ChatAllUserModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                            break;
                                        }
                                        ++existingIndex;
                                    }
                                    if (existingIndex != -1) {
                                        continue;
                                    }
                                    newModel = new ChatAllUserModel(false, ((Student) tempList.get(i)).name, ((Student) tempList.get(i)).message, ((Student) tempList.get(i)).count, ((Student) tempList.get(i)).time, null);
                                }
                            } else {
                                Iterator it = chatList.iterator();
                                int existingIndex = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        existingIndex = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((ChatAllUserModel) it.next()).name, ((Student) tempList.get(i)).name)) {
                                        break;
                                    }
                                    ++existingIndex;
                                }
                                if (existingIndex != -1) {
                                    continue;
                                }
                                newModel = new ChatAllUserModel(false, ((Student) tempList.get(i)).name, ((Student) tempList.get(i)).message, ((Student) tempList.get(i)).count, ((Student) tempList.get(i)).time, null);
                            }
                            // Reached only on the paths that build a row without a picture. Every
                            // row starts unchecked.
                            chatList.add(newModel);
                        }

                        // An empty result leaves chatList empty, as it was cleared at the start.
                        if (!chatList.isEmpty()) {
                            if (chatList.size() <= 5) {
                                existingChats.addAll(m_2.q0(chatList));
                                return "SomeResult";
                            } else {
                                // The converted rows go in first, and the placeholder is then
                                // inserted at index 5, moving every later row back one place.
                                // tempList.get(0) exists here because a non-empty chatList needs
                                // at least one Student.
                                existingChats.addAll(m_2.q0(chatList));
                                // a placeholder entry is placed at position 5
                                String firstTime = ((Student) tempList.get(0)).time;
                                existingChats.add(5, new ChatAllUserModel(false, "Hello World", "Dummy Message", "0", firstTime, null));
                                return "SomeResult";
                            }
                        }
                        return "SomeResult";
                    } catch (Exception e) {
                        Log.d("__exception", "Exception_" + e);
                        return "SomeResult";
                    }
                }

                Log.i("selected_items", "CODE_DELETE");
                ActivityChats deleteChats = (ActivityChats) chatsReference.get();
                Intrinsics.checkNotNull(deleteChats);
                // One delete is started for each position up to the activity's selection count,
                // and the name at that position is read from task.selectedList.
                int size = deleteChats.selectedItems.size();

                for (int i = 0; i < size; i++) {
                    StudentViewModel viewModel = (StudentViewModel) deleteChats.viewModel$delegate.getValue();
                    String name = ((ChatAllUserModel) task.selectedList.get(i)).name;
                    viewModel.getClass();
                    // A null name throws here, before any coroutine is started for it.
                    Intrinsics.checkNotNullParameter(name, "oneUserName");
                    // starts the view model's delete block as a standalone coroutine
                    ya.h_2 dispatcher = c0_2.b;
                    DeleteStudent deleteBlock = new DeleteStudent(viewModel, name, null);
                    ya.i_2 emptyContext = ya.i_2.w;
                    // Both mask tests hold for 2, so dispatcher is replaced by the empty context
                    // and start becomes 1. As a result, the c1_2 branch below is not taken.
                    if ((2 & 1) != 0) {
                        dispatcher = emptyContext;
                    }
                    int start;
                    if ((2 & 2) != 0) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    ya.h_2 context = v_2.E(emptyContext, dispatcher, true);
                    tb.d_2 defaultDispatcher = c0_2.a;
                    if (context != defaultDispatcher && context.Q(wa.j_2.x) == null) {
                        context = context.K(defaultDispatcher);
                    }
                    ob.a_2 job;
                    if (start == 2) {
                        job = new c1_2(context, deleteBlock);
                    } else {
                        job = new i1_2(context, true);
                    }
                    // After a delete has been started for every position, control falls through to
                    // clearSelection below.
                    job.M(start, job, deleteBlock);
                }
            } else {
                // Unselect does nothing of its own beyond logging; the shared clearing below does
                // the work.
                Log.i("selected_items", "CODE_UN_SELECT_ALL");
            }

            Intrinsics.checkNotNull(activityChats);
            // Shared by delete and unselect: it empties selectedItems and unchecks every row of
            // chatList, including a placeholder if one is present.
            ChatSelectionTask.clearSelection(task, activityChats.chatList);
        } else {
            Log.i("selected_items", "CODE_SELECT_ALL");
            Intrinsics.checkNotNull(activityChats);
            ArrayList existingChats = activityChats.chatList;
            ActivityChats selectingChats = (ActivityChats) chatsReference.get();
            // With more than five rows, index 5 is treated as the placeholder. For seven unchecked
            // rows, all seven get checked but only six are added, because index 5 is skipped.
            if (existingChats.size() > 5) {
                int size = existingChats.size();

                for (int i = 0; i < size; i++) {
                    // Rows that are already checked are left alone and not added again, so this
                    // pass never adds a row twice to selectedItems.
                    if (!((ChatAllUserModel) existingChats.get(i)).isChecked) {
                        ((ChatAllUserModel) existingChats.get(i)).isChecked = true;
                        // position 5 holds the placeholder entry
                        if (i != 5) {
                            Intrinsics.checkNotNull(selectingChats);
                            selectingChats.selectedItems.add(existingChats.get(i));
                        }
                    }
                }
            } else {
                // Five or fewer rows have no placeholder, so every unchecked row is checked and
                // added.
                int size = existingChats.size();

                for (int i = 0; i < size; i++) {
                    if (!((ChatAllUserModel) existingChats.get(i)).isChecked) {
                        ((ChatAllUserModel) existingChats.get(i)).isChecked = true;
                        Intrinsics.checkNotNull(selectingChats);
                        selectingChats.selectedItems.add(existingChats.get(i));
                    }
                }
            }
        }
        return "SomeResult";
    }
}
