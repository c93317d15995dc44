package app.media2;

import android.os.Environment;

import app.adapter.ChatListAdapter;
import app.ixvevex.IxveVexManager;

import f.j_2;

import java.io.File;
import java.util.ArrayList;

public abstract class MediaPaths {
    /**
     * These paths are read from external storage once, at class load, and never recomputed.
     */
    public static final String HIDDEN_CHATS_PATH;
    public static boolean hasLoaded;
    public static final ArrayList savedFiles;
    public static ChatListAdapter savedMediaStore;
    /**
     * This is the dialog the click listeners dismiss. Null means none is open.
     */
    public static j_2 activeDialog;
    public static String userName;
    public static boolean isReady;
    public static final String IMAGES_FOLDER_NAME;
    /**
     * MEDIA_PATH and BUSINESS_MEDIA_PATH end with a separator, but MEDIA_DIR and
     * BUSINESS_MEDIA_DIR do not. Append accordingly.
     */
    public static final String MEDIA_PATH;
    public static final String BUSINESS_MEDIA_PATH;
    public static final File STATUSES_DIR;
    public static final String STATUSES_SUFFIX;
    public static final String MEDIA_DIR;
    public static final String BUSINESS_MEDIA_DIR;

    static {
        new IxveVexManager(null);
        STATUSES_SUFFIX = "/WhatsApp/Media/.Statuses";
        savedFiles = new ArrayList<>();
        IMAGES_FOLDER_NAME = "WhatsApp Images";
        userName = "User Name";
        HIDDEN_CHATS_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "HiddenChats";
        MEDIA_PATH = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/";
        BUSINESS_MEDIA_PATH = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/";
        STATUSES_DIR = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        MEDIA_DIR = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media";
        BUSINESS_MEDIA_DIR = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media";
        new Thread();
    }
}
