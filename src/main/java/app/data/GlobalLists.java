package app.data;

import app.model.ChatDpModel;
import app.model.DateSetImageModel;
import app.model.DeletedMediaModel;
import app.model.FileModel;
import app.model.MediaFilesModel;

import java.util.ArrayList;

/**
 * The lists the loaders fill and the screens show, shared by the whole process.
 */
public final class GlobalLists {
    public static ArrayList<MediaFilesModel> globalImageList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalVideoList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalVoiceList = new ArrayList<>();
    public static ArrayList<MediaFilesModel> globalOtherFilesList = new ArrayList<>();
    public static ArrayList<FileModel> globalStatusList = new ArrayList<>();
    public static ArrayList<FileModel> globalStatusDownList = new ArrayList<>();
    public static ArrayList<DeletedMediaModel> globalDelImgList = new ArrayList<>();
    public static ArrayList<DateSetImageModel> imagesFinalDate = new ArrayList<>();
    // The profile pictures of the chats, by name
    public static ArrayList<ChatDpModel> chatDpList = new ArrayList<>();
}
