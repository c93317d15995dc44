package k0;

import java.util.Comparator;

import app.model.DeletedMediaModel;
import app.model.FileModel;

/**
 * Orders the scanned status and deleted-media lists newest first; kind tells which list it sorts
 * (5 available statuses, 10 downloaded statuses, 11 deleted images).
 */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private static long lastModified(Object item) {
        return item instanceof FileModel ? ((FileModel) item).lastModified : ((DeletedMediaModel) item).lastModified;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(lastModified(second), lastModified(first));
    }
}
