/*
 * Shows a list of ModelApps as rows with the app's label, icon and a checkbox whose state comes
 * from a Repository built here with 16. Each bind sets the checkbox from Repository.isAvailable
 * and attaches a new AppCheckListener, which writes back through the same Repository when the user
 * toggles the box. Labels and icons come from the PackageManager; apps it cannot resolve get the
 * "(unknown)" label and a placeholder icon.
 */
package app.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import repository.Repository;
import app.model.ModelApps;
import com.bumptech.glide.Glide;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.ArrayList;

public final class AppListAdapter extends p0_2 {
    public final Context context;
    public final PackageManager packageManager;
    public ArrayList apps;
    /**
     * Shared with AppCheckListener, which reads its dao field for every write.
     */
    public final Repository cache;

    public AppListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.apps = arrayList;
        this.packageManager = context.getPackageManager();
        this.cache = new Repository(context, 16);
    }

    @Override
    public final int a() {
        return this.apps.size();
    }

    @Override
    public final void e(p1_2 viewHolder, int i) {
        String str;
        ApplicationInfo applicationInfo;
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        PackageManager packageManager = this.packageManager;
        int position = appViewHolder.c();
        ModelApps modelApps = (ModelApps) this.apps.get(position);
        // setChecked runs before the new listener is attached, so only the previous bind's
        // listener can see this change, and that one ignores it because the box is not pressed.
        boolean available = this.cache.isAvailable(modelApps.appPackage);
        Log.d("pkgTest", "isPkgAvailable : " + available);
        appViewHolder.checkBox.setChecked(available);
        appViewHolder.checkBox.setOnCheckedChangeListener(new AppCheckListener(this, modelApps));

        try {
            applicationInfo = packageManager.getApplicationInfo(modelApps.appPackage, 0);
        } catch (Exception e) {
            Log.d("pkgError", "Error : " + e.getMessage());
            applicationInfo = null;
        }
        if (applicationInfo != null) {
            str = (String) packageManager.getApplicationLabel(applicationInfo);
        } else {
            str = "(unknown)";
        }
        appViewHolder.name.setText(str);
        // The placeholder is chosen by comparing label text, so an app whose real label is
        // "(unknown)" in any letter case also gets the placeholder icon and returns early.
        boolean equalsIgnoreCase = str.equalsIgnoreCase("(unknown)");
        Context context = this.context;
        ImageView imageView = appViewHolder.icon;
        if (equalsIgnoreCase) {
            Glide.f(context).n(R.drawable.ic_icon_unknown).s(imageView);
            return;
        }
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(modelApps.appPackage);
            Glide.c(context).c(context).m(applicationIcon).s(imageView);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final p1_2 f(RecyclerView recyclerView, int i) {
        View inflate =
                LayoutInflater.from(this.context).inflate(R.layout.design_contacts_applist, recyclerView, false);
        return new AppViewHolder(inflate);
    }
}
