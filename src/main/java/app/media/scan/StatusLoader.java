/*
 * Refills GlobalLists.globalStatusList with status entries and returns "end". On API 30 and above,
 * or wherever DeviceInfo.mediaDirectory exists, entries come from
 * IxveVexManager.collectStatusMedia on a storage access framework tree URI and carry a document
 * URI. Otherwise the MediaPaths.statusesSuffix folder under the storage root is listed directly,
 * without URIs. Only the direct branch passes the result to xa.k_2.l0.
 */
package app.media.scan;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import l0.f_2;

import app.data.GlobalLists;

import androidx.appcompat.app.AlertDialog;

import app.media2.DeviceInfo;
import app.media2.MediaPaths;

import app.ixvevex.IxveVexManager;

import app.model.DownloadedItem;
import app.model.FileModel;

import gc.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Loads statuses from WhatsApp directories (API dependent).
 */
public final class StatusLoader extends ab.f_2 implements Function2 {
    /**
     * Used only in the tree URI branch, where it is passed to collectStatusMedia.
     */
    public final Context context4;

    @Override
    public final Continuation c(Object p1, Continuation continuation) {
        return new StatusLoader(this.context4, continuation);
    }

    public StatusLoader(Context context, Continuation continuation) {
        super(continuation);
        this.context4 = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StatusLoader statusLoader = (StatusLoader) c(coroutineScope, (Continuation) continuation);
        // The result of i is discarded, and invoke itself returns "end".
        statusLoader.i(Unit.INSTANCE);
        return "end";
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        GlobalLists.globalStatusList.clear();
        // API 30 and later, or any device where DeviceInfo.mediaDirectory exists, reads through the
        // storage access framework tree URI. Older devices read the folder directly.
        if (Build.VERSION.SDK_INT >= 30 || DeviceInfo.mediaDirectory.exists()) {
            Context context = this.context4;
            // This is the percent-encoded tree URI for primary:Android/media/com.whatsapp/WhatsApp
            // on the externalstorage documents provider.
            Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");
            try {
                // Cleared before each collection.
                MediaPaths.savedFiles.clear();
                ArrayList statuses = IxveVexManager.collectStatusMedia(0, context, treeUri);
                if (!statuses.isEmpty()) {
                    for (DownloadedItem downloadedItem : (ArrayList<DownloadedItem>) statuses) {
                        f_2 documentFile = downloadedItem.documentFile;
                        String name = documentFile.m();
                        // DocumentFile.getName can return null. Such entries are skipped and the
                        // loop carries on with the rest.
                        if (name != null && !name.startsWith(".nomedia")) {
                            Log.d("fileTest", "status URI : " + documentFile.o());
                            Log.d("fileTest", "name : " + documentFile.m());
                            Log.d("fileTest", "type : " + documentFile.getType());
                            GlobalLists.globalStatusList.add(new FileModel(documentFile.m(), downloadedItem.path, documentFile.o(), documentFile.lastModified(), false));
                        }
                    }
                }
            } catch (NullPointerException e) {
                Log.e("fileTest", "status list incomplete", e);
            }
        } else {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            String str = MediaPaths.statusesSuffix;
            // The folder is the storage root followed by MediaPaths.statusesSuffix.
            File file = new File(externalStorageDirectory + str);
            try {
                if (file.exists()) {
                    Log.i("checkStatus", "list exists ");
                    if (file.isDirectory()) {
                        Log.i("checkStatus", "list isDirectory ");
                        File[] fileArr = file.listFiles();
                        if (fileArr != null) {
                            Log.i("checkStatus", "list " + fileArr.length + " ");
                            Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(fileArr);
                            while (iterator.hasNext()) {
                                File file2 = (File) iterator.next();
                                // Only an entry named exactly ".nomedia" is skipped. Subfolders
                                // and other hidden files are added.
                                if (!Intrinsics.areEqual(file2.getName(), ".nomedia")) {
                                    GlobalLists.globalStatusList.add(new FileModel(file2.getName(), file2.getAbsolutePath(), null, file2.lastModified(), false));
                                }
                            }
                        } else {
                            Log.i("checkStatus", "list files null ");
                        }
                    } else {
                        Log.i("checkStatus", "not a directory ");
                    }
                } else {
                    Log.i("checkStatus", "file not found");
                }
                if (!GlobalLists.globalStatusList.isEmpty()) {
                    xa.k_2.l0(GlobalLists.globalStatusList, new k0.b_2(5));
                }
            } catch (Exception e) {
                StringBuilder message = new StringBuilder("getUsers: super exception");
                message.append(e);
                message.append(' ');
                Log.i("checkStatus", message.toString());
            }
        }
        return "end";
    }
}
