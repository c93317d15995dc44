/*
 * Reacts to the checked state of a switch on the deleted media screen by storing it under the
 * isW4BEnabled preference, recolouring the switch and acting on a WhatsAppBusinessMediaObserver.
 * Turning it on is gated by IxveVexManager's premium and lifetime purchase flags. Without either
 * flag the switch is forced back off and the purchase screen opens. Turning it off needs no
 * purchase. Every path reads the activity's binding, and the on and off paths also read its
 * sharedPref, so both fields must be set before the first change event or a kotlin
 * UninitializedPropertyAccessException is thrown.
 */
package app.media;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.widget.CompoundButton;

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import androidx.activity.DeferredTask;

import app.media.recovery.WhatsAppBusinessMediaObserver;
import androidx.appcompat.app.AlertDialog;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.ui.binding.ListScreenHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as the checked-change listener; every field it touches lives on the activity, so it
 * keeps no state of its own.
 */
public final class BusinessToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Screen whose binding, sharedPref and startBusinessMediaObserver are used; fixed at
     * construction.
     */
    public final ActivityDeletedMedia activity;

    public BusinessToggleListener(ActivityDeletedMedia activity) {
        this.activity = activity;
    }

    // Enabling needs a purchase; without one the switch is reset and the purchase screen opens.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ActivityDeletedMedia activityDeletedMedia = this.activity;
        if (z) {
            // The instance returned here is discarded; the purchase flags below are read through
            // static methods.
            IxveVexManager.getInstance(activityDeletedMedia).getClass();
            // Enabling goes ahead if either flag is true; only when both are false does the gated
            // branch run.
            if (!IxveVexManager.isPremiumPurchased()) {
                IxveVexManager.getInstance(activityDeletedMedia).getClass();
                if (!IxveVexManager.isLifetimePurchased()) {
                    ListScreenHolder listScreenHolder = activityDeletedMedia.binding;
                    // A null binding means the lateinit property was never set, so this throws;
                    // the throw null after it is never reached.
                    if (listScreenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Forces the switch back off because the user may not enable the feature
                    // without a purchase.
                    listScreenHolder.toggle.setChecked(false);
                    ListScreenHolder listScreenHolder2 = activityDeletedMedia.binding;
                    if (listScreenHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Applies the same off colours that the unchecked branch uses, so a refused
                    // switch looks identical to a switched-off one.
                    ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#d7d7d7"));
                    listScreenHolder2.toggle.setBackColor(valueOf);
                    ListScreenHolder listScreenHolder3 = activityDeletedMedia.binding;
                    if (listScreenHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    listScreenHolder3.toggle.setThumbColor(ColorStateList.valueOf(Color.parseColor("#eeeeee")));
                    // Returning here leaves the preference untouched and never starts the
                    // observer.
                    activityDeletedMedia.startActivity(new Intent(activityDeletedMedia, (Class<?>) ActivityPurchaseScreen1.class));
                    return;
                }
            }
            // Reached when the premium or lifetime flag is set.
            SharedPreferences sharedPref = activityDeletedMedia.sharedPref;
            if (sharedPref == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                throw null;
            }
            SharedPreferences.Editor editor = sharedPref.edit();
            if (editor != null) {
                // apply writes asynchronously; the null checks on the editors only skip the write
                // and never raise an error.
                SharedPreferences.Editor editor2 = editor.putBoolean("isW4BEnabled", true);
                if (editor2 != null) {
                    editor2.apply();
                }
            }
            ListScreenHolder listScreenHolder4 = activityDeletedMedia.binding;
            if (listScreenHolder4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listScreenHolder4.toggle.setBackColor(ColorStateList.valueOf(Color.parseColor("#d7d7d7")));
            ListScreenHolder listScreenHolder5 = activityDeletedMedia.binding;
            if (listScreenHolder5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The thumb colour differs from the one used in both off states, and this is what
            // marks the switch as on.
            listScreenHolder5.toggle.setThumbColor(ColorStateList.valueOf(Color.parseColor("#277870")));
            // Runs after the preference has been stored as true.
            activityDeletedMedia.startBusinessMediaObserver();
            return;
        }
        // Unchecked path: stores false and runs without any purchase check.
        SharedPreferences sharedPref2 = activityDeletedMedia.sharedPref;
        if (sharedPref2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        SharedPreferences.Editor editor3 = sharedPref2.edit();
        if (editor3 != null) {
            SharedPreferences.Editor editor4 = editor3.putBoolean("isW4BEnabled", false);
            if (editor4 != null) {
                editor4.apply();
            }
        }
        Reference reference;
        WhatsAppBusinessMediaObserver observer;
        // From API 30 the observer is built on MediaPaths.businessMediaDir, and on older releases
        // on MediaPaths.businessMediaPath.
        if (Build.VERSION.SDK_INT >= 30) {
            AlertDialog activeDialog = MediaPaths.activeDialog;
            observer = new WhatsAppBusinessMediaObserver(activityDeletedMedia, MediaPaths.businessMediaDir);
            reference = new WeakReference<>(observer);
        } else {
            observer = new WhatsAppBusinessMediaObserver(activityDeletedMedia, MediaPaths.businessMediaPath);
            reference = new WeakReference<>(observer);
        }
        // The new observer is handed to a DeferredTask with the code 14 on its own background
        // thread, so this handler returns without waiting for it.
        new Thread(new DeferredTask(observer, 14)).start();
        ListScreenHolder listScreenHolder6 = activityDeletedMedia.binding;
        if (listScreenHolder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Resets both colours to the off look used by the gated branch above.
        listScreenHolder6.toggle.setBackColor(ColorStateList.valueOf(Color.parseColor("#d7d7d7")));
        ListScreenHolder listScreenHolder7 = activityDeletedMedia.binding;
        if (listScreenHolder7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listScreenHolder7.toggle.setThumbColor(ColorStateList.valueOf(Color.parseColor("#eeeeee")));
    }
}
