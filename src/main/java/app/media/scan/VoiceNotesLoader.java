/*
 * Picks the WhatsApp Voice Notes folder for the running Android version, passes it to
 * IxveVexManager.collectVoiceNotes, and stores and returns the result through
 * GlobalLists.globalVoiceList. API 30 and above use the folder under Android/media. API 29 uses
 * that folder only when it exists and otherwise falls back to the top-level WhatsApp folder, and
 * older versions use the top-level folder.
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
 * Scans voice notes directories by Android version.
 */
public final class VoiceNotesLoader extends ab.f_2 implements Function2 {
    /**
     * Carried into copies made by c; i does not use it.
     */
    public final Context context5;

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new VoiceNotesLoader(this.context5, continuation);
    }

    public VoiceNotesLoader(Context context, Continuation continuation) {
        super(continuation);
        this.context5 = context;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // c makes a copy that shares this context, and i runs on that copy.
        VoiceNotesLoader voiceNotesLoader = (VoiceNotesLoader) c(coroutineScope, (Continuation) continuation);
        return voiceNotesLoader.i(Unit.INSTANCE);
    }

    @Override
    public final Object i(Object obj) {
        u_2.N(obj);
        // The old list object is emptied first, and then the field is pointed at the list returned
        // by the collection step.
        GlobalLists.globalVoiceList.clear();
        try {
            File voiceNotesDir;
            if (Build.VERSION.SDK_INT >= 30) {
                voiceNotesDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes");
            } else if (Build.VERSION.SDK_INT == 29) {
                boolean mediaDirExists;
                // On API 29 the existence of the Android/media folder decides which layout is
                // read.
                if (new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes").exists()) {
                    mediaDirExists = true;
                } else {
                    mediaDirExists = false;
                }
                if (mediaDirExists) {
                    voiceNotesDir = new File(Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes");
                } else {
                    voiceNotesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Voice Notes");
                }
            } else {
                voiceNotesDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Voice Notes");
            }
            // If this throws, the exception is swallowed and the emptied list is returned.
            GlobalLists.globalVoiceList = IxveVexManager.collectVoiceNotes(voiceNotesDir);
        } catch (Exception exec) {
        }
        return GlobalLists.globalVoiceList;
    }
}
