/*
 * Click handler for a deleted-media row, built per row with the adapter, item, position, holder
 * and an action code. In the adapter's selection mode every click toggles the item's selected
 * flag, both on the item and at the same index of the list in the activity view model's items
 * flow, and swaps the row background. Otherwise action 1 or 2 opens a full-screen video or image
 * preview of the item's file with a Save button, actions 3 to 5 open the file in another app
 * through a FileProvider URI and a chooser, and any other action does nothing.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import media.DeletedMediaAdapter;
import app.media.DeletedMediaHolder;
import app.media.UnlockDialogCallback;
import app.media2.DialogConfirmClickListener;
import app.media2.MediaPaths;
import app.model.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemClickListener implements View.OnClickListener
{
    public final DeletedMediaAdapter adapter;
    public final int action;
    public final MediaViewHolder2 holder;
    public final MediaItem mediaItem;
    /**
     * Index into the view model's items list; the selection branch writes at this index, so it
     * must be in range, or get throws IndexOutOfBoundsException.
     */
    public final int position;

    public MediaItemClickListener(DeletedMediaAdapter deletedMediaAdapter, MediaItem mediaItem, int i, MediaViewHolder2 mediaViewHolder, int i2) {
        this.adapter = deletedMediaAdapter;
        this.mediaItem = mediaItem;
        this.position = i;
        this.holder = mediaViewHolder;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        int action;
        DeletedMediaAdapter adapter = this.adapter;
        // Selection mode takes priority over the action code.
        boolean z = adapter.selectionMode;
        MediaItem mediaItem = this.mediaItem;
        if (z) {
            // The new value is stored on this item and on the element at position in the ArrayList
            // that t0 returns for the flow's current value, which is then set back as the flow's
            // value; e.g. an unselected item becomes selected in both.
            boolean z2 = !mediaItem.selected;
            mediaItem.selected = z2;
            DeletedMediaHolder deletedMediaHolder = adapter.itemListener;
            deletedMediaHolder.getClass();
            int i = ActivityDeletedMedia.DEFAULT_CODE;
            app.flow.MediaFlowTwo mediaFlow = deletedMediaHolder.activity.getViewModel().items;
            ArrayList mutableList = xa.m_2.t0((Collection) mediaFlow.getValue());
            ((MediaItem) mutableList.get(this.position)).selected = z2;
            mediaFlow.setValue(mutableList);
            // The row shows bg_test_selected while selected and bg_test otherwise.
            this.holder.backgroundLayout.setBackgroundResource(z2 ? R.drawable.bg_test_selected : R.drawable.bg_test);
        } else if ((action = this.action) == 1 || action == 2) {
            DeletedMediaHolder deletedMediaHolder2 = adapter.itemListener;
            String str = mediaItem.filePath;
            // Without a filePath there is nothing to preview, and only the getClass() null check
            // at the end of this branch runs.
            if (str != null) {
                ActivityDeletedMedia activityDeletedMedia = deletedMediaHolder2.activity;
                // The Save buttons below pass this callback, built with third argument 1, to
                // DialogConfirmClickListener.
                UnlockDialogCallback unlockDialogCallback = new UnlockDialogCallback(activityDeletedMedia, str, 1);
                Intrinsics.checkNotNullParameter(activityDeletedMedia, "context");
                // Video or image is chosen by extension: a path ending .mp4 yields mp4, which
                // MimeTypeMap maps to video/mp4 and so takes the video branch; an unknown or
                // absent extension gives a null type and the image branch.
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(str);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                boolean z3 = mimeType != null && mimeType.startsWith("video/");
                // Id reported when a required view is missing
                int i2 = R.id.txtSave;
                // Stays null unless the media controller already has a ViewGroup parent.
                ViewGroup viewGroup = null;
                if (z3) {
                    // Each required view is looked up in turn; at the first one missing, i2 holds
                    // its id and the chain falls through to the NullPointerException below, which
                    // names it.
                    View inflate = LayoutInflater.from(activityDeletedMedia).inflate(R.layout.view_video_full_screen, (ViewGroup) null, false);
                    if (((ImageView) k6.ViewFinder.findChildViewById(inflate, R.id.dsave)) != null) {
                        if (((ImageView) k6.ViewFinder.findChildViewById(inflate, R.id.dshare)) != null) {
                            if (((LinearLayout) k6.ViewFinder.findChildViewById(inflate, R.id.layoutBottom)) != null) {
                                LinearLayout linearLayout = (LinearLayout) k6.ViewFinder.findChildViewById(inflate, R.id.layoutSave);
                                if (linearLayout != null) {
                                    if (((LinearLayout) k6.ViewFinder.findChildViewById(inflate, R.id.layoutSaved)) != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) k6.ViewFinder.findChildViewById(inflate, R.id.layoutShare);
                                        if (linearLayout2 != null) {
                                            // A missing txtSave is reported with i2's starting
                                            // value, which is already txtSave.
                                            if (((TextView) k6.ViewFinder.findChildViewById(inflate, R.id.txtSave)) != null) {
                                                // From here on, i2 is set before each lookup, so a
                                                // null result leaves the right id for the message.
                                                i2 = R.id.video_full;
                                                VideoView videoView = (VideoView) k6.ViewFinder.findChildViewById(inflate, R.id.video_full);
                                                if (videoView != null) {
                                                    i2 = R.id.videoViewWrapper;
                                                    FrameLayout frameLayout = (FrameLayout) k6.ViewFinder.findChildViewById(inflate, R.id.videoViewWrapper);
                                                    if (frameLayout != null) {
                                                        // The cast requires the layout's root to be a
                                                        // RelativeLayout; otherwise it throws
                                                        // ClassCastException.
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                                        androidx.appcompat.app.AlertDialog create = new androidx.appcompat.app.AlertDialog.Builder(activityDeletedMedia, R.style.myFullscreenAlertDialogStyle).d();
                                                        // A window feature must be requested before the
                                                        // content is installed, so this comes right after
                                                        // the dialog is built.
                                                        create.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                        androidx.appcompat.app.AlertController alertController = create.y;
                                                        alertController.h = relativeLayout2;
                                                        alertController.i = 0;
                                                        alertController.j = false;
                                                        MediaController mediaController = new MediaController(activityDeletedMedia, false);
                                                        videoView.setMediaController(mediaController);
                                                        // The video plays from a file URI built from the
                                                        // path.
                                                        videoView.setVideoURI(Uri.fromFile(new File(str)));
                                                        videoView.setOnPreparedListener(new VideoPreparedListener(mediaController, 1));
                                                        // Save confirms through DialogConfirmClickListener
                                                        // mode 1 with the callback and this dialog; the
                                                        // image branch uses mode 0.
                                                        linearLayout.setOnClickListener(new DialogConfirmClickListener(unlockDialogCallback, create, 1));
                                                        // Share is hidden in this preview, leaving only
                                                        // Save.
                                                        linearLayout2.setVisibility(View.GONE);
                                                        // The controller is detached only when it has a
                                                        // ViewGroup parent, since addView throws
                                                        // IllegalStateException for a child that already has
                                                        // one.
                                                        ViewParent parent = mediaController.getParent();
                                                        if (parent instanceof ViewGroup) {
                                                            viewGroup = (ViewGroup) parent;
                                                        }
                                                        if (viewGroup != null) {
                                                            viewGroup.removeView(mediaController);
                                                        }
                                                        frameLayout.addView(mediaController);
                                                        // getWindow() may be null, in which case the
                                                        // animation and background are skipped and the
                                                        // dialog still shows.
                                                        Window window2 = create.getWindow();
                                                        if (window2 != null) {
                                                            window2.getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                                                            window2.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                        create.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        } else {
                                            i2 = R.id.layoutShare;
                                        }
                                    } else {
                                        i2 = R.id.layoutSaved;
                                    }
                                } else {
                                    i2 = R.id.layoutSave;
                                }
                            } else {
                                i2 = R.id.layoutBottom;
                            }
                        } else {
                            i2 = R.id.dshare;
                        }
                    } else {
                        i2 = R.id.dsave;
                    }
                    // Reached only when a view was missing; getResourceName turns i2 into the full
                    // resource name, e.g. a layout without layoutShare reports the name of the
                    // layoutShare id.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                }
                // The image preview checks the same ids plus img, looked up third, and also hides
                // Share.
                View inflate2 = LayoutInflater.from(activityDeletedMedia).inflate(R.layout.view_image_full_screen, (ViewGroup) null, false);
                if (((ImageView) k6.ViewFinder.findChildViewById(inflate2, R.id.dsave)) != null) {
                    if (((ImageView) k6.ViewFinder.findChildViewById(inflate2, R.id.dshare)) != null) {
                        i2 = R.id.img;
                        ImageView imageView = (ImageView) k6.ViewFinder.findChildViewById(inflate2, R.id.img);
                        if (imageView != null) {
                            // i2 goes back to txtSave so that a missing txtSave is reported
                            // correctly, while layoutBottom through layoutShare set their own ids
                            // in the else branches.
                            i2 = R.id.txtSave;
                            if (((LinearLayout) k6.ViewFinder.findChildViewById(inflate2, R.id.layoutBottom)) != null) {
                                LinearLayout linearLayout3 = (LinearLayout) k6.ViewFinder.findChildViewById(inflate2, R.id.layoutSave);
                                if (linearLayout3 != null) {
                                    if (((LinearLayout) k6.ViewFinder.findChildViewById(inflate2, R.id.layoutSaved)) != null) {
                                        LinearLayout linearLayout4 = (LinearLayout) k6.ViewFinder.findChildViewById(inflate2, R.id.layoutShare);
                                        if (linearLayout4 != null) {
                                            if (((TextView) k6.ViewFinder.findChildViewById(inflate2, R.id.txtSave)) != null) {
                                                RelativeLayout relativeLayout3 = (RelativeLayout) inflate2;
                                                androidx.appcompat.app.AlertDialog create2 = new androidx.appcompat.app.AlertDialog.Builder(activityDeletedMedia, R.style.myFullscreenAlertDialogStyle).d();
                                                create2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                androidx.appcompat.app.AlertController alertController2 = create2.y;
                                                alertController2.h = relativeLayout3;
                                                alertController2.i = 0;
                                                alertController2.j = false;
                                                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.c(activityDeletedMedia).b(activityDeletedMedia);
                                                requestManager.getClass();
                                                com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder(requestManager.w, requestManager, Drawable.class, requestManager.x);
                                                requestBuilder.b0 = str;
                                                requestBuilder.c0 = true;
                                                requestBuilder.s(imageView);
                                                // Save uses DialogConfirmClickListener mode 0 in
                                                // this branch.
                                                linearLayout3.setOnClickListener(new DialogConfirmClickListener(unlockDialogCallback, create2, 0));
                                                linearLayout4.setVisibility(View.GONE);
                                                Window window4 = create2.getWindow();
                                                if (window4 != null) {
                                                    window4.getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                                                    window4.setBackgroundDrawable(new ColorDrawable(0));
                                                }
                                                create2.show();
                                                return;
                                            }
                                        } else {
                                            i2 = R.id.layoutShare;
                                        }
                                    } else {
                                        i2 = R.id.layoutSaved;
                                    }
                                } else {
                                    i2 = R.id.layoutSave;
                                }
                            } else {
                                i2 = R.id.layoutBottom;
                            }
                        }
                    } else {
                        i2 = R.id.dshare;
                    }
                    // Thrown for any missing view after dsave, named by i2.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                }
                // A missing dsave is named directly, since i2 was never set to its id.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.dsave)));
            } else {
                // A null filePath ends here; getClass() throws only if the holder itself is null.
                deletedMediaHolder2.getClass();
            }
        } else if (this.action == 3 || this.action == 4 || this.action == 5) {
            // These checks sit outside the try, so a null context or filePath throws out of
            // onClick instead of being caught.
            Intrinsics.checkNotNullParameter(adapter.context, "context");
            Intrinsics.checkNotNullParameter(mediaItem.filePath, "filePath");
            try {
                Context context = adapter.context;
                // The authority is the package name plus .provider, e.g. package p gives
                // p.provider; it must match a FileProvider in the manifest whose paths cover the
                // file, or getUriForFile throws IllegalArgumentException, which the catch
                // swallows.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(mediaItem.filePath));
                if (uri != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addFlags(1);
                    // The MIME type comes from the content resolver for the provider URI, so the
                    // chooser offers apps for that type.
                    intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                    // The URI goes out both as the intent data and as EXTRA_STREAM.
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    context.startActivity(Intent.createChooser(intent, "Choose an app"));
                }
            } catch (Exception unused) {
            }
        }
    }
}
