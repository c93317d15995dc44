/*
 * Sums the byte sizes of a file or, recursively, of all files beneath a directory; the stored
 * context plays no part in the size computation.
 */
package app.preview;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {

    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * Example: a directory holding a 10-byte file and a subfolder with a 20-byte file returns 30.
     * A directory whose listing comes back null counts as 0.
     */
    public static long computeSize(File currentFile) {
        long size = 0;

        if (currentFile.isDirectory()) {
            File[] files = currentFile.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    size += computeSize(files[i]);
                }
            }

        } else {
            size = currentFile.length();
        }

        return size;
    }
}
