package app.media2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.ixvevex.IxveVexManager;

import format.TextFormat;

import java.io.File;

/**
 * The chat app's folders on this device, the folder statuses are saved to, and the saves.
 */
public final class DeviceInfo {
    /** The chat app's media folder under Android/media (Android 10+). Its existence means the tree grant is needed. */
    public static final File mediaDirectory = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media");
    public static final File whatsAppStatusesDir = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    public static final File whatsAppBusinessStatusesDir = new File(Environment.getExternalStorageDirectory(), "WhatsApp Business/Media/.Statuses");

    /** DCIM/<folderName>, the name from "prefStatusSettings" as ActivityStatus reads it. */
    public static File getDeviceRoot(Context context) {
        String folderName = context.getSharedPreferences("prefStatusSettings", Context.MODE_PRIVATE).getString("folderName", "WAMRStatusSaver");
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/" + folderName);
    }

    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public static Uri getImageUri(Context context, String fileName) {
        return findSaved(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileName);
    }

    public static Uri getVideoUri(Context context, String fileName) {
        return findSaved(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileName);
    }

    /** The saved copy of fileName in the save folder, or null when there is none. */
    private static Uri findSaved(Context context, Uri collection, String fileName) {
        String relativePath = Environment.DIRECTORY_DCIM + "/" + getDeviceRoot(context).getName() + "/";
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ? AND " + MediaStore.MediaColumns.RELATIVE_PATH + " = ?",
                new String[]{fileName, relativePath}, null)) {
            return cursor != null && cursor.moveToFirst() ? ContentUris.withAppendedId(collection, cursor.getLong(0)) : null;
        }
    }

    public static boolean saveFromUri(Context context, Uri uri, boolean isVideo) {
        String fileName = new File(uri.getPath()).getName();
        if (isVideo) {
            IxveVexManager.saveStatusVideoFromUri(uri, fileName, context);
        } else {
            IxveVexManager.saveStatusImageFromUri(uri, fileName, context);
        }
        return true;
    }

    public static boolean saveFromFile(Context context, File file, String fileName, boolean isVideo) {
        if (!file.exists()) {
            return false;
        }
        if (isVideo) {
            IxveVexManager.saveStatusVideoFromUri(Uri.fromFile(file), fileName, context);
        } else {
            IxveVexManager.saveStatusImageFromUri(Uri.fromFile(file), fileName, context);
        }
        return true;
    }

    /** The phone's maker and model for feedback mails, e.g. "Acme X1"; the maker is not doubled. */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return TextFormat.capitalize(model);
        }
        return TextFormat.capitalize(manufacturer) + " " + model;
    }

    public static String getBrand() {
        return getDeviceName();
    }
}
