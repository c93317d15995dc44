/*
 * Static, mutable lists with no locking, shared by whoever fills them and whoever shows them. A
 * loader that assigns a new list, as VideosLoader does for globalVideoList, changes what later
 * readers get. Code that already holds the old reference keeps seeing the old list.
 */
package app.data;

import java.util.ArrayList;

import app.model.ChatDpModel;
import app.model.DateSetImageModel;
import app.model.FileModel;
import app.model.MediaFilesModel;

/** Lists shared between the loaders that fill them and the screens that show them. */
public final class GlobalLists {
    public static ArrayList<MediaFilesModel> globalImageList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalVoiceList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalVideoList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalOtherFilesList = new ArrayList<>();
    /**
     * A raw ArrayList, unlike most lists here, so its readers must cast the elements themselves.
     */
    public static ArrayList globalDelImgList = new ArrayList();
    public static ArrayList<DateSetImageModel> imagesFinalDate = new ArrayList<>();
    public static ArrayList<FileModel> globalStatusList = new ArrayList<>();
    public static ArrayList<FileModel> globalStatusDownList = new ArrayList<>();
    public static ArrayList<ChatDpModel> chatDpList = new ArrayList<>();
    /**
     * Also raw, so readers cast its elements.
     */
    public static ArrayList studentList = new ArrayList();
}
