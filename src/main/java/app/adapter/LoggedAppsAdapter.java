/*
 * Lists apps by package name and shows each app's label and icon from the PackageManager.
 * installedApps is assigned from outside this class, and the list is empty while it is null. Each
 * row gets a click listener built from its position, the kind value 3 and this adapter.
 */
package app.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.InAppUpdateCallback;
import app.model.ModelApps;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.List;

public final class LoggedAppsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Set from outside this class; a null value gives zero rows instead of an exception.
     */
    public List installedApps;
    public final PackageManager packageManager;
    public InAppUpdateCallback clickListener;

    public LoggedAppsAdapter(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    @Override
    public int getItemCount() {
        List apps = installedApps;
        return apps != null ? apps.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackageManager pm = this.packageManager;
        int pos = holder.c();
        ModelApps appModel = (ModelApps) this.installedApps.get(pos);
        ApplicationInfo info = null;
        try {
            // A package that is not installed leaves info null, so the label becomes "Unknown".
            info = pm.getApplicationInfo(appModel.appPackage, 0);
        } catch (Exception e) {
            Log.d("pkgError", "Error : " + e.getMessage());
        }
        String appLabel = info != null ? String.valueOf(pm.getApplicationLabel(info)) : "Unknown";

        // Any label equal to "Unknown", ignoring case, gets the fallback drawable instead of its
        // icon. This includes a real app with that label.
        if (!appLabel.equalsIgnoreCase("Unknown")) {
            try {
                Drawable icon = this.context.getPackageManager().getApplicationIcon(appModel.appPackage);
                Context ctx = this.context;
                com.bumptech.glide.Glide.c(ctx).c(ctx).m(icon).s(((HeaderViewHolder) holder).icon);
            } catch (PackageManager.NameNotFoundException e2) {
                e2.printStackTrace();
            }
        } else {
            com.bumptech.glide.Glide.f(this.context).n(R.drawable.selfier).s(((HeaderViewHolder) holder).icon);
        }

        ((HeaderViewHolder) holder).titleText.setText(appLabel);

        com.google.android.material.datepicker.w_2 click = new com.google.android.material.datepicker.w_2(pos, 3, this);
        // The listener goes on the row's root view, so a tap anywhere on the row triggers it.
        holder.a.setOnClickListener(click);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.design_logged_apps, parent, false);
        return new HeaderViewHolder(view);
    }
}
