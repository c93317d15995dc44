package app.history;

import app.util.Intrinsics;

/**
 * A row of tbl_keywords_dortavo: one watched keyword (column data) with the date and time it was
 * added. selected and isEnabled are the isSelected and isEnabled columns.
 */
public final class HistoryItem {
    public String id;
    public String keyword;
    public String dateAdded;
    public String time;
    public boolean selected;
    public boolean isEnabled;

    public HistoryItem(String id, String keyword, String dateAdded, String time, boolean selected, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(dateAdded, "dateAdded");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.keyword = keyword;
        this.dateAdded = dateAdded;
        this.time = time;
        this.selected = selected;
        this.isEnabled = isEnabled;
    }
}
