/*
 * Refills GlobalLists.globalStatusDownList from one of three folders and always returns "end".
 * Below API 30, when DeviceInfo.mediaDirectory is missing, every entry of the Whats Status
 * Downloaded folder at the storage root is taken. Otherwise it reads the cache directory of
 * context3 if MediaPaths.statusesDir exists, or MediaPaths.hiddenChatsPath if it does not, keeping
 * only image and mp4 names. A non-empty list is passed to xa.k_2.l0 with a k0.b_2 argument that
 * differs between the two branches. Errors are logged, not thrown.
 */
package app.media.scan;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.data.GlobalLists;

import androidx.appcompat.app.AlertDialog;

import app.media2.DeviceInfo;
import app.media2.MediaPaths;

import app.model.FileModel;

import gc.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Scans downloaded status files into the global list.
 */
public final class StatusDownloadedLoader extends ab.f_2 implements Function2 {
    /**
     * Read only in the second branch of i, which may use its cache directory.
     */
    public final Context context3;

    @Override
    public final Continuation c(Object p1, Continuation continuation) {
        return new StatusDownloadedLoader(this.context3, continuation);
    }

    public StatusDownloadedLoader(Context context, Continuation continuation) {
        super(continuation);
        this.context3 = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StatusDownloadedLoader statusDownloadedLoader = (StatusDownloadedLoader) c(coroutineScope, (Continuation) continuation);
        // The result of i is discarded, and invoke itself returns "end".
        statusDownloadedLoader.i(Unit.INSTANCE);
        return "end";
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        GlobalLists.globalStatusDownList.clear();
        // The legacy top-level download folder is read only below API 30 and only when
        // DeviceInfo.mediaDirectory is missing. Every other case takes the second branch.
        if (Build.VERSION.SDK_INT < 30 && !DeviceInfo.mediaDirectory.exists()) {
            // Entries here are taken unfiltered, so subfolders and files of any type are added.
            File file = new File(Environment.getExternalStorageDirectory() + "//Whats Status Downloaded/");
            try {
                if (file.exists()) {
                    if (file.isDirectory()) {
                        File[] fileArr = file.listFiles();
                        if (fileArr != null) {
                            Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(fileArr);
                            while (iterator.hasNext()) {
                                File status = (File) iterator.next();
                                ArrayList globalStatusDownList = GlobalLists.globalStatusDownList;
                                String name = status.getName();
                                String absolutePath = status.getAbsolutePath();
                                globalStatusDownList.add(new FileModel(name, absolutePath, null, status.lastModified(), false));
                            }
                        } else {
                            Log.i("checkSuperScope", "list files null ");
                        }
                    } else {
                        Log.i("checkSuperScope", "not a directory ");
                    }
                } else {
                    Log.i("checkSuperScope", "file not found");
                }
                if (!GlobalLists.globalStatusDownList.isEmpty()) {
                    xa.k_2.l0(GlobalLists.globalStatusDownList, new k0.b_2(10));
                }
            } catch (Exception exec) {
                StringBuilder message = new StringBuilder("getUsers: super exception");
                message.append(exec);
                message.append(' ');
                Log.i("checkSuperScope", message.toString());
            }
            // The early return keeps the second branch from running after the legacy folder has
            // been read.
            return "end";
        }
        Context context = this.context3;
        File file;
        // Which folder is read depends on the existence of MediaPaths.statusesDir, not on the
        // folder that is actually read.
        if (MediaPaths.statusesDir.exists()) {
            file = new File(context.getCacheDir(), "/");
        } else {
            file = new File(MediaPaths.hiddenChatsPath);
        }
        try {
            if (file.exists()) {
                if (file.isDirectory()) {
                    File[] fileArr = file.listFiles();
                    if (fileArr != null) {
                        Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(fileArr);
                        while (iterator.hasNext()) {
                            File statusfiles = (File) iterator.next();
                            String name2 = statusfiles.getName();
                            // The suffix test is case-sensitive, so "IMG.JPG" is skipped while
                            // "img.jpg" is kept.
                            if (name2.endsWith(".png") || name2.endsWith(".jpg") || name2.endsWith(".jpeg") || name2.endsWith(".webp") || name2.endsWith(".mp4")) {
                                GlobalLists.globalStatusDownList.add(new FileModel(statusfiles.getName(), statusfiles.getAbsolutePath(), null, statusfiles.lastModified(), false));
                            }
                        }
                    } else {
                        Log.i("checkSuperScope", "list files null ");
                    }
                } else {
                    Log.i("checkSuperScope", "not a directory ");
                }
            } else {
                Log.i("checkSuperScope", "file not found");
            }
            if (!GlobalLists.globalStatusDownList.isEmpty()) {
                // The k0.b_2 argument here differs from the one used in the legacy branch.
                xa.k_2.l0(GlobalLists.globalStatusDownList, new k0.b_2(6));
            }
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("getUsers: super exception");
            message.append(e);
            message.append(' ');
            Log.i("checkSuperScope", message.toString());
        }
        return "end";
    }
}
