package app.model;

import app.util.Intrinsics;

/**
 * A row of tbl_apps_history: one notification kept from a tracked app or matching a keyword.
 * selected and isEnabled are the isSelected and isEnabled columns.
 */
public final class AppEntry {
    public String id;
    public String appPackage;
    public String title;
    public String desc;
    public String time;
    public boolean selected;
    public boolean isEnabled;

    public AppEntry() {
        this("", "", "", "", "", 0);
    }

    // defaultMask 96 (bits 5 and 6) leaves both flags at their default, false
    public AppEntry(String id, String appPackage, String title, String desc, String time, int defaultMask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.appPackage = appPackage;
        this.title = title;
        this.desc = desc;
        this.time = time;
    }
}
