package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;

import app.adapter.LoggedAppsAdapter;
import app.model.ModelApps;

/**
 * Row click listener; kind 3: a tracked app in the main screen's list opens the notifications
 * captured for that package.
 */
public final class w_2 implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object owner;

    public w_2(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            LoggedAppsAdapter adapter = (LoggedAppsAdapter) owner;
            ModelApps app = (ModelApps) adapter.installedApps.get(position);
            adapter.context.startActivity(new Intent(adapter.context, ActivityAppsHistory.class).putExtra("pkg", app.appPackage));
        }
    }
}
