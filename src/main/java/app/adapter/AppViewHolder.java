/*
 * Caches the name, icon and checkbox views of one app list row, looked up by id once when the
 * holder is created, so AppListAdapter can fill them on each bind without searching the row again.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class AppViewHolder extends p1_2 {
    public final CheckBox checkBox;
    public final ImageView icon;
    public final TextView name;
    public final View itemView;

    public AppViewHolder(View view) {
        super(view);
        this.name = (TextView) view.findViewById(R.id.txt_name);
        this.icon = (ImageView) view.findViewById(R.id.appicon);
        this.checkBox = (CheckBox) view.findViewById(R.id.cbApps);
        this.itemView = view;
    }
}
