/*
 * Turns a user's toggle of an app row checkbox into an AppWriteTask over the owning
 * AppListAdapter's Repository DAO, built with 4 when checked and 2 when unchecked. One instance is
 * made per bind and keeps the adapter and the ModelApps it was bound to.
 */
package app.adapter;

import android.widget.CompoundButton;

import repository.Repository;
import app.model.ModelApps;
import app.tracking.AppDao;
import app.tracking.AppWriteTask;

import java.lang.ref.WeakReference;

public final class AppCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListAdapter owner;
    public final ModelApps app;

    public AppCheckListener(AppListAdapter appListAdapter, ModelApps modelApps) {
        this.owner = appListAdapter;
        this.app = modelApps;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only pressed changes act; setChecked calls made while a row is rebound leave the button
        // unpressed, so they reach this listener without writing anything.
        if (compoundButton.isPressed()) {
            ModelApps modelApps = this.app;
            AppListAdapter appListAdapter = this.owner;
            int i = 0;
            if (isChecked) {
                Repository repository = appListAdapter.cache;
                repository.getClass();
                String str = modelApps.appPackage;

                // Skip package names that are empty or whitespace only
                int length = str.length();
                boolean isBlank = true;
                // Steps by code point, so a surrogate pair advances i by 2; for "  x" the loop
                // stops at index 2 with isBlank false, while "" or "   " leaves it true and the
                // method returns.
                while (true) {
                    if (i < length) {
                        int codePointAt = str.codePointAt(i);
                        if (!Character.isWhitespace(codePointAt)) {
                            isBlank = false;
                            break;
                        }
                        i += Character.charCount(codePointAt);
                    } else {
                        break;
                    }
                }
                if (isBlank) {
                    return;
                }


                // The task gets only a weak reference to the DAO; exceptions from execute are
                // printed and swallowed, so the checkbox keeps its new state either way.
                WeakReference weakReference = new WeakReference((AppDao) repository.dao);
                try {
                    new AppWriteTask(4, weakReference).execute(new ModelApps[]{modelApps});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Unchecking has no blank check, so any package name is passed on.
                Repository repository2 = appListAdapter.cache;
                repository2.getClass();
                WeakReference weakReference2 =
                        new WeakReference((AppDao) repository2.dao);
                try {
                    new AppWriteTask(2, weakReference2).execute(new ModelApps[]{modelApps});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
