package app.media.recovery;

import android.os.FileObserver;

import app.media2.DeleteChatEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The observer WhatsAppBusinessMediaObserver puts on one folder of the business chat app's media. A file written
 * there is copied aside at once; when the chat app deletes it, the copy is routed by
 * WhatsAppBusinessMediaObserver.routeMedia into filesDir/postDeletedFilesWAMR, the folder the deleted-media
 * screen lists, and tells that screen. A new subfolder gets its own observer.
 */
public final class WhatsAppBusinessFolderObserver extends FileObserver {
    public final WhatsAppBusinessMediaObserver parent;
    public final String path;

    public WhatsAppBusinessFolderObserver(WhatsAppBusinessMediaObserver parent, String path, int mask) {
        super(path, mask);
        this.parent = parent;
        this.path = path;
    }

    @Override
    public void onEvent(int event, String name) {
        if (name == null) {
            return;
        }
        File file = new File(path, name);
        File copy = new File(new File(parent.context.getCacheDir(), "mediaCopies"), name);
        try {
            if ((event & (CREATE | MODIFY | CLOSE_WRITE | MOVED_TO)) != 0) {
                if (file.isDirectory()) {
                    parent.watchPath(file.getAbsolutePath());
                } else if (file.isFile()) {
                    copy.getParentFile().mkdirs();
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } else if ((event & (DELETE | MOVED_FROM)) != 0 && copy.isFile()) {
                // Media the user sent sits in a "Sent" folder.
                WhatsAppBusinessMediaObserver.routeMedia(parent, path.contains("/Sent"), copy,
                        new File(parent.context.getFilesDir(), "postDeletedFilesWAMR"));
                // An open deleted-media screen lists the kept file again.
                EventBus.getDefault().postSticky(new DeleteChatEvent());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
