/*
 * Maps one action code per clickable view on the main screen to a branch that works on the shared
 * MainActivity. Drawer entries close the drawer held in binding before starting their screen or
 * intent, and they throw if binding was never set. Dialog codes dismiss backupGuideDialog,
 * ratingDialog, bottomSheetDialog or alertDialog when present. Code 13 also posts a completeUpdate
 * request for this package to the update helper's executor. The store listing, rating flag, share
 * text and settings intent are all built here from the package name.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityFAQs;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import androidx.appcompat.app.AppCompatDialog;
import app.ixvevex.IxveVexManager;
import app.preview.AppUpdateManager;
import app.preview.InstallRunnable;
import app.preview.UpdateHelper;
import app.tasks.UpdateCallback;
import kotlin.text.StringsKt;
import app.ui.binding.MainHolder;
import app.updateservice.UpdateExecutor;
import app.util.Intrinsics;

/**
 * Each clickable view gets its own instance, and action stays fixed for that instance's life.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 14 have dedicated branches; any other value takes the default branch, which
     * closes alertDialog if it is showing.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MainActivity mainActivity = this.activity;
                // finish, then finishAffinity, then System.exit(0) ends the activity, its task
                // affinity group and finally the process.
                mainActivity.finish();
                mainActivity.finishAffinity();
                System.exit(0);
                AppCompatDialog baseDialog = mainActivity.exitDialog;
                Intrinsics.checkNotNull(baseDialog);
                baseDialog.dismiss();
                return;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                // Targets the app's own store listing through the market: scheme, built from
                // getPackageName().
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity2.getPackageName()));
                intent.addFlags(1208483840);
                try {
                    mainActivity2.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    mainActivity2.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity2.getPackageName())));
                }
                // appPrefs is only checked for initialization. The flag itself goes to
                // IxveVexManager.prefs.
                if (mainActivity2.appPrefs != null) {
                    // The rating-shown flag is written after either launch attempt succeeds, even
                    // when only the web fallback opened.
                    IxveVexManager.prefs.edit().putBoolean("IsRatingShown", true).apply();
                    return;
                }
                Intrinsics.throwUninitializedProperty("appPrefs");
                throw null;
            }
            case 2: {
                MainActivity mainActivity3 = this.activity;
                MainHolder mainHolder = mainActivity3.binding;
                if (mainHolder != null) {
                    DrawerLayout drawerLayout = mainHolder.drawer;
                    // Only a drawer on the START edge is opened. If none exists, an
                    // IllegalArgumentException naming the gravity is thrown rather than doing
                    // nothing.
                    View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (drawerView != null) {
                        drawerLayout.openDrawer(drawerView);
                        return;
                    }
                    throw new IllegalArgumentException("No drawer view found with gravity "
                            + DrawerLayout.gravityToString(Gravity.START));
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 3: {
                MainActivity mainActivity4 = this.activity;
                try {
                    mainActivity4.startActivity(new Intent(mainActivity4, ActivityPurchaseScreen1.class));
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                }
                return;
            }
            case 4: {
                MainActivity mainActivity5 = this.activity;
                try {
                    // backupGuideDialog is dismissed only when it exists and is showing. It is
                    // read a second time before dismiss, and a null on that read just returns.
                    Dialog dialog = mainActivity5.backupGuideDialog;
                    if (dialog != null && dialog.isShowing()) {
                        AppCompatDialog baseDialog2 = mainActivity5.backupGuideDialog;
                        if (baseDialog2 != null) {
                            baseDialog2.dismiss();
                        } else {
                            return;
                        }
                    }
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 5: {
                MainActivity mainActivity6 = this.activity;
                // Same dismissal as code 4, but without the surrounding try.
                Dialog dialog2 = mainActivity6.backupGuideDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    AppCompatDialog baseDialog3 = mainActivity6.backupGuideDialog;
                    if (baseDialog3 != null) {
                        baseDialog3.dismiss();
                        return;
                    }
                }
                return;
            }
            case 6: {
                MainActivity mainActivity7 = this.activity;
                // ratingDialog is dismissed whenever it is non-null, without checking whether it
                // is showing.
                AppCompatDialog baseDialog4 = mainActivity7.ratingDialog;
                if (baseDialog4 != null) {
                    baseDialog4.dismiss();
                    return;
                }
                return;
            }
            case 7: {
                MainActivity mainActivity8 = this.activity;
                MainHolder mainHolder2 = mainActivity8.binding;
                if (mainHolder2 != null) {
                    mainHolder2.drawer.closeDrawers();
                    // The drawer is closed before the add-apps screen starts, so it is shut when
                    // the user comes back.
                    mainActivity8.startActivity(new Intent(mainActivity8, ActivityAddApps.class));
                    return;
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 8: {
                MainActivity mainActivity9 = this.activity;
                try {
                    MainHolder mainHolder3 = mainActivity9.binding;
                    if (mainHolder3 != null) {
                        mainHolder3.drawer.closeDrawers();
                        // A toast asks the user to turn the listener off and on, then the system
                        // notification-listener settings screen opens. An exception from the toast
                        // or the settings launch is printed instead of thrown.
                        Toast.makeText(mainActivity9, "Disable then again enable WAMR App", Toast.LENGTH_SHORT).show();
                        mainActivity9.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        return;
                    }
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            }
            case 9: {
                MainActivity mainActivity10 = this.activity;
                MainHolder mainHolder4 = mainActivity10.binding;
                if (mainHolder4 != null) {
                    mainHolder4.drawer.closeDrawers();
                    try {
                        // Builds a plain-text share. trimIndent strips the leading and trailing
                        // blank lines from the message around the recommendation line and the
                        // store link for this package. A chooser titled "choose one" lets the user
                        // pick the target app, and any exception is printed.
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType("text/plain");
                        intent2.putExtra("android.intent.extra.SUBJECT", "WAMR App");
                        intent2.putExtra("android.intent.extra.TEXT",
                                StringsKt.trimIndent("\n                        \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id="
                                        + mainActivity10.getPackageName()
                                        + "\n                        \n                        \n                        "));
                        mainActivity10.startActivity(Intent.createChooser(intent2, "choose one"));
                        return;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        return;
                    }
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 10: {
                MainActivity mainActivity11 = this.activity;
                MainHolder mainHolder5 = mainActivity11.binding;
                if (mainHolder5 != null) {
                    mainHolder5.drawer.closeDrawers();
                    // The drawer closes first, then the activity's own showRatingDialog takes
                    // over.
                    mainActivity11.showRatingDialog();
                    return;
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 11: {
                MainActivity mainActivity12 = this.activity;
                MainHolder mainHolder6 = mainActivity12.binding;
                if (mainHolder6 != null) {
                    mainHolder6.drawer.closeDrawers();
                    mainActivity12.startActivity(new Intent(mainActivity12, ActivityFAQs.class));
                    return;
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 12: {
                MainActivity mainActivity13 = this.activity;
                MainHolder mainHolder7 = mainActivity13.binding;
                if (mainHolder7 != null) {
                    mainHolder7.drawer.closeDrawers();
                    // Opens the privacy policy page with an ACTION_VIEW intent. startActivity is
                    // not wrapped here, so an ActivityNotFoundException would propagate.
                    Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse("https://policy.example/privacy-policy.html"));
                    Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                    mainActivity13.startActivity(data);
                    return;
                }
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            case 13: {
                MainActivity mainActivity14 = this.activity;
                // The bottom sheet is dismissed first, so it closes even when no update work
                // follows.
                Dialog dialog3 = mainActivity14.bottomSheetDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // With no appUpdateManager set, only the sheet is closed.
                AppUpdateManager appUpdateManager = mainActivity14.appUpdateManager;
                if (appUpdateManager != null) {
                    String packageName = appUpdateManager.context.getPackageName();
                    UpdateHelper updateHelper = appUpdateManager.helper;
                    UpdateExecutor updateExecutor = updateHelper.executor;
                    // Without an executor, UpdateHelper.clearState runs and no install request is
                    // posted.
                    if (updateExecutor == null) {
                        UpdateHelper.clearState();
                        return;
                    }
                    UpdateHelper.logger.d("completeUpdate(%s)", new Object[]{packageName});
                    UpdateCallback updateCallback = new UpdateCallback();
                    // The request is wrapped twice: the inner InstallRunnable holds the helper,
                    // the callback and the package name, and the outer one pairs it with the
                    // executor. The same UpdateCallback fills both callback slots of each.
                    InstallRunnable installRunnable = new InstallRunnable(updateHelper, updateCallback, updateCallback, packageName, 1);
                    InstallRunnable postedRunnable = new InstallRunnable(updateExecutor, updateCallback, updateCallback, installRunnable, 2);
                    // Posting through the executor's Handler runs the wrapped install on that
                    // handler's looper instead of inside this click.
                    updateExecutor.getHandler().post(postedRunnable);
                    return;
                }
                return;
            }
            case 14: {
                MainActivity mainActivity15 = this.activity;
                // Code 14 only closes the bottom sheet, without touching the update manager.
                Dialog dialog4 = mainActivity15.bottomSheetDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            }
            default: {
                MainActivity mainActivity16 = this.activity;
                // alertDialog is checked for null and showing before dismissal, and is re-read and
                // null-checked once more before dismiss is called.
                Dialog dialog5 = mainActivity16.alertDialog;
                if (dialog5 != null && dialog5.isShowing()) {
                    Dialog dialog6 = mainActivity16.alertDialog;
                    Intrinsics.checkNotNull(dialog6);
                    dialog6.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
