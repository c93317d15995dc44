package storage;

import java.io.File;

public final class FileUtils {
    /** The part of the name after its last dot, or "" when the name has none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
