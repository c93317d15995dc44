package app.model;

import java.io.File;

import l0.f_2;

/**
 * One status file: a plain file (saved statuses, folders read directly) or a document in the
 * granted tree (available statuses on Android 10+).
 */
public final class DownloadedItem {
    public final String fileName;
    public final String path;
    public final File file;
    public final f_2 documentFile;
    public final boolean isVideo;

    public DownloadedItem(String fileName, String path, File file) {
        this.fileName = fileName;
        this.path = path;
        this.file = file;
        this.documentFile = null;
        this.isVideo = path.endsWith(".mp4");
    }

    public DownloadedItem(f_2 documentFile, String path) {
        this.fileName = documentFile.m();
        this.path = path;
        this.file = null;
        this.documentFile = documentFile;
        this.isVideo = path.endsWith(".mp4");
    }
}
