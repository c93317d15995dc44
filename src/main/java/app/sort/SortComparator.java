package app.sort;

import java.util.Comparator;

import app.model.MediaFilesModel;

/** Orders recovered media files newest first; kind tells which list it sorts. */
public final class SortComparator implements Comparator<MediaFilesModel> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(MediaFilesModel first, MediaFilesModel second) {
        return Long.compare(second.lastModified, first.lastModified);
    }
}
