/*
 * Watches a directory tree with one child observer per directory and moves media files from it
 * into a caller-given folder. startWatching pushes the root onto a stack, registers each popped
 * directory through watchPath and pushes its real subdirectories. The observers map, locked in
 * watchPath and stopWatching, holds the live children so they can be replaced or stopped together.
 * routeMedia sends a file either to copyRecursive, which copies it and then deletes the source
 * through moveFile, or by name to IxveVexManager with a tree URI and a folder label chosen by
 * extension.
 */
package app.media.recovery;

import android.content.Context;
import android.net.Uri;
import android.os.FileObserver;
import android.util.Log;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import app.ixvevex.IxveVexManager;
import storage.FileUtils;
import app.media2.MediaPaths;
import androidx.appcompat.app.AlertDialog;

/**
 * Only the per-directory StatusObserverFile instances created in watchPath receive events. This
 * root's onEvent does no file work.
 */
public final class WhatsAppMediaObserver extends FileObserver {
    /**
     * Read by routeMedia and passed to the IxveVexManager calls for files that are not moved
     * directly.
     */
    public final Context context;
    /**
     * Live child observers, keyed by the path they watch. They are accessed only under
     * synchronized(observers).
     */
    public final HashMap<String, FileObserver> observers;
    /**
     * Root directory of the walk. It is also the base path for relative names in onEvent.
     */
    public final String path;
    public final int eventMask;

    public WhatsAppMediaObserver(Context context, String mPath) {
        // The same mask is given to super and kept in eventMask, so children built later use what
        // the root was given. Watching starts only in startWatching.
        super(mPath, 4095);
        this.context = context;
        this.path = mPath;
        this.eventMask = 4095;
        this.observers = new HashMap();
    }

    /**
     * Any existing child for this path is stopped and removed before its replacement is
     * registered. Repeated calls therefore never leave two children watching one directory.
     */
    public final void watchPath(String pathToWatch) {
        synchronized(this.observers) {
            FileObserver oldObserver = this.observers.remove(pathToWatch);
            if (oldObserver != null) {
                oldObserver.stopWatching();
            }

            // The new child receives this root and the shared mask, and it is started before it is
            // put in the map.
            StatusObserverFile newObserver = new StatusObserverFile(this, pathToWatch, this.eventMask);
            newObserver.startWatching();
            this.observers.put(pathToWatch, newObserver);
        }
    }

