/*
 * One click-handler class serves four kinds of list row, and $r8$classId, fixed by the constructor
 * used, picks the branch: 0 opens a popup menu for a deleted-media row, 1 selects a language, 2
 * shows a full-screen preview of a downloaded video or image, and any other value selects or opens
 * a keyword history item. f$0 to f$2 hold the adapter, the row's data item and a holder or view,
 * which onClick casts back per branch, so a wrong pairing fails with ClassCastException on click.
 * f$3 holds the row position, used by the language and preview branches.
 */
package app.adapter;

import android.view.Window;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;

import app.callbacks.DispatchCallback;
import media.DeletedMediaAdapter;
import app.history.HistoryItem;
import app.history.DataViewHolder;
import app.history.KeywordDataAdapter;
import app.media.DeletedMediaHolder;
import app.model.DownloadedItem;
import app.model.LanguageModelDortavo;
import app.model.MediaItem;
import app.watcher.ui.SelectionUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener
{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RecyclerView.Adapter f$0;
    /**
     * Data item of the clicked row: MediaItem, LanguageModelDortavo, DownloadedItem or
     * HistoryItem, depending on the branch.
     */
    public final /* synthetic */ Object f$1;
    /**
     * Holder of the row, except in branch 2, where it is the preview view to put in the dialog.
     */
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ int f$3;

    @Override
    public final void onClick(View v) {
        int i = this.$r8$classId;
        Object obj4 = this.f$2;
        Object obj3 = this.f$1;
        RecyclerView.Adapter obj2 = this.f$0;
        int i2 = this.f$3;
        switch (i) {
            case 0:
                // The adapter's itemListener supplies the activity that hosts the popup, and the
                // row's menuButton is passed with it as the anchor.
                DeletedMediaAdapter adapter = (DeletedMediaAdapter) obj2;
                MediaItem mediaItem = (MediaItem) obj3;
                MediaViewHolder2 mediaViewHolder = (MediaViewHolder2) obj4;
                DeletedMediaHolder deletedMediaHolder = adapter.itemListener;
                ImageView menuButton = mediaViewHolder.menuButton;
                // The getClass() calls here and in other branches act only as null checks,
                // throwing NullPointerException before any work if the reference is null.
                deletedMediaHolder.getClass();
                // Both must be non-null; checkNotNullParameter throws, naming model or view,
                // otherwise.
                Intrinsics.checkNotNullParameter(mediaItem, "model");
                Intrinsics.checkNotNullParameter(menuButton, "view");
                // Static read that triggers the activity's class initialization
                ActivityDeletedMedia activityDeletedMedia = deletedMediaHolder.activity;
                activityDeletedMedia.getClass();
                q8.b_2 popupMenu = new q8.b_2(activityDeletedMedia, menuButton);
                new j.j_2(popupMenu.w).inflate(R.menu.popup_menu_files, popupMenu.x);
                popupMenu.A = new DispatchCallback(activityDeletedMedia, 15, mediaItem);
                // Show the popup unless already showing; it needs an anchor view
                k.z_2 popupHelper = popupMenu.z;
                // anchored stays true when b() is true, or when f is set and d(0, 0, false, false)
                // runs; only b() false with f null makes it false and reaches the throw.
                boolean anchored = true;
                if (!popupHelper.b()) {
                    if (popupHelper.f == null) {
                        anchored = false;
                    } else {
                        popupHelper.d(0, 0, false, false);
                    }
                }
                if (!anchored) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 1:
                LanguageAdapter this$0 = (LanguageAdapter) obj2;
                LanguageModelDortavo item = (LanguageModelDortavo) obj3;
                LanguageViewHolder this$1 = (LanguageViewHolder) obj4;
                int i4 = LanguageViewHolder.$r8$clinit;
                // The chosen position is stored under selectedLanguagePosition with default 0, so
                // row 0 counts as selected before any choice is saved.
                Log.d("itemTest", "index : " + i2);
                Log.d("itemTest", "isSelected : " + (i2 == this$0.preferences.getInt("selectedLanguagePosition", 0)));
                SharedPreferences sharedPreferences = this$0.preferences;
                // Clicking the row already selected does nothing; e.g. with 2 stored, tapping row
                // 2 returns at once, while tapping row 3 marks it, notifies the callback, saves 3
                // and rebinds.
                if (i2 != sharedPreferences.getInt("selectedLanguagePosition", 0)) {
                    item.isSelected = true;
                    this$1.checkBox.setImageResource(R.drawable.checked_circle);
                    gb.p_2 callback = this$0.callback;
                    // The callback is optional; when set, it receives the language code and the
                    // boxed position.
                    if (callback != null) {
                        String str = item.langCode;
                        callback.f(str, Integer.valueOf(i2));
                    }
                    // apply() updates the in-memory preferences at once, so the comparison above
                    // sees the new position on the very next click, even before the disk write
                    // ends.
                    sharedPreferences.edit().putInt("selectedLanguagePosition", i2).apply();
                    Log.d("itemTest", "previousSelectedItemPosition : " + this$0.selectedPosition);
                    Log.d("itemTest", "position : " + i2);
                    // Rebinds every row rather than just the two that changed; selectedPosition is
                    // only logged here, not updated.
                    this$0.notifyDataSetChanged();
                    return;
                }
                return;
            case 2:
                DeletedMediaAdapter adapter2 = (DeletedMediaAdapter) obj2;
                DownloadedItem downloadedItem = (DownloadedItem) obj3;
                View vv = (View) obj4;
                adapter2.getClass();
                Log.d("myTest", "tested");
                // Videos reuse the view given at construction; images inflate a new layout on
                // every click.
                if (downloadedItem.isVideo) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(adapter2.context, R.style.myFullscreenAlertDialogStyle);
                    FrameLayout frameLayout = (FrameLayout) vv.findViewById(R.id.videoViewWrapper);
                    // A View can have only one parent, so it is detached from any earlier parent,
                    // such as the dialog from a previous click, before setView; adding it while
                    // still attached throws IllegalStateException.
                    if (vv.getParent() != null) {
                        ((ViewGroup) vv.getParent()).removeView(vv);
                    }
                    builder.setView(vv);
                    AlertDialog create = builder.create();
                    VideoView video_full = (VideoView) vv.findViewById(R.id.video_full);
                    LinearLayout layoutDelete = (LinearLayout) vv.findViewById(R.id.layoutDelete);
                    LinearLayout layoutShare = (LinearLayout) vv.findViewById(R.id.layoutShare);
                    ((LinearLayout) vv.findViewById(R.id.btnRepost)).setOnClickListener(new MediaActionClickListener(0, adapter2, downloadedItem));
                    layoutDelete.setOnClickListener(new ConfirmDeleteClickListener(adapter2, i2, downloadedItem, create, 0));
                    layoutShare.setOnClickListener(new MediaActionClickListener(1, adapter2, downloadedItem));
                    // false leaves out the fast-forward and rewind buttons.
                    MediaController mediaController = new MediaController(adapter2.context, false);
                    video_full.setOnPreparedListener(new VideoPreparedListener(mediaController, 0));
                    video_full.setMediaController(mediaController);
                    mediaController.setMediaPlayer(video_full);
                    video_full.setVideoURI(Uri.fromFile(downloadedItem.file));
                    video_full.requestFocus();
                    ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                    // Walks backwards so removals do not shift indexes still to be checked,
                    // dropping controllers left by earlier clicks on this reused view; e.g.
                    // children [A, MC, MC] lose index 2, then index 1.
                    for (int c = frameLayout.getChildCount() - 1; c >= 0; c--) {
                        if (frameLayout.getChildAt(c) instanceof MediaController) {
                            frameLayout.removeViewAt(c);
                        }
                    }
                    frameLayout.addView(mediaController);
                    // The animation is set through the window attributes before show().
                    // requestWindowFeature(Window.FEATURE_NO_TITLE) is FEATURE_NO_TITLE and must run before the dialog
                    // is shown. ColorDrawable(0) makes the window background fully transparent.
                    create.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                    create.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    create.show();
                    return;
                }
                // Image branch: a fresh view_image_full_screen_saved layout per click, so no
                // detaching is needed.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(adapter2.context, R.style.myFullscreenAlertDialogStyle);
                View inflate = LayoutInflater.from(adapter2.context).inflate(R.layout.view_image_full_screen_saved, (ViewGroup) null);
                builder2.setView(inflate);
                LinearLayout layoutDelete2 = (LinearLayout) inflate.findViewById(R.id.layoutDelete);
                LinearLayout layoutShare2 = (LinearLayout) inflate.findViewById(R.id.layoutShare);
                LinearLayout layoutRepost = (LinearLayout) inflate.findViewById(R.id.btnRepost);
                ImageView img = (ImageView) inflate.findViewById(R.id.img);
                p9.u_2.d().e(downloadedItem.file).a(img);
                Log.i("ImagePaath", "onBindViewHolder: imagepath: " + downloadedItem.file);
                AlertDialog create2 = builder2.create();
                // Repost here is mode 2 of MediaActionClickListener, and share goes through
                // ShareDialogClickListener with the dialog instead of mode 1.
                layoutRepost.setOnClickListener(new MediaActionClickListener(2, adapter2, downloadedItem));
                layoutDelete2.setOnClickListener(new ConfirmDeleteClickListener(adapter2, i2, downloadedItem, create2, 1));
                layoutShare2.setOnClickListener(new ShareDialogClickListener(adapter2, create2, downloadedItem));
                create2.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                create2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                create2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                create2.show();
                return;
            default:
                KeywordDataAdapter this$02 = (KeywordDataAdapter) obj2;
                HistoryItem item2 = (HistoryItem) obj3;
                DataViewHolder this$12 = (DataViewHolder) obj4;
                // In selection mode a click toggles the item and its tick; outside it, the click
                // opens the history screen.
                if (this$02.selectionMode) {
                    String str2 = "unselect";
                    if (!item2.selected) {
                        item2.selected = true;
                        SelectionUpdater selectionUpdater = this$02.listener;
                        if (selectionUpdater == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached; listener must be set before
                            // selection mode is used.
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        // The adapter's whole items list is passed with the new state, not the
                        // clicked item alone.
                        selectionUpdater.updateSelection(this$02.items, true);
                        this$12.tickView.setVisibility(View.VISIBLE);
                        str2 = "select";
                    } else {
                        item2.selected = false;
                        SelectionUpdater selectionUpdater2 = this$02.listener;
                        if (selectionUpdater2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listener");
                            throw null;
                        }
                        selectionUpdater2.updateSelection(this$02.items, false);
                        this$12.tickView.setVisibility(View.GONE);
                    }
                    Log.d("testingSelected", str2);
                    return;
                }
                // Only the keyword is passed to the history screen, under the extra "title".
                Intent intent = new Intent(this$02.context, ActivityTextWatcherDortavoHistory.class);
                intent.putExtra("title", item2.keyword);
                this$02.context.startActivity(intent);
                return;
        }
    }

    /**
     * General constructor: the branch id is the last argument, and the position, stored in f$3, is
     * the third.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, RecyclerView.ViewHolder holder, int i2) {
        this.$r8$classId = i2;
        this.f$0 = adapter;
        this.f$1 = obj;
        this.f$2 = holder;
        this.f$3 = i;
    }

    /**
     * Fixes branch 2 with the adapter, the downloaded item, the preview view and the row position.
     */
    public ItemClickListener(DeletedMediaAdapter deletedMediaAdapter, DownloadedItem downloadedItem, View view, int i) {
        this.$r8$classId = 2;
        this.f$0 = deletedMediaAdapter;
        this.f$1 = downloadedItem;
        this.f$2 = view;
        this.f$3 = i;
    }

    /**
     * Fixes branch 1; the position comes first here.
     */
    public ItemClickListener(int i, LanguageAdapter languageAdapter, LanguageModelDortavo languageModelDortavo, LanguageViewHolder languageViewHolder) {
        this.$r8$classId = 1;
        this.f$3 = i;
        this.f$0 = languageAdapter;
        this.f$1 = languageModelDortavo;
        this.f$2 = languageViewHolder;
    }
}
