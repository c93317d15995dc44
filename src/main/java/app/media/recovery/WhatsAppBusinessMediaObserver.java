/*
 * Moves media files out of a watched directory tree into a destination folder that the caller
 * chooses. startWatching walks the tree from the root path with a stack and calls watchPath on
 * each directory. watchPath keeps one child observer per directory in the observers map, and
 * stopWatching stops and clears them all; both hold that map's lock. routeMedia chooses by file
 * extension between moving the file itself and handing its name to IxveVexManager, together with a
 * content tree URI and a folder label. copyRecursive and moveFile move a file by copying its bytes
 * and then deleting the source.
 */
package app.media.recovery;

import android.content.Context;
import android.net.Uri;
import android.os.FileObserver;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Objects;
import java.util.Stack;

import app.ixvevex.IxveVexManager;
import storage.FileUtils;
import app.media2.MediaPaths;
import androidx.appcompat.app.AlertDialog;

/**
 * The root observer's own onEvent does no file work. Per-directory observers are built in
 * watchPath and are given this instance.
 */
public final class WhatsAppBusinessMediaObserver extends FileObserver {
    /**
     * Child observers, keyed by directory path. Every access happens inside
     * synchronized(observers), so watchPath and stopWatching never see the map half-updated.
     */
    public final HashMap<String, FileObserver> observers;
    /**
     * Root of the watched tree. It is also the base that onEvent resolves relative event paths
     * against.
     */
    public final String path;
    public final Context context;
    /**
     * Mask handed to every child in watchPath, so each child reports the same event kinds that the
     * root was registered with.
     */
    public final int eventMask;

