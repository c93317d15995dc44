/*
 * Runs one of several chat-screen operations off the UI thread, picked by the first Integer passed
 * to execute: 34 rebuilds the message list from initialMessages, 443 and 423 look up the chat
 * owner's picture, 1 removes the selected messages, 2 selects all and 3 unselects all.
 * doInBackground records the code it ran in resultCode and leaves its output in fields (result,
 * imageBytes, staticBitmap). onPostExecute branches on resultCode to update the activity.
 * onPreExecute must create progressDialog before onPostExecute reads it through getProgressDialog.
 * The activity is held in a WeakReference, so every callback re-reads it and may find null.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.adapter.ChatAdapter;
import collections.ListUtils;
import context.CoroutineContext;
import context.EmptyCoroutineContext;
import app.types.JobKey;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineStarter;
import coroutines.DefaultCoroutineStarter;
import coroutines.LazyCoroutineStarter;
import app.student.DisplayPicture;
import app.student.Student;
import app.student.StudentViewModel;
import app.student.UpdateStudentCount;
import app.ui.binding.ChatItemHolder;
import androidx.appcompat.app.AlertDialog;
import app.data.GlobalLists;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.model.ChatDpModel;
import app.model.ChatOneUserModel;
import runtime.RuntimeChecks;
import scheduler.CoroutineContextKeyHolder;

public final class ChatSelectionTask extends AsyncTask {
    /**
     * Messages removed by operation 1; when null, removal is skipped but the selection is still
     * cleared.
     */
    public final ArrayList selectedMessages;
    /**
     * Re-read on each use; get() returns null once the activity is collected, and most
     * doInBackground branches then throw from checkNotNull.
     */
    public final WeakReference contextRef;
    /**
     * For operation 34 these are copied into the activity's pending list and rebuilt into models;
     * onPreExecute also uses their size to decide whether to show the dialog.
     */
    public final List initialMessages;
    /**
     * Read only by onPreExecute; doInBackground takes its operation from the execute parameters
     * instead, so the two can differ.
     */
    public final int action;
    /**
     * A count above 100 makes onPreExecute show the progress dialog.
     */
    public final int messageCount;
    public ProgressDialog progressDialog;
    /**
     * Set to the code of the branch that ran (34, 443, 423, 1, 2 or 3); stays null for any other
     * code, and onPostExecute then only dismisses the dialog.
     */
    public Integer resultCode;
    /**
     * Image bytes of the first display picture whose name equals MediaPaths.userName (operation
     * 443); null when none matches or the lookup fails.
     */
    public byte[] imageBytes;
    /**
     * Picture of the first GlobalLists.chatDpList entry whose name equals MediaPaths.userName
     * (operation 423); null when none matches.
     */
    public Bitmap staticBitmap;
    /**
     * Value returned by doInBackground: set by a successful 34 and by 1, 2 and 3, null otherwise.
     */
    public String result;

    public ChatSelectionTask(ChatOneUser context, int messageCount, ArrayList selectedMessages, List initialMessages, int action) {
        super();
        RuntimeChecks.checkNotNullParameter(context, "context");
        this.initialMessages = initialMessages;
        this.action = action;
        this.selectedMessages = selectedMessages;
        this.messageCount = messageCount;
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Throws when onPreExecute did not create the dialog, which happens when the activity was gone
     * or finishing at that time.
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog dialog = this.progressDialog;
        if (dialog == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("progressDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Turns off the adapter's static selectionMode, empties the activity's selected list and
     * unchecks every model in list. The flag is cleared before the null check on the activity. Any
     * exception, such as a null activity or an element that is not a ChatOneUserModel, ends the
     * method silently and leaves the remaining items checked.
     */
    public final void clearSelection(List list) {
        try {
            ChatOneUser user = (ChatOneUser) this.contextRef.get();
            ChatAdapter.selectionMode = false;
            RuntimeChecks.checkNotNull(user);
            user.getSelectedList().clear();
            int size = list.size();
            for (int i1 = 0; i1 < size; i1++) {
                if (((ChatOneUserModel) list.get(i1)).isChecked) {
                    ((ChatOneUserModel) list.get(i1)).isChecked = false;
                }
            }
            Log.i("selected_message", "---");
        } catch (Exception e) {
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The arguments are read as Integers (Kotlin callers pass an Object array). An empty array
        // throws on the first read.
        Integer[] integers = java.util.Arrays.copyOf(params, params.length, Integer[].class);
        RuntimeChecks.checkNotNullParameter(integers, "params");
        Reference reference = this.contextRef;
        // May be null; branches that need the activity call checkNotNull and throw.
        ChatOneUser user = (ChatOneUser) reference.get();
        // Shared counter: the index for the select-all loop, the two name searches and the rebuild
        // loop; each branch starts it at 0.
        int i1 = 0;
        // The first parameter selects the operation to run.
        Integer loadCode = integers[0];
        Exception e;
        // Codes are tested in the order 34, 443, 423, 1, 2, 3. Any other value returns result
        // untouched, which is null because the task runs only once.
        if (loadCode == null || loadCode.intValue() != 34) {
            Integer pictureCode = integers[0];
            if (pictureCode == null || pictureCode.intValue() != 443) {
                Integer staticCode = integers[0];
                if (staticCode == null || staticCode.intValue() != 423) {
                    Integer deleteCode = integers[0];
                    String s;
                    if (deleteCode == null || deleteCode.intValue() != 1) {
                        Integer selectCode = integers[0];
                        if (selectCode == null || selectCode.intValue() != 2) {
                            Integer unselectCode = integers[0];
                            if (unselectCode == null || unselectCode.intValue() != 3) {
                                return this.result;
                            }
                            this.resultCode = 3;
                            RuntimeChecks.checkNotNull(user);
                            this.clearSelection(user.getMessages());
                            Log.i("message_selection", "CODE_UN_SELECT_ALL");
                            s = "UnSelect All";
                        } else {
                            this.resultCode = 2;
                            RuntimeChecks.checkNotNull(user);
                            List messages = user.getMessages();
                            // If reading the activity or the list size fails, the break skips the
                            // loop, but the label is still set to "Select All".
                            selectAll:
                            {
                                ChatOneUser user1;
                                int size;
                                try {
                                    user1 = (ChatOneUser) reference.get();
                                    // The adapter's static flag is switched on before any item is
                                    // marked.
                                    ChatAdapter.selectionMode = true;
                                    size = messages.size();
                                } catch (Exception e1) {
                                    break selectAll;
                                }
                                // Each unchecked model is checked and appended to the selected
                                // list; models already checked are left alone. An exception on one
                                // element is swallowed, so the loop goes on with the next.
                                for (; i1 < size; i1++) {
                                    try {
                                        if (!((ChatOneUserModel) messages.get(i1)).isChecked) {
                                            ((ChatOneUserModel) messages.get(i1)).isChecked = true;
                                            if (user1 != null) {
                                                // The returned adapter is not used.
                                                user1.getAdapter();
                                            }
                                            RuntimeChecks.checkNotNull(user1);
                                            user1.getSelectedList().add(messages.get(i1));
                                        }
                                    } catch (Exception e1) {
                                    }
                                }
                            }
                            // The label is only stored in result.
                            s = "Select All";
                        }
                    } else {
                        this.resultCode = 1;
                        ArrayList selected = this.selectedMessages;
                        // Removal runs once per selected model; the selection is cleared
                        // afterwards in either case.
                        if (selected != null) {
                            Iterator iterator = selected.iterator();
                            RuntimeChecks.checkNotNullExpressionValue(iterator, "iterator(...)");
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                RuntimeChecks.checkNotNullExpressionValue(next, "next(...)");
                                ChatOneUserModel model = (ChatOneUserModel) next;
                                RuntimeChecks.checkNotNull(user);
                                // The view model is fetched through the activity's lazy holder on
                                // every iteration.
                                StudentViewModel viewModel = user.getStudentLazy().getValue();
                                // The removal is keyed by the static chat owner name plus the
                                // message id.
                                String userName = MediaPaths.userName;
                                long messageId = model.id;
                                viewModel.getClass();
                                RuntimeChecks.checkNotNullParameter(userName, "oneUserName");
                                // Launches the removal of this message on a coroutine.
                                CoroutineContext coroutineContext = CoroutineDispatchers.defaultContext;
                                UpdateStudentCount block = new UpdateStudentCount(viewModel, userName, messageId, null);
                                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                                // Traced: 2 & 1 is 0, so the default dispatcher context stays; 2 &
                                // 2 is 2, so startMode is 1. Because startMode is not 2, a
                                // DefaultCoroutineStarter is built.
                                if ((2 & 1) != 0) {
                                    coroutineContext = emptyContext;
                                }
                                int startMode;
                                if ((2 & 2) != 0) {
                                    startMode = 1;
                                } else {
                                    startMode = 0;
                                }
                                // Merges the empty context with the dispatcher context. The
                                // default key is added only when the merged context is not that
                                // key and has no job entry.
                                CoroutineContext combinedContext = RuntimeChecks.mergeContexts(emptyContext, coroutineContext, true);
                                CoroutineContextKeyHolder defaultKey = CoroutineDispatchers.contextKey;
                                if (combinedContext != defaultKey && combinedContext.get(JobKey.key) == null) {
                                    combinedContext = combinedContext.plus(defaultKey);
                                }
                                CoroutineStarter coroutine;
                                if ((startMode == 2 ? 1 : 0) != 0) {
                                    coroutine = new LazyCoroutineStarter(combinedContext, block);
                                } else {
                                    coroutine = new DefaultCoroutineStarter(combinedContext, true);
                                }
                                // Starts the removal and does not wait for it, so the selection
                                // clearing and the "Messages deleted" label can come before the
                                // removals finish.
                                coroutine.start(startMode, coroutine, block);
                            }
                        }
                        RuntimeChecks.checkNotNull(user);
                        this.clearSelection(user.getMessages());
                        Log.i("message_selection", "CODE_DELETE");
                        s = "Messages deleted";
                    }
                    this.result = s;
                } else {
                    // Operation 423: only staticBitmap is filled; result stays null.
                    this.resultCode = 423;
                    new ArrayList<>();
                    Collection chatUsers = GlobalLists.chatDpList;
                    // Both the null check and the emptiness check are needed before reading
                    // GlobalLists.chatDpList. A null or empty list leaves staticBitmap null, and
                    // onPostExecute then returns early.
                    if (chatUsers != null && !chatUsers.isEmpty()) {
                        ArrayList users = GlobalLists.chatDpList;
                        RuntimeChecks.checkNotNull(users);
                        if (users.size() > 0 && !users.isEmpty()) {
                            try {
                                Iterator iterator = users.iterator();
                                // Linear search: i1 counts the entries before the first name equal
                                // to MediaPaths.userName, or becomes -1 at the end. For names [a,
                                // b, c] and userName c, i1 ends at 2 and entry 2's dpPicture is
                                // taken.
                                while (true) {
                                    if (iterator.hasNext()) {
                                        if (!RuntimeChecks.areEqual(((ChatDpModel) iterator.next()).name, MediaPaths.userName)) {
                                            i1++;
                                            continue;
                                        }
                                    } else {
                                        i1 = -1;
                                    }
                                    if (i1 != -1) {
                                        this.staticBitmap = ((ChatDpModel) users.get(i1)).dpPicture;
                                    }
                                    break;
                                }
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                    }
                }
            } else {
                // Operation 443: only imageBytes is filled; result stays null.
                this.resultCode = 443;
                RuntimeChecks.checkNotNull(user);
                // The activity's allowed list is reused as a buffer. It is cleared and refilled
                // with the view model's display pictures on this background thread.
                ArrayList pictures = user.getAllowedList();
                if (pictures != null) {
                    try {
                        pictures.clear();
                        pictures.addAll(user.getStudentLazy().getValue().getDisplayPictures());
                        if (!pictures.isEmpty()) {
                            Iterator iterator = pictures.iterator();
                            // Same search as for 423: the first picture whose name equals
                            // MediaPaths.userName provides imageBytes.
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!RuntimeChecks.areEqual(((DisplayPicture) iterator.next()).name, MediaPaths.userName)) {
                                        i1++;
                                        continue;
                                    }
                                } else {
                                    i1 = -1;
                                }
                                if (i1 != -1) {
                                    this.imageBytes = ((DisplayPicture) pictures.get(i1)).image;
                                }
                                break;
                            }
                        }
                    } catch (Exception e1) {
                        // A failure leaves imageBytes null, and onPostExecute then returns early.
                        e = e1;
                    }
                }
            }
        } else {
            // Operation 34: if the activity is gone, checkNotNull throws and the catch returns a
            // null result.
            try {
                this.resultCode = 34;
                RuntimeChecks.checkNotNull(user);
            } catch (Exception e1) {
                e = e1;
                return this.result;
            }
            // The activity's pending list is cleared and refilled with initialMessages; the
            // selected list is emptied too.
            ArrayList list = user.getPendingItems();
            try {
                list.clear();
                user.getSelectedList().clear();
                List oldMessages = user.getMessages();
                ListUtils.ensureSize(oldMessages, oldMessages.size());
                List initial = this.initialMessages;
                if (initial != null) {
                    list.addAll(initial);
                }
                ArrayList models = new ArrayList<>();
                int size = list.size();
                // Every element becomes an unchecked ChatOneUserModel, in order. With one element,
                // only index 0 is built. Otherwise, for size 4, indices 0, 1 and 3 are added
                // directly and index 2 goes through the try path, so the order 0, 1, 2, 3 is kept.
                // A failure on a direct add reaches the outer catch, which skips setMessages.
                for (; i1 < size; i1++) {
                    ChatOneUserModel model;
                    Exception e1;
                    if (list.size() == 1) {
                        if (i1 != 0) {
                            continue;
                        }
                        try {
                            model = new ChatOneUserModel(((Student) list.get(i1)).message, ((Student) list.get(i1)).time, ((Student) list.get(i1)).id, false);
                        } catch (Exception e2) {
                            e1 = e2;
                            continue;
                        }
                    } else {
                        if (i1 != list.size() - 2) {
                            models.add(new ChatOneUserModel(((Student) list.get(i1)).message, ((Student) list.get(i1)).time, ((Student) list.get(i1)).id, false));
                            continue;
                        }
                        try {
                            model = new ChatOneUserModel(((Student) list.get(i1)).message, ((Student) list.get(i1)).time, ((Student) list.get(i1)).id, false);
                        } catch (Exception e2) {
                            e1 = e2;
                            continue;
                        }
                    }
                    try {
                        models.add(model);
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
                // The activity's messages are replaced only after the whole loop succeeds; any
                // exception before this leaves them unchanged and result null.
                user.setMessages(ListUtils.copyOf(models));
                this.result = "Messages loaded";
            } catch (Exception e1) {
                e = e1;
            }
        }
        return this.result;
    }

    @Override
    public final void onPostExecute(Object value) {
        // The returned string is not used for display; only resultCode drives the update.
        String s = (String) value;
        Log.i("checkNo", "onPostExecute: Inside onPostExecute");
        ChatOneUser user = (ChatOneUser) this.contextRef.get();
        // Nothing is done once the activity is collected or finishing. Past this check,
        // getProgressDialog throws if onPreExecute created no dialog.
        if (user != null && !user.isFinishing()) {
            if (this.getProgressDialog().isShowing()) {
                this.getProgressDialog().dismiss();
            }
            Integer code = this.resultCode;
            int i2 = 0;
            // Code 34 goes to the list setup; 443 and 423 set the profile picture. Every other
            // code (1, 2, 3 or null) returns once the dialog is dismissed.
            if (code == null || code.intValue() != 34) {
                loaded:
                {
                    String loadedLabel;
                    Exception e;
                    if (code == null || code.intValue() != 443) {
                        if (code == null || code.intValue() != 423) {
                            return;
                        }
                        // With no static picture found there is nothing to show.
                        Bitmap staticBitmap = this.staticBitmap;
                        if (staticBitmap == null) {
                            return;
                        }
                        try {
                            ChatOneUser.setProfileBitmap(user, staticBitmap);
                            loadedLabel = "loaded static";
                        } catch (Exception e1) {
                            e = e1;
                            break loaded;
                        }
                    } else {
                        byte[] bytes = this.imageBytes;
                        // Traced: with empty bytes, (1 ^ 1) is 0, so it returns; with non-empty
                        // bytes, (0 ^ 1) is 1, so it goes on to decode.
                        if (bytes == null || ((bytes.length == 0 ? 1 : i2) ^ 1) == 0) {
                            return;
                        }
                        try {
                            AlertDialog dialog = MediaPaths.activeDialog;
                            Bitmap bitmap = IxveVexManager.decodeScaledBitmap(bytes);
                            // A failed decode or a zero-sized bitmap leaves the current picture in
                            // place.
                            if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                                return;
                            }
                            ChatOneUser.setProfileBitmap(user, bitmap);
                            loadedLabel = "loaded init";
                        } catch (Exception e1) {
                            e = e1;
                            break loaded;
                        }
                    }
                    // Reached only after setProfileBitmap succeeds; an exception there breaks out
                    // of the block and skips this log.
                    try {
                        Log.i("__loaded", loadedLabel);
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
            } else {
                Log.i("checkNo", "onPostExecute: Inside Code Load Init");
                View hiddenView;
                // With no messages, container is shown and footer and panel are
                // hidden. Otherwise container is hidden.
                if (user.getMessages().isEmpty()) {
                    ChatItemHolder binding = user.binding;
                    if (binding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.container.setVisibility(View.VISIBLE);
                    ChatItemHolder currentBinding = user.binding;
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.footer.setVisibility(View.GONE);
                    ChatItemHolder latestBinding = user.binding;
                    if (latestBinding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = latestBinding.panel;
                } else {
                    ChatItemHolder binding = user.binding;
                    if (binding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = binding.container;
                }
                // Hides the panel when the list is empty, and the container otherwise.
                hiddenView.setVisibility(View.GONE);
                ChatItemHolder binding = user.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so a visible button is hidden.
                if (binding.button.getVisibility() == 0) {
                    ChatItemHolder currentBinding = user.binding;
                    if (currentBinding == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    currentBinding.button.setVisibility(View.GONE);
                }
                // A new adapter is built over the message list that doInBackground just replaced
                // and attached to the list view; the activity is passed for both listener
                // arguments.
                user.adapter = new ChatAdapter(user.getMessages(), user, user);
                ChatItemHolder currentBinding = user.binding;
                if (currentBinding == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChatAdapter adapter = user.getAdapter();
                currentBinding.list.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void onPreExecute() {
        ChatOneUser user = (ChatOneUser) this.contextRef.get();
        // The dialog is created only while the activity is alive, and it cannot be cancelled by
        // the user.
        if (user != null && !user.isFinishing()) {
            this.progressDialog = new ProgressDialog(user);
            this.getProgressDialog().setMessage("Please wait");
            this.getProgressDialog().setCancelable(false);
            if (this.messageCount > 100) {
                this.getProgressDialog().show();
            }
            // For operation 34, more than 100 initial messages also shows the dialog and logs both
            // list sizes.
            if (this.action == 34) {
                List messages = this.initialMessages;
                if (messages != null) {
                    try {
                        RuntimeChecks.checkNotNull(messages);
                        if (messages.size() > 100) {
                            RuntimeChecks.checkNotNull(messages);
                            Log.i("chat_check", "pree_" + messages.size() + "____" + user.getPendingItems().size());
                            this.getProgressDialog().show();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        // Values are cast to String[]; only the first text is shown, and an empty array gives a
        // null text.
        String[] texts = (String[]) values;
        RuntimeChecks.checkNotNullParameter(texts, "text");
        Activity activity = (ChatOneUser) this.contextRef.get();
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, (texts.length == 0) ? null : texts[0], Toast.LENGTH_SHORT).show();
        }
    }
}