    // Events are only logged; the affected file is not processed here.
    @Override
    public void onEvent(int event, String file) {
        Log.i("myObserver", "recursive");
        try {
            File eventFile;
            if (file == null) {
                // A null name means the event is about the watched directory itself, so the root
                // path is used.
                eventFile = new File(this.path);
            } else {
                eventFile = new File(this.path, file);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does not call super.startWatching(), so the root's own registration stays inactive. The root
     * directory is watched through its child from watchPath.
     */
    @Override
    public void startWatching() {
        // The stack gives depth-first order. Example: root R with subfolders A and B: R is
        // watched, A and B are pushed, then B is watched before A.
        Stack stack = new Stack();
        stack.push(this.path);

        while(!stack.empty()) {
            try {
                String pathToWatch = (String)stack.pop();
                this.watchPath(pathToWatch);
                // listFiles can return null, for example when the folder is unreadable. The check
                // skips listing that folder while keeping the watch registered just above.
                File[] files = (new File(pathToWatch)).listFiles();
                if (files != null) {
                    // A Kotlin runtime helper that iterates the array in index order.
                    Iterator<File> iterator = ArrayIteratorKt.iterator(files);

                    while(iterator.hasNext()) {
                        File file = iterator.next();
                        // Only real directories are pushed; regular files need no observer of
                        // their own.
                        if (isRealDirectory(file)) {
                            stack.push(file.getAbsolutePath());
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void stopWatching() {
        // Stops every child and empties the map under the same lock that watchPath uses. After
        // this, startWatching must run again to resume.
        synchronized(this.observers) {
            for (FileObserver observer : observers.values()) {
                observer.stopWatching();
            }

            this.observers.clear();
        }
    }

    /**
     * @param from String path of source location
     * @param to  String path of destination location
     */
    public static void copyRecursive(String from, String to) {
        try {
        File sourceLocation = new File(from);
        // The name of from is appended to to, so to names the parent folder. Example: from
        // /a/Voice, to /b gives /b/Voice.
        File targetLocation = new File(to, sourceLocation.getName());

        if (sourceLocation.isDirectory()) {
            // Children are copied one by one into the mirrored target path. No target directory is
            // made here; moveFile creates parents only when a file is written.
            String[] children = sourceLocation.list();
            int i = 0;

            for (int length = children.length; i < length; i++) {
                copyRecursive(new File(sourceLocation, children[i]).getPath(), targetLocation.getPath());
            }
        }  else {
           // A regular file is moved: copied, then its source deleted on success.
           WhatsAppMediaObserver.moveFile(sourceLocation, targetLocation);

        }
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers such as routeMedia cannot tell
            // whether the move happened.
            e.printStackTrace();
        }
    }

    /**
     * Copies src to dest with a channel transfer and deletes src only when the transfer finished
     * without an exception. Errors while copying are logged; only close failures propagate as
     * IOException.
     */
    public static void moveFile(File src, File dest) throws IOException {

        // dest needs a parent here, which copyRecursive always provides.
        if (!dest.getParentFile().exists()) {

            dest.getParentFile().mkdirs();
        }

        if (!dest.exists()) {

            // An empty destination file now exists and is left in place even if the source cannot
            // be opened.
            dest.createNewFile();
        }

        FileChannel in = null;
        FileChannel out = null;
        boolean copied = false;
        try {
            in = new FileInputStream(src).getChannel();
            // An existing destination is truncated when this stream opens.
            out = new FileOutputStream(dest).getChannel();
            // Asks for the source's full size, starting at offset 0 of the destination, in a
            // single transfer.
            out.transferFrom(in, 0, in.size());
            // Reached only when transferFrom returned normally. The finally block keys the source
            // delete on this flag.
            copied = true;

        } catch (Exception e) {
            Log.d("copyTest", "error : "+e.getMessage());
            e.printStackTrace();
        } finally {
            // Logged in finally, so these lines appear for failed copies as well.
            Log.d("copyTest", "copied from : "+src.getAbsolutePath());
            Log.d("copyTest", "copied to : "+dest.getAbsolutePath());
            // The source is deleted only after a completed copy; exists() skips a file that has
            // already gone.
            if (copied && src.exists()) {
                src.delete();
            }
            // Closed after the delete; either channel may still be null if opening failed.
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    public static boolean isRealDirectory(File file) {
        // Rejects "." and "..", so the stack walk cannot push a directory that points back to
        // itself or its parent.
        return file.isDirectory() && !Intrinsics.areEqual( file.getName(), "." ) && !Intrinsics.areEqual( file.getName(), ".." );
    }

    /**
     * Sent media and images/videos are moved directly; otherwise the file is
     * handed to IxveVexManager with the matching WhatsApp folder name.
     */
    public static final void routeMedia(WhatsAppMediaObserver observer, boolean isSent, File recentfile, File isSentTo) throws IOException {
        // Storage Access Framework tree URI for primary storage, where %3A and %2F encode ':' and
        // '/'. IxveVexManager receives it for the files that are not moved directly.
        Uri folderPath = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");
        // Extension matching below is case-sensitive; only the exact spellings in the equals
        // checks do anything.
        String extension = FileUtils.getExtension(recentfile);
        Context context = observer.context;

        // Case values are the hashCode of the string in each equals check. A hash match with a
        // different extension returns without action, like the default.
        switch (extension.hashCode()) {
            case 76408:
                // Only uppercase "MKV" matches; this video case moves the file regardless of
                // isSent.
                if (extension.equals("MKV")) {
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());
                    return;
                }
                return;
            case 96323:
                if (extension.equals("aac")) {
                    if (!isSent) {
                        // Received aac, ogg and opus files go to searchVoiceFolderAndCopy with the
                        // voice notes label and only the file name.
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Voice Notes", isSentTo);

                        return;
                    }
                    // Sent files skip IxveVexManager and are moved straight into isSentTo.
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 96710:
                if (extension.equals("amr")) {
                    if (!isSent) {
                        // Other received audio, documents and webp use searchStatusFolderAndCopy,
                        // differing only in the folder label.
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 99640:
                if (extension.equals("doc")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 102340:
                if (extension.equals("gif")) {
                    // Like MKV, the gif, jpg, png, jpeg, mp4 and 3gpp cases ignore isSent and
                    // always move the file.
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
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 108272:
                if (extension.equals("mp3")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Audio", isSentTo);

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
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Voice Notes", isSentTo);
                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 110834:
                if (extension.equals("pdf")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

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
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 115312:
                if (extension.equals("txt")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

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
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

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
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Audio", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3418175:
                if (extension.equals("opus")) {
                    if (!isSent) {
                        IxveVexManager.searchVoiceFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Voice Notes", isSentTo);
                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 3447940:
                if (extension.equals("pptx")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

                        return;
                    }

                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());

                    return;
                }
                return;
            case 3645340:
                if (extension.equals("webp")) {
                    if (!isSent) {
                        // Received webp is given the stickers label.
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Stickers", isSentTo);

                        return;
                    }
                    copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            case 3682393:
                if (extension.equals("xlsx")) {
                    if (!isSent) {
                        IxveVexManager.searchStatusFolderAndCopy(context, folderPath, recentfile.getName(), "WhatsApp Documents", isSentTo);

                        return;
                    }
                   copyRecursive(recentfile.getAbsolutePath(), isSentTo.getAbsolutePath());


                    return;
                }
                return;
            // Any other extension is ignored without copying or throwing.
            default:

                return;
        }
    }
}
