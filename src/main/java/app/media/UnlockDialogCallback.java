/*
 * Callback that takes a Boolean and acts on one file path for the deleted media screen. Action 0
 * saves the file whenever the value is true. Any other action saves only when the user holds a
 * premium or lifetime purchase; otherwise it builds and shows an unlock dialog and stores it in
 * the activity's unlockDialog field. Saving uses IxveVexManager.saveDeletedVideo with the file's
 * own name, and a success toast appears only when that call returns true. The dialog's buttons
 * route to MultiActionClickListener2 for the same path and to MediaClickListener actions 10 and
 * 11, which read back the same unlockDialog field.
 */
package app.media;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import app.ads.DismissListener;
import app.ads.MultiActionClickListener2;
import androidx.appcompat.app.AlertDialog;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Constructed with an action code that chooses between the unconditional save and the
 * purchase-gated save.
 */
public final class UnlockDialogCallback implements gb.l_2 {
    /**
     * 0 saves unconditionally; every other value takes the purchase-gated branch.
     */
    public final int action;
    public final ActivityDeletedMedia activity;
    /**
     * Path of the file to save; its last segment becomes the saved file's name.
     */
    public final String filePath;

    public UnlockDialogCallback(ActivityDeletedMedia activityDeletedMedia, String str, int i) {
        this.action = i;
        this.activity = activityDeletedMedia;
        this.filePath = str;
    }

    // Saves the file; without a purchase the default action shows the unlock sheet instead.
    @Override
    public final Object g(Object obj) {
        // Every path returns Unit, so callers get no result from the save itself.
        Unit unit = Unit.INSTANCE;
        ActivityDeletedMedia activityDeletedMedia = this.activity;
        String str = this.filePath;
        switch (this.action) {
            case 0:
                // obj must be a non-null Boolean; anything else fails the cast or the unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = ActivityDeletedMedia.DEFAULT_CODE;
                if (booleanValue) {
                    AlertDialog activeDialog = MediaPaths.activeDialog;
                    // The name is the last path segment, for example "/a/b/clip.mp4" gives
                    // "clip.mp4".
                    String name = new File(str).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A false result shows nothing, so a failed save is silent.
                    if (IxveVexManager.saveDeletedVideo(activityDeletedMedia, str, name)) {
                        Toast.makeText(activityDeletedMedia, "Saved successfully", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            default:
                // false does nothing in either branch.
                if (((Boolean) obj).booleanValue()) {
                    IxveVexManager.getInstance(activityDeletedMedia).getClass();
                    if (!IxveVexManager.isPremiumPurchased()) {
                        IxveVexManager.getInstance(activityDeletedMedia).getClass();
                        if (!IxveVexManager.isLifetimePurchased()) {
                            // A new dialog replaces any earlier one in the activity field, so
                            // MediaClickListener 10 and 11 act on this latest instance.
                            Dialog dialog = new Dialog(activityDeletedMedia);
                            activityDeletedMedia.unlockDialog = dialog;
                            // The no-title feature has to be requested before setContentView, as
                            // the platform requires.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            Dialog dialog2 = activityDeletedMedia.unlockDialog;
                            if (dialog2 != null) {
                                dialog2.setContentView(R.layout.bottomsheetlayout_unlock);
                            }
                            Dialog dialog3 = activityDeletedMedia.unlockDialog;
                            // The buttons are looked up on the dialog, and each listener below is
                            // attached only if its view was found.
                            ImageView imageView = dialog3 != null ? (ImageView) dialog3.findViewById(R.id.btnDismiss) : null;
                            Dialog dialog4 = activityDeletedMedia.unlockDialog;
                            LinearLayout linearLayout = dialog4 != null ? (LinearLayout) dialog4.findViewById(R.id.btnWatchAd) : null;
                            Dialog dialog5 = activityDeletedMedia.unlockDialog;
                            LinearLayout linearLayout2 = dialog5 != null ? (LinearLayout) dialog5.findViewById(R.id.btnBuy) : null;
                            Dialog dialog6 = activityDeletedMedia.unlockDialog;
                            if (dialog6 != null) {
                                // DismissListener with code 2 runs when the dialog closes by any
                                // route.
                                dialog6.setOnDismissListener(new DismissListener(2));
                            }
                            if (linearLayout != null) {
                                // The watch-ad button gets the same file path, so that handler can
                                // act on this file.
                                linearLayout.setOnClickListener(new MultiActionClickListener2(activityDeletedMedia, str));
                            }
                            if (linearLayout2 != null) {
                                linearLayout2.setOnClickListener(new MediaClickListener(activityDeletedMedia, 10));
                            }
                            if (imageView != null) {
                                imageView.setOnClickListener(new MediaClickListener(activityDeletedMedia, 11));
                            }
                            Dialog dialog7 = activityDeletedMedia.unlockDialog;
                            if (dialog7 != null) {
                                // The window is adjusted after show(): -1 and -2 are MATCH_PARENT
                                // width and WRAP_CONTENT height.
                                dialog7.show();
                            }
                            Dialog dialog8 = activityDeletedMedia.unlockDialog;
                            if (dialog8 != null) {
                                Window window = dialog8.getWindow();
                                if (window != null) {
                                    window.setLayout(-1, -2);
                                }
                            }
                            Dialog dialog9 = activityDeletedMedia.unlockDialog;
                            if (dialog9 != null) {
                                Window window2 = dialog9.getWindow();
                                if (window2 != null) {
                                    // A transparent background lets the layout's own shape show.
                                    window2.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            Dialog dialog10 = activityDeletedMedia.unlockDialog;
                            if (dialog10 != null) {
                                Window window3 = dialog10.getWindow();
                                if (window3 != null) {
                                    WindowManager.LayoutParams attributes = window3.getAttributes();
                                    if (attributes != null) {
                                        // Sets the window's enter and exit animation style.
                                        attributes.windowAnimations = R.style.dialogStyleAnimation;
                                    }
                                }
                            }
                            Dialog dialog11 = activityDeletedMedia.unlockDialog;
                            if (dialog11 != null) {
                                Window window4 = dialog11.getWindow();
                                if (window4 != null) {
                                    // 80 is Gravity.BOTTOM, which pins the dialog to the bottom
                                    // edge so it sits like a sheet.
                                    window4.setGravity(80);
                                    return unit;
                                }
                            }
                            return unit;
                        }
                    }
                    // With a purchase, this branch saves exactly as action 0 does.
                    String name2 = new File(str).getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    if (IxveVexManager.saveDeletedVideo(activityDeletedMedia, str, name2)) {
                        Toast.makeText(activityDeletedMedia, "Saved successfully", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
        }
    }
}
