/*
 * Runs as a coroutine body that lists files kept under the app's private files directory and turns
 * them into MediaItem entries. create binds a fresh instance to the same Context and a new
 * continuation. invoke builds that instance and runs invokeSuspend, which does all the work in one
 * pass without suspending. Files come from the postDeletedFilesWAMR subfolder and are sorted with
 * ModifiedTimeComparator.BY_LAST_MODIFIED. Only non-empty regular files whose lowercased extension
 * is on a fixed list are kept, and each one becomes a MediaItem carrying its absolute path and a
 * formatted modification date.
 */
package app.recovery;

import app.continuation.LambdaContinuation;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import storage.FileUtils;

import functions.CoroutineFunction;

import scopes.LifecycleScopes;

import app.model.MediaItem;

import app.media2.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import comparators.ModifiedTimeComparator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import ob.t;

import kotlin.Unit;

public final class DeletedFilesCollector extends LambdaContinuation implements CoroutineFunction {
    /**
     * Used only to locate getFilesDir(); create passes it unchanged into every new instance.
     */
    public final Context context2;

    /**
     * current is the continuation handed to the LambdaContinuation superclass.
     */
    public DeletedFilesCollector(Context context, Continuation current) {
        super(current);
        context2 = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletedFilesCollector(context2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletedFilesCollector) create((t) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleScopes.throwOnFailure(obj);
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        // getFilesDir() is app-private internal storage, so reading it needs no storage
        // permission.
        File filesDir = context2.getFilesDir();
        File deletedDir = new File(filesDir, "postDeletedFilesWAMR");

        // A missing folder, or a plain file with that name, yields the empty list without any
        // error.
        if (deletedDir.exists() && deletedDir.isDirectory()) {
            File[] fileArray = deletedDir.listFiles();

            // listFiles returns null on an I/O error, and that case also ends with an empty list.
            // An empty array gives an empty list as well.
            if (fileArray != null) {
                // The output keeps this order, because items are appended in loop order and never
                // re-sorted. The direction is whatever BY_LAST_MODIFIED defines.
                Arrays.sort(fileArray, ModifiedTimeComparator.BY_LAST_MODIFIED);

                for (File file2 : fileArray) {
                    // Subfolders are skipped, and so is any zero-byte file, even one with an
                    // accepted extension.
                    if (file2.isFile() && file2.length() > 0) {
                        String filePath = file2.getAbsolutePath();
                        long lastModified = file2.lastModified();
                        String fileDate;
                        // SimpleDateFormat without a Locale uses the device's default locale and
                        // time zone. A file modified near midnight can therefore show a different
                        // day on devices in different zones. A lastModified of 0 (time unreadable)
                        // formats the epoch day rather than failing.
                        try {
                            Date date = new Date(lastModified);
                            fileDate = new SimpleDateFormat("dd-MM-yyyy").format(date);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On a formatting error the file is still listed, with an empty date
                            // string.
                            fileDate = "";
                        }
                        // Locale.ROOT turns both "JPG" and "Jpg" into "jpg", whatever the device
                        // language is.
                        String extension = FileUtils.getExtension(file2).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");

                        // 22 extensions are accepted: images, video, audio, documents and text.
                        // Every case builds the identical MediaItem, so the switch only acts as a
                        // whitelist. Any other extension, such as "zip", leaves the file out.
                        // Accepting a new type means adding a case with the same body.
                        switch (extension) {
                            case "gif":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                // Both flags are false for every accepted type, so the constructor
                                // receives no type information beyond the path itself.
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "jpg":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "jpeg":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "webp":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "mkv":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "mpeg":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "mp4":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "3gpp":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "mp3":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "m4a":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "aac":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "opus":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "ogg":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "amr":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "pdf":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "doc":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "docx":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "xlsx":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "ppt":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "pptx":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "txt":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                            case "png":
                                Intrinsics.checkNotNull(filePath);
                                Intrinsics.checkNotNull(fileDate);
                                arrayList.add(new MediaItem(filePath, fileDate, false, false));
                                break;
                        }
                    }
                }
            }
        }

        // Empty when the folder is absent, unreadable or holds no matching files; never null.
        return arrayList;
    }
}
