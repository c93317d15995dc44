/*
 * Holds app-wide static state. It has fixed storage paths built once from the external storage
 * directory. It also has mutable shared fields that other classes read and replace: two flags, the
 * saved-file list, a ChatListAdapter, the active dialog and a user name. The static block runs
 * once, when the class is initialized, and assigns each final field exactly once.
 */
package app.media2;

import android.os.Environment;

import app.adapter.ChatListAdapter;
import app.ixvevex.IxveVexManager;
import app.model.DownloadedItem;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;

public abstract class MediaPaths {
    public static final String hiddenChatsPath;
    public static boolean hasLoaded;
    public static final ArrayList<DownloadedItem> savedFiles;
    public static ChatListAdapter savedMediaStore;
    /**
     * Read by DismissDialogClickListener and ShareMediaClickListener, which dismiss it when
     * non-null. It stays referenced here after dismissal until it is reassigned.
     */
    public static AlertDialog activeDialog;
    public static String userName;
    public static boolean isReady;
    public static final String IMAGES_FOLDER_NAME;
    /**
     * mediaPath and businessMediaPath end with a separator, but mediaDir and
     * businessMediaDir do not. Append accordingly.
     */
    public static final String mediaPath;
    public static final String businessMediaPath;
    public static final File statusesDir;
    public static final String statusesSuffix;
    public static final String mediaDir;
    public static final String businessMediaDir;

    static {
        new IxveVexManager();
        statusesSuffix = "/WhatsApp/Media/.Statuses";
        savedFiles = new ArrayList<>();
        IMAGES_FOLDER_NAME = "WhatsApp Images";
        userName = "User Name";
        // Example: with external storage at /storage/emulated/0 this gives
        // /storage/emulated/0/DCIM/HiddenChats, with no trailing separator.
        hiddenChatsPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "HiddenChats";
        mediaPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/";
        businessMediaPath = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/";
        statusesDir = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        mediaDir = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media";
        businessMediaDir = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media";
        new Thread();
    }
}
