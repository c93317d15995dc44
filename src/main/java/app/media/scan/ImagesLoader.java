/*
 * Picks the WhatsApp Images folder for the running Android version and hands it to
 * IxveVexManager.collectImageFiles. The returned list is stored in GlobalLists.globalImageList and
 * also returned. API 30 and above use the folder under Android/media. API 29 uses that folder only
 * when it exists and otherwise falls back to the top-level WhatsApp folder, and older versions use
 * the top-level folder.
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
 * Scans image media files from storage by Android version.
 */
public final class ImagesLoader extends ab.f_2 implements Function2 {
    /**
     * Only passed on to the copy made in c; i does not read it.
     */
    public final Context context6;

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new ImagesLoader(this.context6, continuation);
    }

    public ImagesLoader(Context context, Continuation continuation) {
        super(continuation);
        this.context6 = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // c makes a copy that shares this context, and i runs on that copy.
        ImagesLoader imagesLoader = (ImagesLoader) c(coroutineScope, (Continuation) continuation);
        return imagesLoader.i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        // clear empties the list object currently held, which any other holder of that object also
        // sees. The assignment below then replaces the reference with the returned list.
        GlobalLists.globalImageList.clear();
        try {
            File imagesDir;
            if (Build.VERSION.SDK_INT >= 30) {
                imagesDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
            } else if (Build.VERSION.SDK_INT == 29) {
                boolean mediaDirExists;
                // On API 29 the existence of the Android/media folder decides which layout is
                // read.
                if (new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images").exists()) {
                    mediaDirExists = true;
                } else {
                    mediaDirExists = false;
                }
                if (mediaDirExists) {
                    imagesDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images");
                } else {
                    imagesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Images");
                }
            } else {
                imagesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Images");
            }
            // Any exception is swallowed. The field then keeps the emptied list, so callers get an
            // empty result instead of an error.
            GlobalLists.globalImageList = IxveVexManager.collectImageFiles(imagesDir);
        } catch (Exception exec) {
        }
        return GlobalLists.globalImageList;
    }
}
