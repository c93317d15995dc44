/*
 * Handles taps on a chat row, or for any kind other than 0 passes the tapped position to a
 * SelectionListener. For kind 0 the target is the ChatListAdapter, and its callback is cast to
 * ActivityChats. The activity's isSelectionMode flag decides whether a tap toggles the row's
 * checked state or opens the chat. Toggling changes entries in the activity's chatList and its
 * selectedItems list, then updates the select-all icon, the count label and the shared
 * MediaPaths.savedMediaStore adapter. Opening a chat clears the matching Student's unread count
 * and hands a ChatLoadTask to the interstitial ad manager.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.InterstitialAdManager;
import app.media2.MediaPaths;
import app.media2.SelectionListener;
import app.ixvevex.IxveVexManager;
import app.model.ChatAllUserModel;
import app.student.Student;
import app.student.StatusViewModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import androidx.appcompat.app.AlertDialog;
import task.ChatLoadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for a chat row, any other value for a SelectionListener
     * target.
     */
    public final int kind;
    // ChatListAdapter for kind 0, otherwise SelectionListener
    public final Object target;
    /**
     * Adapter position captured when the listener was created, so it stays fixed for the row it
     * was bound to.
     */
    public final int position;

    public ChatClickListener(int position, int kind, Object target) {
        this.kind    = kind;
        this.target  = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind  = this.kind;
        Object target = this.target;
        int position = this.position;
        switch (kind) {
            case 0:
                ChatListAdapter adapter = (ChatListAdapter) target;
                ChatSelectionCallback callback = adapter.callback;
                Intrinsics.checkNotNull(view);
                // The name comes from the filtered visibleChats list, while the toggle and the
                // picture below index the activity's full chatList with the same position.
                List list = adapter.visibleChats;
                Intrinsics.checkNotNull(list);
                String name = ((ChatAllUserModel) list.get(position)).name;
                ActivityChats listener1 = (ActivityChats) callback;
                listener1.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                try {
                    // checkNotNull throws if the flag was never set; the catch below only logs
                    // that.
                    Boolean selectionMode = listener1.isSelectionMode;
                    Intrinsics.checkNotNull(selectionMode);
                    boolean isSelected = selectionMode.booleanValue();
                    ArrayList totalList = listener1.chatList;
                    if (isSelected) {

                        // The tapped model object itself is added to or removed from
                        // selectedItems, and its isChecked flag is flipped to match.
                        ArrayList selectedItems = listener1.selectedItems;
                        if (((ChatAllUserModel) totalList.get(position)).isChecked) {
                            ((ChatAllUserModel) totalList.get(position)).isChecked = false;
                            selectedItems.remove(totalList.get(position));
                        } else {
                            ((ChatAllUserModel) totalList.get(position)).isChecked = true;
                            selectedItems.add(totalList.get(position));

                        }


                        // Lists longer than five count one fewer than the total as all selected.
                        // With 8 chats, 7 selected shows the tick, 6 shows the empty box, and 8
                        // leaves the icon as it was. Lists of five or fewer need every chat
                        // selected: with 4 chats, 4 selected shows the tick and 3 shows the empty
                        // box.
                        if (totalList.size()>5) {
                            if (totalList.size()-1 <= selectedItems.size()) {
                                    if (totalList.size()-1 == selectedItems.size()) {
                                        ImageView selectAll = listener1.getSelectAllButton();
                                        selectAll.setImageResource(R.drawable.tick);
                                        selectAll = listener1.getSelectAllButton();
                                        // The tag records which drawable is showing, because an
                                        // ImageView does not expose its current resource id.
                                        selectAll.setTag(Integer.valueOf(R.drawable.tick));

                                    }

                            } else {
                                ImageView selectAll = listener1.getSelectAllButton();
                                selectAll.setImageResource(R.drawable.img_uncheck_single);
                                selectAll = listener1.getSelectAllButton();
                                selectAll.setTag(Integer.valueOf(R.drawable.img_uncheck_single));

                            }
                        } else {
                            if (totalList.size() <= selectedItems.size()) {
                                if (totalList.size() == selectedItems.size()) {
                                    ImageView selectAll = listener1.getSelectAllButton();
                                    selectAll.setImageResource(R.drawable.tick);
                                    selectAll = listener1.getSelectAllButton();
                                    selectAll.setTag(Integer.valueOf(R.drawable.tick));

                                }

                            } else {
                                ImageView selectAll = listener1.getSelectAllButton();
                                selectAll.setImageResource(R.drawable.img_uncheck_single);
                                selectAll = listener1.getSelectAllButton();
                                selectAll.setTag(Integer.valueOf(R.drawable.img_uncheck_single));

                            }


                        }
                        TextView selectCountText = listener1.selectCountText;
                        // A null label means the activity's view was never bound. The check
                        // throws, naming the property txtSelected.
                        if (selectCountText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("txtSelected");
                            throw null;
                        }
                        selectCountText.setText(selectedItems.size() + " item selected");
                        // Refreshes the static adapter held by MediaPaths, if one is set, so its
                        // rows redraw with the new checked flags.
                        RecyclerView.Adapter currentReference = MediaPaths.savedMediaStore;
                        if (currentReference != null) {
                            currentReference.notifyDataSetChanged();
                        }
                        return;
                    }
                    ((StatusViewModel) listener1.secondaryDelegate.getValue()).liveData.setValue(Boolean.TRUE);
                    ArrayList students = listener1.tempList;
                    // Linear search for the first Student whose name equals the tapped name. index
                    // ends at -1 when none matches.
                    Iterator iterator = students.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(((Student) iterator.next()).name, name)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index != -1) {
                        Log.i("countGin", "OnItemClick: 1111 = " + ((Student) students.get(index)).count);
                        Student student = (Student) students.get(index);
                        student.getClass();
                        // Setting the stored count to "0" clears that chat's unread counter in
                        // tempList.
                        student.count = "0";
                    } else {
                        Log.i("countGin", "OnItemClick: 2222 = " + name);
                    }
                    Bitmap bitmapImage = ((ChatAllUserModel) totalList.get(position)).dpPic;
                    // The profile bitmap is turned into PNG bytes so the ChatLoadTask can carry
                    // the picture.
                    byte[] imgByte = IxveVexManager.bitmapToPngBytes(bitmapImage);
                    // The task is given to showInterstitial together with the activity, instead of
                    // being run in this method.
                    InterstitialAdManager.getInstance().showInterstitial(listener1, new ChatLoadTask(listener1, name, imgByte, 6));

                    return;
                } catch (Exception e) {
                    // Any failure in either branch, such as an out-of-range index or an unset
                    // flag, ends the click with only a debug log.
                    Log.d("__exception", "Exception__" + e);
                    return;
                }
            default:
                // Any kind other than 0 only reports the position to the SelectionListener.
                SelectionListener listener = (SelectionListener) target;
                listener.onSelectionChanged(position);
                return;
        }
    }
}
