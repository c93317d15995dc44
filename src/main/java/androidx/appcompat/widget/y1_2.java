/*
 * All filtering happens in onTextChanged, on every keystroke; beforeTextChanged and
 * afterTextChanged do nothing. The owner is cast to the screen type its kind names. For kinds 5
 * and 7, the filtered list replaces the adapter's list and then d is called on that adapter.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.TextStyleAdapter;
import app.fragments.TextStyleFragment;
import app.history.HistoryItem;
import app.model.ModelApps;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Text watchers of the app's search and typing boxes; kind picks the screen. 5: Add Apps lists the
 * apps whose label contains the text; 6: the fonts tab shows the typed text in every style; 7: the
 * keyword watcher lists the keywords that contain the text.
 */
public final class y1_2 implements TextWatcher {
    public final Object owner;
    /**
     * Chooses both how owner is cast and which branch runs. Any kind other than 5, 6 or 7 ignores
     * the text.
     */
    public final int kind;

    public y1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Lowercased with Locale.ROOT, like the entries it is compared with, so matching ignores
        // case. An empty box gives an empty query, which every entry contains, so the whole list
        // comes back.
        String query = s.toString().toLowerCase(Locale.ROOT);
        switch (kind) {
            case 5: {
                ActivityAddApps activity = (ActivityAddApps) owner;
                PackageManager packageManager = activity.getPackageManager();
                ArrayList filtered = new ArrayList();
                for (Object item : activity.appList) {
                    ModelApps app = (ModelApps) item;
                    CharSequence label;
                    try {
                        // The label is looked up again on each keystroke. An app that is no longer
                        // installed falls back to its package name, so it can still match on that.
                        label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(app.appPackage, 0));
                    } catch (PackageManager.NameNotFoundException e) {
                        label = app.appPackage;
                    }
                    if (label.toString().toLowerCase(Locale.ROOT).contains(query)) {
                        filtered.add(app);
                    }
                }
                // appList itself is never changed, only the adapter's list, so deleting typed text
                // widens the results again.
                activity.adapter.apps = filtered;
                activity.adapter.d();
                break;
            }
            case 6: {
                TextStyleFragment fragment = (TextStyleFragment) owner;
                // A new adapter is built each time from the raw text, not the lowercased query, so
                // each style keeps the case the user typed.
                fragment.adapter = new TextStyleAdapter(fragment.N(), s.toString());
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
                break;
            }
            case 7: {
                ActivityTextWatcherDortavo activity = (ActivityTextWatcherDortavo) owner;
                ArrayList filtered = new ArrayList();
                for (Object item : activity.keywordList) {
                    // Only the keyword is matched, not the date or time. For example, the query
                    // "ab" keeps "Abc" and "cab" but drops "bca".
                    if (((HistoryItem) item).keyword.toLowerCase(Locale.ROOT).contains(query)) {
                        filtered.add(item);
                    }
                }
                activity.keywordAdapter.items = filtered;
                activity.keywordAdapter.d();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
