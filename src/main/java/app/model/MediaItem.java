/*
 * Holds one kept deleted file's path, its date label, whether the list has it selected and whether
 * it is a video. Equality and hashing both cover all four fields.
 */
package app.model;

import java.util.Objects;

/**
 * One kept deleted file as the deleted-media list shows it, under the date it was kept.
 */
public final class MediaItem {
    public final String filePath;
    public final String date;
    public boolean selected;
    public final boolean isVideo;

    public MediaItem(String filePath, String date, boolean selected, boolean isVideo) {
        this.filePath = filePath;
        this.date = date;
        this.selected = selected;
        this.isVideo = isVideo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItem)) return false;
        MediaItem other = (MediaItem) obj;
        // Selected takes part, so two items with the same path and date are not equal when one is
        // selected and the other is not.
        return filePath.equals(other.filePath) && date.equals(other.date) && selected == other.selected && isVideo == other.isVideo;
    }

    @Override
    public int hashCode() {
        return Objects.hash(filePath, date, selected, isVideo);
    }
}
