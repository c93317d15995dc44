/*
 * Picks the WhatsApp Media folder for the running Android version and passes it to
 * IxveVexManager.collectOtherFiles. The returned list is stored in
 * GlobalLists.globalOtherFilesList and also returned. API 30 and above use the folder under
 * Android/media. API 29 uses that folder only when it exists and otherwise falls back to the
 * top-level WhatsApp folder, and older versions use the top-level folder.
 */
package app.media.scan;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.data.GlobalLists;

import androidx.appcompat.app.AlertDialog;

import app.media2.MediaPaths;

import app.ixvevex.IxveVexManager;

import gc.u_2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Scans other WhatsApp files directories by Android version.
 */
public final class OtherFilesLoader extends ab.f_2 implements Function2 {
    /**
     * Carried into copies made by c; i does not use it.
     */
    public final Context context7;

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new OtherFilesLoader(this.context7, continuation);
    }

    public OtherFilesLoader(Context context, Continuation continuation) {
        super(continuation);
        this.context7 = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        OtherFilesLoader otherFilesLoader = (OtherFilesLoader) c(coroutineScope, (Continuation) continuation);
        return otherFilesLoader.i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        // The old list object is emptied first, and then the field is pointed at the returned
        // list.
        GlobalLists.globalOtherFilesList.clear();
        File mediaDir;
        if (Build.VERSION.SDK_INT >= 30) {
            mediaDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media");
        } else if (Build.VERSION.SDK_INT == 29) {
            boolean mediaDirExists;
            // On API 29 the existence of the Android/media folder decides which layout is read.
            if (new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media").exists()) {
                mediaDirExists = true;
            } else {
                mediaDirExists = false;
            }
            if (mediaDirExists) {
                mediaDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media");
            } else {
                mediaDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media");
            }
        } else {
            mediaDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media");
        }
        // There is no try block here, so an exception from the collection step propagates to the
        // caller with the list already cleared.
        GlobalLists.globalOtherFilesList = IxveVexManager.collectOtherFiles(mediaDir);
        return GlobalLists.globalOtherFilesList;
    }
}