    /**
     * The context is stored as a plain Context, and routeMedia passes it on to IxveVexManager.
     */
    public WhatsAppBusinessMediaObserver(ActivityDeletedMedia context, final String mPath) {
        // The root is registered with the same mask stored in eventMask. Nothing is watched until
        // startWatching runs.
        super( mPath, ALL_EVENTS );
        this.context=context;
        this.path = mPath;
        eventMask = ALL_EVENTS;
        observers = new HashMap<>();
    }
    /**
     * Copies sourcePath into destinationPath under its own name, recursing through directories and
     * moving each regular file with moveFile. Example: source /a/Media holding x.jpg and
     * destination /b give target /b/Media, and the child call ends at /b/Media/x.jpg. Any
     * exception is printed and swallowed, so the caller gets no sign of failure.
     */
    public static void copyRecursive(String sourcePath, String destinationPath) {
        try {
            File sourceLocation = new File(sourcePath);
            // The target keeps the source's name, so destinationPath is the parent folder, not the
            // final path.
            File targetLocation = new File(destinationPath, sourceLocation.getName());
            if (sourceLocation.isDirectory()) {
                // No directory is created here; moveFile creates missing parents, so an empty
                // source directory leaves nothing behind. If list() returns null, the resulting
                // exception is caught below and the directory is skipped.
                for (String child : sourceLocation.list()) {
                    copyRecursive(new File(sourceLocation, child).getPath(), targetLocation.getPath());
                }
            } else {
                moveFile(sourceLocation, targetLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies src into dest through file channels and deletes src only if the transfer returned
     * without an exception, so a failed copy leaves the source in place. Copy errors are logged,
     * not thrown; only a failing close can pass an IOException to the caller.
     */
    public static void moveFile(File src, File dest) throws IOException {

        // Assumes dest has a parent. copyRecursive always builds dest from a parent path plus a
        // name.
        if (!dest.getParentFile().exists()) {

            dest.getParentFile().mkdirs();
        }

        if (!dest.exists()) {

            // From here on the destination exists as an empty file, so it stays even if opening
            // the source fails below.
            dest.createNewFile();
        }

        FileChannel in = null;
        FileChannel out = null;
        boolean copied = false;
        try {
            in = new FileInputStream(src).getChannel();
            // FileOutputStream truncates an existing destination before the transfer writes into
            // it.
            out = new FileOutputStream(dest).getChannel();
            // Requests in.size() bytes, written from position 0 of the output file, in one call.
            out.transferFrom(in, 0, in.size());
            // Set only after transferFrom returns; it is the only condition the finally block
            // checks before deleting the source.
            copied = true;

        } catch (Exception e) {
            Log.d("copyTest", "error : "+e.getMessage());
            e.printStackTrace();
        } finally {
            // These logs run in finally, so they appear even when the copy failed.
            Log.d("copyTest", "copied from : "+src.getAbsolutePath());
            Log.d("copyTest", "copied to : "+dest.getAbsolutePath());
            // The source is removed only after a completed copy; the exists check skips a file
            // that is already gone.
            if (copied && src.exists()) {
                src.delete();
            }
            // Channels are closed after the delete. The null checks cover a failure before a
            // channel was opened.
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Sent media and images/videos are moved directly; otherwise the file is
     * handed to IxveVexManager with the matching WhatsApp Business folder name.
     */
    public static final void routeMedia(WhatsAppBusinessMediaObserver observer, boolean isSent, File recentfile, File isSentTo) throws IOException {
        // Tree URI for the business variant's folder in shared storage. Only the IxveVexManager
        // calls below use it; direct moves work on plain file paths.
        Uri folderPath = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business");
        // The extension alone picks the branch. Matching is case-sensitive, so for example "JPG"
        // or "mkv" falls through to a no-op.
        String extension = FileUtils.getExtension(recentfile);
        Context context = observer.context;

        // Each case value is the hashCode of the string tested in its equals check. The equals
        // check rejects other extensions that share that hash, and a failed check returns without
        // acting, the same as default.
        switch (extension.hashCode()) {
            case 76408:
                // Only the exact uppercase "MKV" matches. Video is moved straight to isSentTo
                // whatever isSent says.
                if (extension.equals("MKV")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());
                    return;
                }
                return;
            case 96323:
                if (extension.equals("aac")) {
                    // Received voice formats (aac, ogg, opus) go through searchVoiceFolderAndCopy
                    // with the voice notes label. Only the file's name is passed, not its path.
                    if (!isSent) {
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Voice Notes", isSentTo);

                        return;
                    }
                    // Sent files are moved directly from their observed location into isSentTo.
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 96710:
                if (extension.equals("amr")) {
                    if (!isSent) {
                        // Other received audio, documents and stickers use
                        // searchStatusFolderAndCopy; only the folder label differs between
                        // formats.
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 99640:
                if (extension.equals("doc")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 102340:
                // Like MKV, the gif, jpg, png, jpeg, mp4 and 3gpp cases always move the file
                // directly and ignore isSent.
                if (extension.equals("gif")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 105441:
                if (extension.equals("jpg")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 106458:
                if (extension.equals("m4a")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 108272:
                if (extension.equals("mp3")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 108273:
                if (extension.equals("mp4")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 109967:
                if (extension.equals("ogg")) {
                    if (!isSent) {
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Voice Notes", isSentTo);
                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 110834:
                if (extension.equals("pdf")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 111145:
                if (extension.equals("png")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 111220:
                if (extension.equals("ppt")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 115312:
                if (extension.equals("txt")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 1621908:
                if (extension.equals("3gpp")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3088960:
                if (extension.equals("docx")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3268712:
                if (extension.equals("jpeg")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3358085:
                if (extension.equals("mpeg")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3418175:
                if (extension.equals("opus")) {
                    if (!isSent) {
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Voice Notes", isSentTo);
                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 3447940:
                if (extension.equals("pptx")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 3645340:
                if (extension.equals("webp")) {
                    if (!isSent) {
                        // Received webp files get the stickers label rather than a documents or
                        // audio one.
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Stickers", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3682393:
                if (extension.equals("xlsx")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Business Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            // Unlisted extensions are ignored: nothing is copied and nothing is thrown.
            default:

                return;
        }
    }

    public static boolean isRealDirectory ( File file ) {
        // Excludes entries named "." and "..", which would make startWatching push a directory
        // that resolves to itself or its parent and loop.
        return file.isDirectory() && !Objects.equals(file.getName(),".") && !Objects.equals(file.getName(),"..");
    }

    /**
     * Replaces any observer already registered for pathToWatch, stopping it first. Calling this
     * twice for one path therefore leaves a single active child.
     */
    public final void watchPath(String pathToWatch) {
        synchronized (observers) {
            FileObserver observer = observers.remove(pathToWatch);
            if (observer != null)
                observer.stopWatching();

            // The child gets this root instance and the shared mask. It is started before it is
            // stored, all under the map lock.
            observer = new WhatsAppBusinessFolderObserver( this, pathToWatch, eventMask);
            observer.startWatching();
            observers.put(pathToWatch, observer);
        }
    }

    // Events are only logged; the affected file is not processed here.
    @Override
    public void onEvent ( int event, String path ) {


        Log.i("myObserver", "recursive");
        try {
            File recentfile = null;
            // path is null when an event concerns the watched directory itself, so the root path
            // is used in that case.
            if (path == null) recentfile = new File(this.path);
            else recentfile = new File(this.path, path);
        } catch (Exception e) {
        }
    }

    /**
     * super.startWatching() is never called, so this object's own onEvent gets no events. The root
     * directory is covered by the child that watchPath creates for it.
     */
    @Override
    public void startWatching() {
        // Depth-first walk: each popped directory is watched first, then its real subdirectories
        // are pushed. Example: root R with children A and B: R is watched, A and B are pushed,
        // then B is popped and watched before A.
        Stack<String> pendingWatches = new Stack<String>();
        pendingWatches.push(this.path);

        while (!pendingWatches.empty()) {
            try {
                String topOfStack = pendingWatches.pop();
                watchPath(topOfStack);
                // If listFiles returns null, the exception is caught below. That directory stays
                // watched, but its subfolders are never reached.
                for (File file : new File(topOfStack).listFiles()) {
                    if (isRealDirectory(file))
                        pendingWatches.push(file.getAbsolutePath());
                }
            } catch (Exception e) {
                // skip folders that cannot be watched or listed
            }
        }
    }

    @Override
    public void stopWatching() {
        // Holds the map lock for the whole loop, so watchPath cannot add a child midway. A later
        // startWatching rebuilds every child from scratch.
        synchronized (observers) {
            for (FileObserver observer : observers.values()) {
                observer.stopWatching();
            }
            observers.clear();
        }
    }

}
