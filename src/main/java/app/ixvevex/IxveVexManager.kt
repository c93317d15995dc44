/*
 * Gathers app-wide helpers, most of them in the companion object. Recursive folder scans append
 * chat media to shared GlobalLists and sort them, and depth-limited searches of document trees
 * copy a matching entry to a local folder. Writers copy status images, status videos and recovered
 * videos into MediaStore, and further helpers cover permission and notification-listener checks
 * and small dialogs. Purchase flags live in the shared prefs field, which the Context constructor
 * fills, so a Context-built instance, for example from getInstance(context), must exist before any
 * call that reads prefs!!. The scans never clear the global lists they fill, so a caller clears
 * them before a rescan. The instance side implements several letter-named callback interfaces
 * whose overrides mostly ignore their input, and d() delegates to buildDefaultSettings.
 */
package app.ixvevex

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.i_2

import com.google.firebase.components.ComponentRegistrar
import com.dortavo.wamr.recover.deleted.messages.wa.free.R
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia

import app.model.ChatDpModel
import app.model.DownloadedItem
import app.model.MediaFilesModel
import app.media2.DeviceInfo
import app.media2.DismissDialogClickListener
import app.media2.MediaPaths
import app.media2.ShareMediaClickListener
import app.ads.MultiActionClickListener
import app.ads.MultiActionClickListener2
import app.student.DisplayPicture
import app.data.GlobalLists
import app.sort.SortComparator

import l0.f_2
import org.apache.commons.io.FileUtils
import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket

/**
 * Each override below answers one of the listed interfaces; most return fixed values or ignore
 * their arguments.
 */
class IxveVexManager : tasks.SuccessListener, k8.a_2, n8.a_2, s8.c_2, g8.g_2, p9.t, vb.p_2, cc.a_2 {
    /**
     * Does nothing when called.
     */
    override fun a() {

    }

    /**
     * Rebuilds the registrar's component list. An element with a non-null a becomes a new g8.b_2
     * that keeps that name and the fields b, c, d, e and g, but puts j9.d_2(name, it, 1) in the
     * sixth slot. An element whose a is null passes through as the same object. The result is a
     * fresh mutable list in the original order, so an empty registrar gives an empty list.
     */
    override fun b(registrar: ComponentRegistrar): MutableList<g8.b_2<*>> {
        return registrar.components.map {
            if (it.a != null) {
                val name: String = it.a
                g8.b_2<Any>(name, it.b, it.c, it.d, it.e, j9.d_2(name, it, 1), it.g)
            } else {
                it
            }
        }.toMutableList()
    }

    /**
     * Always returns null.
     */
    override fun c(): String? {
        return null
    }

    /**
     * The json argument is ignored; each call builds new defaults through buildDefaultSettings, so
     * the expiry is one hour from the moment of the call.
     */
    override fun d(provider: a3.k_2, json: JSONObject?): s8.a_2 {
        return buildDefaultSettings(provider)
    }

    /**
     * The bundle is never read; the only effect is a debug line, written only when the
     * FirebaseCrashlytics tag is loggable at DEBUG level.
     */
    override fun e(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    /**
     * Both arguments are discarded.
     */
    override fun f(key: String?, value: Long) {
    }

    override fun then(task: tasks.Task): Any? {
        // The error is logged only when the task failed; the result is null on both paths.
        var v = if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
            null
        } else {
            null
        }
        return v
    }

    /**
     * The target is deleted first because File.renameTo can fail when the destination already
     * exists; deleteFile throws if an existing target cannot be removed, so the rename is
     * attempted only over a clear path. A false result from renameTo becomes an IOException naming
     * both paths.
     */
    fun renameFile(from: File, to: File) {
        deleteFile(to)
        if (!from.renameTo(to)) {
            throw IOException("failed to rename $from to $to")
        }
    }

    /**
     * Succeeds whenever the file is gone afterwards, so a path that never existed is not an error;
     * it throws only when delete() returns false and the file is still there.
     */
    fun deleteFile(file: File) {
        if (!file.delete() && file.exists()) {
            throw IOException("failed to delete $file")
        }
    }

    @Throws(IOException::class)
    fun deleteDirectoryContents(directory: File) {
        // listFiles() gives null for a path that is not a readable directory, and that null
        // becomes an IOException here; the directory itself is kept and only its contents are
        // removed.
        val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
        for (file in files) {
            // Subdirectories are emptied depth-first before the delete below, because
            // File.delete() refuses a non-empty directory. The first failed delete throws and
            // stops the loop, leaving any entries after it in place.
            if (file.isDirectory) {
                deleteDirectoryContents(file)
            }
            if (!file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
    }


    companion object {
        /**
         * Cached instance handed out by getInstance; it is replaced whenever prefs is null, so a
         * cleared prefs forces a new Context-built instance.
         */
        private var instance: IxveVexManager? = null
        var backupInstance: IxveVexManager? = null
        /**
         * Shared purchase preferences read by the static purchase queries and
         * setUserActionCounter; each prefs!! below throws NullPointerException if no Context-built
         * instance has filled it yet.
         */
        @JvmField
        var prefs: SharedPreferences? = null
        var mainInstance: IxveVexManager? = null
        @JvmStatic
        fun getInstance(context: Context?): IxveVexManager {
            // A new instance is built when none exists or prefs is still null, and then context!!
            // throws for a null context. Once both are set, the context argument is ignored, even
            // when it is null.
            if (instance == null || prefs == null) {
                instance = IxveVexManager(context!!)
            }
            return instance!!
        }

        @JvmStatic
        fun isLifetimePurchased(): Boolean {
            // Reads the lifetime flag stored under "getAppPurchasedLifetime"; the result is false
            // when the key was never written.
            val isLifetimePurchased = prefs!!.getBoolean("getAppPurchasedLifetime", false)
            return isLifetimePurchased
        }

        @JvmStatic
        fun setPremiumPurchase(premium:Boolean){
            // apply() writes to disk asynchronously but updates the in-memory value at once, so an
            // immediate isPremiumPurchased() already sees the new value.
            prefs!!.edit().putBoolean("premiumPurchase", premium).apply()
        }

        @JvmStatic
        fun isPremiumPurchased(): Boolean {
            val isPremiumPurchased = prefs!!.getBoolean("premiumPurchase", false)
            return isPremiumPurchased
        }

        /**
         * Recursively walks a folder and appends every file ending in .png, .jpg or .jpeg to
         * GlobalLists.globalImageList, with its size as readable text: 2048000 bytes becomes "1
         * MB" because the size is rounded down to whole units. The suffix test is case-sensitive,
         * so "A.JPG" is skipped. The list is never cleared here, so scanning the same tree twice
         * adds each file twice unless the caller clears it first.
         */
        @JvmStatic
        fun collectImageFiles(file: File): ArrayList<MediaFilesModel> {
            val fileList = file.listFiles()
            if (fileList != null) {
                fileList.forEach { file ->
                    if (file.isDirectory) {
                        // The recursive call's return value is dropped because it is the same
                        // global list, which the call has already filled and sorted.
                        collectImageFiles(file)
                    } else if (file.name.endsWith(".png") || file.name.endsWith(".jpg") || file.name.endsWith(".jpeg")) {
                        GlobalLists.globalImageList.add(
                            MediaFilesModel(
                                file.name,
                                file,
                                file.lastModified(),
                                FileUtils.byteCountToDisplaySize(file.length()),
                                false
                            )
                        )
                    }
                }
            }
            // Sorting runs at the end of every call, including each recursive one, so the final
            // order comes from the outermost call's sort with SortComparator(4).
            GlobalLists.globalImageList.sortWith(
                SortComparator(4)
            )


            return GlobalLists.globalImageList
        }

        @JvmStatic
        fun collectStatusMedia(counterReset:Int,context: Context,internalUri:Uri): ArrayList<DownloadedItem> {
            // Walks a document tree from internalUri. At depths 0 and 1 it enters only entries
            // whose m() is "Media" or ".Statuses". From depth 2 on, it pairs each entry with a
            // target path under MediaPaths.statusesDir and keeps it when isVideo is set or the URI
            // path ends in .jpg or .mp4. Kept items are appended to the shared
            // MediaPaths.savedFiles, which is returned.
            var counter = counterReset
            val listFiles = f_2.k(internalUri, context).u()
            Log.d("fileTest", "listFiles : " + listFiles.size)
            for (file in listFiles) {
                Log.d("fileTest", "counter: " + counter)
                // counter is the depth marker: a top call passes 0, so levels 0 and 1 filter by
                // folder name and level 2 holds the files.
                if (counter < 2) {
                    if (file.m() == "Media" || file.m() == ".Statuses") {
                        Log.d("fileTest", "name: "+file.m() )
                        // counter grows inside the loop itself, so each further matching sibling
                        // is entered with a larger value: two matches at depth 0 are entered with
                        // 1 and 2, and the second one is then scanned as a file level.
                        counter++
                        collectStatusMedia(counter,context,file.uri)
                    }

                } else {
                    // The target path is statusesDir, then "/", then m(); a statusesDir of
                    // "/x/Statuses" and an entry "a.jpg" give "/x/Statuses/a.jpg".
                    val downloadedItem: DownloadedItem = DownloadedItem(
                        file,
                        MediaPaths.statusesDir
                            .toString() + "/" + file.m()
                    )
                    // file.uri.path!! throws when the URI has no path, but the path checks run
                    // only when isVideo is false.
                    if (downloadedItem.isVideo || file.uri.path!!.endsWith(".jpg") || file.uri
                            .path!!
                            .endsWith(".mp4")
                    ) {
                        Log.d("fileTest", "found file -------------: " + file.m())
                        MediaPaths.savedFiles.add(downloadedItem)
                    }
                }
            }
            // The unchecked cast expects savedFiles to hold an ArrayList; any other list type
            // there would throw ClassCastException at this return.
            @Suppress("UNCHECKED_CAST")
            return MediaPaths.savedFiles as ArrayList<DownloadedItem>
        }

        /**
         * Recursively collects voice notes into GlobalLists.globalVoiceList. .ogg files are added
         * as they are. .opus files are first renamed on disk to .ogg in the same folder and added
         * only if the rename succeeds, so "note1.opus" becomes "note1.ogg". The list is not
         * cleared here and is sorted with SortComparator(9) at the end of every call.
         */
        @JvmStatic
        fun collectVoiceNotes(file: File): ArrayList<MediaFilesModel>{
            val fileList = file.listFiles()
            if (fileList != null) {
                fileList.forEach { file ->
                    if (file.isDirectory) {

                        Log.i("whats_image","dir__"+GlobalLists.globalVoiceList.size)
                        collectVoiceNotes(file)
                    } else if (file.name.endsWith(".opus")) {

                        var namev = file.name
                        // The name always ends in .opus on this branch, so the dot is found; the
                        // check still leaves a name without a dot unchanged.
                        val lastIndexx = namev.lastIndexOf(".")
                        if (lastIndexx != -1) {
                            namev = namev.substring(0, lastIndexx)
                        }
                        val dir = file.parent
                        val newName = "$namev.ogg"
                        val newFile = File(dir, newName)
                        // When renameTo fails, for example in a folder that is not writable, the
                        // file stays .opus and is not added. After a successful rename, the next
                        // scan sees only the .ogg file and takes the plain branch, so each file is
                        // renamed once.
                        if (file.renameTo(newFile)) {
                            GlobalLists.globalVoiceList.add(
                                MediaFilesModel(
                                    newFile.name,
                                    newFile,
                                    newFile.lastModified(),
                                    FileUtils.byteCountToDisplaySize(newFile.length()),
                                    false
                                )
                            )
                        }
                        Log.i("whats_image","file__"+GlobalLists.globalVoiceList.size)
                    }else if (file.name.endsWith(".ogg")) {

                        GlobalLists.globalVoiceList.add(
                            MediaFilesModel(
                                file.name,
                                file,
                                file.lastModified(),
                                FileUtils.byteCountToDisplaySize(file.length()),
                                false
                            )
                        )
                    }
                }
            }
            GlobalLists.globalVoiceList.sortWith(
                SortComparator(9)
            )


            return GlobalLists.globalVoiceList
        }

        /**
         * Same walk as collectImageFiles, but for video. Names ending in .mp4 or .gif, compared
         * case-sensitively, go into GlobalLists.globalVideoList. That list is appended to without
         * clearing and is sorted with SortComparator(8) at the end of every call.
         */
        @JvmStatic
        fun collectVideoFiles(file: File): ArrayList<MediaFilesModel> {
            val fileList = file.listFiles()
            if (fileList != null) {
                fileList.forEach { file ->
                    if (file.isDirectory) {

                        Log.i("whats_image","dir__"+GlobalLists.globalVideoList.size)
                        collectVideoFiles(file)
                    }  else if (file.name.endsWith(".mp4") || file.name.endsWith(".gif")) {

                        GlobalLists.globalVideoList.add(
                            MediaFilesModel(
                                file.name,
                                file,
                                file.lastModified(),
                                FileUtils.byteCountToDisplaySize(file.length()),
                                false
                            )
                        )
                        Log.i("whats_image","file__"+GlobalLists.globalVideoList.size)
                    }
                }
            }
            GlobalLists.globalVideoList.sortWith(
                SortComparator(8)
            )


            return GlobalLists.globalVideoList
        }

        /**
         * Gathers files from the given folder into GlobalLists.globalOtherFilesList. Every file
         * except .nomedia is added, whatever its extension. The walk descends only into the four
         * subfolders named below, so files in any other subfolder are not collected. The list is
         * sorted with SortComparator(7) at the end of every call and is never cleared here.
         */
        @JvmStatic
        fun collectOtherFiles(file: File): ArrayList<MediaFilesModel> {
            val fileList = file.listFiles()
            if (fileList != null) {
                fileList.forEach { file ->
                    if (file.isDirectory) {

                       // Names are matched exactly and case-sensitively. The same rule applies
                       // again inside these folders, so only nested folders with one of these four
                       // names are entered.
                       if (file.name=="WhatsApp Animated Gifs" || file.name=="WhatsApp Stickers" ||
                            file.name=="WhatsApp Documents" || file.name=="WhatsApp Audio"){
                           collectOtherFiles(file)
                       }
                    }  else if (file.name!=".nomedia") {
                        GlobalLists.globalOtherFilesList.add(
                            MediaFilesModel(
                                file.name,
                                file,
                                file.lastModified(),
                                FileUtils.byteCountToDisplaySize(file.length()),
                                false
                            )
                        )
                        Log.i("whats_image","file__"+GlobalLists.globalVoiceList.size)
                    }
                }
            }
            GlobalLists.globalOtherFilesList.sortWith(
                SortComparator(7)
            )


            return GlobalLists.globalOtherFilesList
        }

        /**
         * Starts searchAndCopyFile at depth 0 and drops its URI result; a copy that fails reaches
         * the caller only as an IOException, and a search that finds nothing returns silently.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun searchStatusFolderAndCopy(context: Context,folderUri: Uri, fileToFind: String, folderName: String, destinationFolder: File) {
            searchAndCopyFile(0,context,folderUri,fileToFind,folderName,destinationFolder)
        }

        /**
         * Depth-limited search of a document tree. At depths 0 and 1 it enters only entries whose
         * m() is "Media" or folderName. From depth 2, the first entry whose m() contains
         * fileToFind is copied to destinationFolder under the name fileToFind. The test is a
         * substring match, so a fileToFind of "IMG-1" also matches "IMG-10.jpg" if that entry is
         * listed first.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun searchAndCopyFile(
            counterReset:Int,
            context: Context,
            folderUri: Uri,
            fileToFind: String,
            folderName: String,
            destinationFolder: File
        ): Uri? {

            // Same depth scheme as collectStatusMedia: the counter rises inside the loop, so a
            // second matching sibling is entered one level deeper.
            var counter = counterReset

            val listFiles = f_2.k(folderUri, context).u()
            Log.d("pdfTest", "listFiles : " + listFiles.size)
            for (file in listFiles) {
                Log.d("pdfTest", "counter: " + counter)
                // The first two levels only descend into "Media" and the requested folder.
                if (counter<2){
                    if (file.m() == "Media" || file.m() == folderName) {
                        Log.d("pdfTest", "name: "+file.m() )
                        counter ++
                        searchAndCopyFile(counter,context,file.uri,fileToFind,folderName,destinationFolder)
                    }
                }else{
                    // This branch does not descend further, so files nested below depth 2 are
                    // never examined.
                    if (file.m().contains(fileToFind)) {
                        Log.d("pdfTest", "name ---------- : "+file.m() )
                        Log.d("pdfTest", "fileToFind ---------- : "+fileToFind )

                        Log.d("pdfTest", "uri ---------- : "+file.uri )
                        Log.d("pdfTest", "destFile ---------- : "+destinationFolder.absolutePath )


                        // Copy the file to the destination directory
                        copyUriToFile(context, file.uri, fileToFind, destinationFolder)
                        // Returning here stops the scan at the first match, so later matching
                        // entries are never copied.
                        return file.uri
                    }
                }

            }
            return null
        }

        /**
         * Copies the content of the file associated with the provided URI to the destination directory.
         *
         * @param context           The context.
         * @param fileUri           The URI of the file to copy.
         * @param destinationFolder The destination directory where the file should be copied.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun copyUriToFile(context: Context, fileUri: Uri, fileToFind: String, destinationFolder: File) {
            // The output is named after fileToFind rather than the matched entry, so a match on
            // "IMG-10.jpg" for "IMG-1" is saved as "IMG-1"; an existing file with that name is
            // overwritten.
            val outputFile = File(destinationFolder, fileToFind)
            Log.d("pdfTest", "uri : "+fileUri )
            Log.d("pdfTest", "internalFile : "+outputFile.absolutePath )
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                // openInputStream can return null; the !! in the loop then throws
                // NullPointerException, which the catch wraps in an IOException.
                inputStream = context.contentResolver.openInputStream(fileUri)
                outputStream = FileOutputStream(outputFile)

                val buffer = ByteArray(4096)
                var bytesRead: Int
                // Copies chunk by chunk until read returns -1; a 10000-byte source, for example,
                // can arrive as reads of 4096, 4096 and 1808 bytes.
                while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            } catch (e: Exception) {
                // Errors are logged and passed on as IOException, so callers can tell a failed
                // copy from a good one.
                Log.d("pdfTest", "copy error : "+e.message )
                e.printStackTrace()
                throw if (e is IOException) e else IOException(e)
            } finally {
                // Both streams are closed even after an error; a failure while closing here is not
                // caught and would replace any exception from the try.
                inputStream?.close()
                outputStream?.close()
            }
        }

        /**
         * Copies an image from a content URI into MediaStore images under DCIM/<folderName>, where
         * folderName comes from the "prefStatusSettings" preferences with a fixed default, then
         * shows a success toast. Because it shows a Toast, it must run on a thread with a Looper,
         * normally the main thread. An IOException is logged and ends the call without a toast.
         * Other exceptions propagate, such as the NullPointerException raised when insert returns
         * null.
         */
        @JvmStatic
        fun saveStatusImageFromUri(fileUri: Uri, fileName: String?, context: Context) {

            var inputPfd: ParcelFileDescriptor? = null
            var inputStream: FileInputStream? = null
            var pfd: ParcelFileDescriptor? = null
            var fileoutputStream: FileOutputStream? = null
            try {
                Log.i("coping", "coming")

                // openFileDescriptor in mode "r" throws FileNotFoundException, which is an
                // IOException, when the URI cannot be opened, so the catch below ends the call.
                inputPfd = context.contentResolver.openFileDescriptor(
                    fileUri,
                    "r"
                )
                val resolver = context.contentResolver
                val fileContentValues = ContentValues()
                inputStream = FileInputStream(inputPfd!!.fileDescriptor)
                val sharedPreftfers =
                    context.getSharedPreferences("prefStatusSettings", Context.MODE_PRIVATE)
                var folderName = sharedPreftfers.getString("folderName", "WAMRStatusSaver")

                // From Q on, RELATIVE_PATH gives the location and MediaStore chooses the file;
                // before Q, the absolute path under DeviceInfo.getDeviceRoot goes in the DATA
                // column. DATE_ADDED is in seconds, hence the division by 1000: 123456 ms becomes
                // 123.
                val uri: Uri?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fileContentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + folderName + "/"
                    )
                    fileContentValues.put(MediaStore.MediaColumns.TITLE, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    fileContentValues.put(
                        MediaStore.MediaColumns.DATE_ADDED,
                        System.currentTimeMillis() / 1000
                    )
                    uri = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        fileContentValues
                    )

                } else {
                    val albumFolder = DeviceInfo.getDeviceRoot(context)
                    val path2File = File(albumFolder.toString(), fileName)
                    fileContentValues.put(MediaStore.MediaColumns.TITLE, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    fileContentValues.put(
                        MediaStore.MediaColumns.DATE_ADDED,
                        System.currentTimeMillis() / 1000
                    )
                    fileContentValues.put(MediaStore.MediaColumns.DATA, path2File.absolutePath)
                    uri = context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        fileContentValues
                    )
                }

                // uri!! throws NullPointerException when insert returned null; that exception is
                // not an IOException, so it leaves this method.
                pfd = context.contentResolver.openFileDescriptor(uri!!, "w")
                fileoutputStream = FileOutputStream(pfd!!.fileDescriptor)

                val buf = ByteArray(1024)
                var len: Int
                while ((inputStream.read(buf).also { len = it }) > 0) {
                    fileoutputStream.write(buf, 0, len)
                    Log.i("coping", "something good happened there")
                }

                Toast.makeText(context, "Status Saved Successfully :)", Toast.LENGTH_LONG).show()
                fileoutputStream.flush()
                inputStream.close()
                fileoutputStream.close()
                inputPfd.close()
            } catch (e: IOException) {
                Log.i("coping", "saveAnswerFileFromUri: exception : " + e.message)
            } finally {
                // finally closes whatever was opened, in the reverse of the opening order, no
                // matter which step failed; closeQuietly only logs errors from close.
                closeQuietly(fileoutputStream)
                closeQuietly(pfd)
                closeQuietly(inputStream)
                closeQuietly(inputPfd)
            }
        }

        /**
         * Video counterpart of saveStatusImageFromUri. It uses the same folder rule, stream copy,
         * toast and error handling, but inserts into MediaStore video with MIME type video/mp4
         * whatever the source format.
         */
        @JvmStatic
        fun saveStatusVideoFromUri(fileUri: Uri, fileName: String?, context: Context) {

            var inputPfd: ParcelFileDescriptor? = null
            var inputStream: FileInputStream? = null
            var pfd: ParcelFileDescriptor? = null
            var fileoutputStream: FileOutputStream? = null
            try {
                Log.i("coping", "coming")

                inputPfd = context.contentResolver.openFileDescriptor(
                    fileUri,
                    "r"
                )
                val resolver = context.contentResolver
                val fileContentValues = ContentValues()
                inputStream = FileInputStream(inputPfd!!.fileDescriptor)
                var sharedPreftfers =
                    context.getSharedPreferences("prefStatusSettings", Context.MODE_PRIVATE)
                var folderName = sharedPreftfers.getString("folderName", "WAMRStatusSaver")

                val uri: Uri?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fileContentValues.put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + folderName + "/"
                    )
                    fileContentValues.put(MediaStore.MediaColumns.TITLE, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    fileContentValues.put(
                        MediaStore.MediaColumns.DATE_ADDED,
                        System.currentTimeMillis() / 1000
                    )
                    uri = resolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        fileContentValues
                    )

                } else {
                    val albumFolder = DeviceInfo.getDeviceRoot(context)
                    val path2File = File(albumFolder.toString(), fileName)
                    fileContentValues.put(MediaStore.MediaColumns.TITLE, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    fileContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    fileContentValues.put(
                        MediaStore.MediaColumns.DATE_ADDED,
                        System.currentTimeMillis() / 1000
                    )
                    fileContentValues.put(MediaStore.MediaColumns.DATA, path2File.absolutePath)
                    uri = context.contentResolver.insert(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        fileContentValues
                    )
                }

                pfd = context.contentResolver.openFileDescriptor(uri!!, "w")
                fileoutputStream = FileOutputStream(pfd!!.fileDescriptor)

                val buf = ByteArray(1024)
                var len: Int
                while ((inputStream.read(buf).also { len = it }) > 0) {
                    fileoutputStream.write(buf, 0, len)
                    Log.i("coping", "something good happened there")
                }

                Toast.makeText(context, "Status Saved Successfully :)", Toast.LENGTH_LONG).show()
                fileoutputStream.flush()
                inputStream.close()
                fileoutputStream.close()
                inputPfd.close()
            } catch (e: IOException) {
                Log.i("coping", "saveAnswerFileFromUri: exception : " + e.message)
            } finally {
                closeQuietly(fileoutputStream)
                closeQuietly(pfd)
                closeQuietly(inputStream)
                closeQuietly(inputPfd)
            }
        }

        /**
         * Reads the secure setting "enabled_notification_listeners", a colon-separated list of
         * flattened component names, and returns true when any of them belongs to this app's
         * package. For example, "pkg.a/.Listener:pkg.b/.Other" matches for package pkg.b.
         */
        @JvmStatic
        fun isNotificationListenerEnabled(context: Context): Boolean {
            try {
                Log.i("___dialog_test","enter")
                val packageName = context.packageName
                // getString returns null when the setting is absent; assigning that to a non-null
                // String throws NullPointerException, which the catch turns into a false result.
                val flad: String = Settings.Secure.getString(
                    context.contentResolver,
                    "enabled_notification_listeners"
                )
                if (!TextUtils.isEmpty(flad)) {
                    val names = Regex(":").split(flad)
                    for (name in names) {
                        // unflattenFromString returns null for an entry without a slash, so such
                        // entries are skipped.
                        val cn = ComponentName.unflattenFromString(name)
                        if (cn != null) {
                            // Only the package is compared, so any listener service of this app
                            // counts, not one particular class.
                            if (TextUtils.equals(packageName, cn.packageName)) {
                                return true
                            }
                        }
                    }
                }
            }catch (e:Exception){

                Log.i("___dialog_test","Exception__"+e)
            }

            return false
        }

        /**
         * getPackageInfo throws NameNotFoundException for a package it cannot see, which maps to
         * false; any other exception propagates. Package visibility rules on newer Android can
         * also hide an installed package and so give false.
         */
        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            return try {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Starts searchVoiceTreeAndCopy at depth 0 and drops its URI result.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun searchVoiceFolderAndCopy(context: Context, folderUri: Uri, fileToFind: String, folderName: String, destinationFolder: File) {
            searchVoiceTreeAndCopy(0,context,folderUri,fileToFind,folderName,destinationFolder)
        }

        /**
         * Works like searchAndCopyFile with one difference: from depth 2 on, entries for which p()
         * is true are searched recursively and the first non-null result is returned, so matches
         * deeper than depth 2 are found. Other entries are copied when m() contains fileToFind,
         * using the same substring rule and the fileToFind output name.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun searchVoiceTreeAndCopy(
            counterReset: Int,
            context: Context,
            folderUri: Uri,
            fileToFind: String,
            folderName: String,
            destinationFolder: File
        ): Uri? {

            var counter = counterReset
            val listFiles = f_2.k(folderUri, context).u()
            Log.d("voiceTest", "listFiles : " + listFiles.size)
            for (file in listFiles) {
                Log.d("voiceTest", "counter: " + counter)
                // As in searchAndCopyFile, counter rises inside the loop, so a later matching
                // sibling is entered one level deeper.
                if (counter < 2) {
                    if (file.m() == "Media" || file.m() == folderName) {
                        Log.d("voiceTest", "name: "+file.m() )
                        counter++

                        searchVoiceTreeAndCopy(
                            counter,
                            context,
                            file.uri,
                            fileToFind,
                            folderName,
                            destinationFolder
                        )

                    } else {
                        continue
                    }

                } else {
                    // The counter is passed on unchanged here, so every deeper level stays in this
                    // branch.
                    if (file.p()) {

                        val found = searchVoiceTreeAndCopy(
                            counter,
                            context,
                            file.uri,
                            fileToFind,
                            folderName,
                            destinationFolder
                        )
                        // A null result means that subtree had no match, so the scan moves on to
                        // the next sibling.
                        if (found != null) return found

                    } else {
                        if (file.m().contains(fileToFind)) {
                            Log.d("voiceTest", "name ---------- : "+file.m() )
                            Log.d("voiceTest", "fileToFind ---------- : "+fileToFind )
                            Log.d("voiceTest", "founded*************************************************** : "+file.m() )
                            // Copy the file to the destination directory
                            copyUriToFile(context, file.uri, fileToFind, destinationFolder)
                            return file.uri
                        }
                    }
                }

            }
            return null
        }


        /**
         * True when c0.g_2.a returns PERMISSION_GRANTED for any one of the three media
         * permissions, the user-selected visual one included; a grant for images alone is enough.
         */
        @JvmStatic
        fun hasPartialMediaAccess(context: Context): Boolean {
            return c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED
                    || c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED
                    || c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Needs PERMISSION_GRANTED for images, audio and video together; a missing grant for any
         * one of them gives false.
         */
        @JvmStatic
        fun hasAllMediaPermissions(context: Context): Boolean {
            return c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
                    && c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
                    && c0.g_2.a(
                context,
                android.Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Looks through this app's persisted URI grants for a read grant on one fixed
         * document-tree URI; a null context gives false.
         */
        @JvmStatic
        fun hasWhatsAppTreeAccess(context: Context?): Boolean {
            if (context == null) return false
            var folderUri: Uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp")
            var hasPermission = false
            val persistedPermissions = context.contentResolver.persistedUriPermissions
            for (perm in persistedPermissions) {
                // Uri equality is exact, so a grant on a parent tree or on a differently encoded
                // URI does not count, and a grant without read permission is ignored.
                if (perm.uri == folderUri && perm.isReadPermission) {
                    hasPermission = true
                    break
                }
            }
            return hasPermission
        }

        /**
         * Stores the value under "userActionCounter"; like the purchase helpers, it needs prefs to
         * be set first.
         */
        @JvmStatic
        fun setUserActionCounter(userActionCounter: Int) {
            prefs!!.edit().putInt("userActionCounter",userActionCounter).apply()
        }

        /**
         * Inflates the post dialog, keeps it in MediaPaths.activeDialog and shows it. It then
         * binds the close icon to DismissDialogClickListener and the two buttons to
         * ShareMediaClickListener, passing filePath and the values 0 and 1. setCancelable(false)
         * stops back presses and outside touches from dismissing it.
         */
        @JvmStatic
        fun showPostDialog(context: Context, filePath: String) {
            val loadDialog = androidx.appcompat.app.AlertDialog.Builder(context)
            val dialogInflate = LayoutInflater.from(context)
            val dialog = dialogInflate.inflate(R.layout.dialog_post, null)

            // Each findViewById(...)!! throws when the layout lacks that id, before any dialog is
            // built.
            val imgClose: ImageView = dialog.findViewById(R.id.iv_close)!!
            val btnWhapp: LinearLayout = dialog.findViewById(R.id.btnWhapp)!!
            val btnBWhapp: LinearLayout = dialog.findViewById(R.id.btnBWhapp)!!
            loadDialog.l(dialog)
            val alertDialog = loadDialog.d()
            // Storing the dialog here replaces whatever dialog reference MediaPaths.activeDialog
            // held before.
            MediaPaths.activeDialog =alertDialog
            MediaPaths.activeDialog?.setCancelable(false)

            // Set the window background to transparent

            if (MediaPaths.activeDialog?.window != null) {
                // The dialog is shown only when it has a window. The click listeners are attached
                // after show, which still takes effect because they go on the same inflated views.
                MediaPaths.activeDialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                // Show the dialog
                MediaPaths.activeDialog?.show()
            }

            imgClose.setOnClickListener(DismissDialogClickListener())
            btnWhapp.setOnClickListener(ShareMediaClickListener(context, filePath, 0))
            btnBWhapp.setOnClickListener(ShareMediaClickListener(context, filePath, 1))
        }


        /**
         * Checks a range whose end may equal size. With size 5, (1, 5) passes, (0, 6) and (-1, 2)
         * throw IndexOutOfBoundsException, and (3, 2) throws IllegalArgumentException. The bounds
         * test runs first, so (-1, -3) reports the bound rather than the order.
         */
        @JvmStatic
        fun checkIndexRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        /**
         * Scans connectionPool.d in order and passes the first candidate whose g(address, routes)
         * is true to transmitter.a with true. Later candidates are not considered, and nothing
         * happens when none match.
         */
        @JvmStatic
        fun releaseMatchingConnection(
            connectionPool: vb.m_2,
            address: vb.a_2?,
            transmitter: yb.d_2,
            routes: vb.f0_2?
        ) {
            for (candidate in connectionPool.d) {
                if (candidate.g(address, routes)) {
                    transmitter.a(candidate, true)
                    break
                }
            }
        }

        /**
         * Finds the first candidate in connectionPool.d that passes g(address, null), has a
         * non-null h and is not transmitter.b(). For that candidate it moves transmitter.i onto it
         * and returns the result of transmitter.c(true, false, false); it returns null when no
         * candidate qualifies.
         */
        @JvmStatic
        fun takePooledSocket(
            connectionPool: vb.m_2,
            address: vb.a_2?,
            transmitter: yb.d_2
        ): Socket? {
            for (candidate in connectionPool.d) {
                if (candidate.g(address, null) && candidate.h != null && candidate !== transmitter.b()) {
                    // A switch requires transmitter.l to be null and transmitter.i.n to hold
                    // exactly one element; otherwise it throws IllegalStateException.
                    if (transmitter.l != null || transmitter.i.n.size != 1) {
                        throw IllegalStateException()
                    }

                    // Pooled connection acquired.
                    val released = transmitter.i.n[0]
                    // c runs while i still refers to the old entry. Only afterwards is i pointed
                    // at the candidate and the saved element appended to the candidate's n.
                    val socket = transmitter.c(true, false, false)
                    transmitter.i = candidate
                    candidate.n.add(released)
                    return socket
                }
            }
            return null
        }

        /**
         * Turns each DisplayPicture into a ChatDpModel with a 100x100 thumbnail and appends it to
         * GlobalLists.chatDpList, which is returned without being cleared. Entries whose image is
         * null or does not decode are skipped. An exception for one entry is logged and the loop
         * continues with the next.
         */
        @JvmStatic
        fun buildThumbnailList(info: ArrayList<DisplayPicture>): ArrayList<ChatDpModel> {
            if (info.isNotEmpty()) {


                try {
                    for (i in info.indices) {
                        try {

                             MediaPaths.activeDialog

                            val bitmap = decodeScaledBitmap(
                                info[i].image
                            )
                            if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                                // GlobalLists.chatDpList must be non-null: with a null list every
                                // add is skipped, and the !! at the return throws, even for empty
                                // input.
                                GlobalLists.chatDpList?.add(
                                    ChatDpModel(
                                        info[i].name, bitmap
                                    )
                                )
                                Log.i(
                                    "checkDpText",
                                    "setting list pics = " + info[i].name + "  =  " + bitmap
                                )
                            }

                            Log.i("bitmapSizeDone", "inserted = image = inserteddddd 555 " )
                        } catch (e: java.lang.Exception) {

                            Log.i("bitmapSizeDone", "inserted = image = inserteddddd 123 $e")
                        }
                    }
                } catch (e: java.lang.Exception) {

                    Log.i("bitmapSizeDone", "inserted = image = inserteddddd 321 $e")
                }
            }
            return GlobalLists.chatDpList!!
        }

        /**
         * Returns null for null data or for bytes BitmapFactory cannot decode. Otherwise the full
         * decode is scaled to exactly 100x100 without filtering, so a 640x480 image is stretched
         * to a square instead of keeping its 4:3 shape.
         */
        @JvmStatic
        fun decodeScaledBitmap(data:ByteArray?): Bitmap? {
            var scaledBitmap: Bitmap? = null
            if (data == null) {
                return null
            }
            val options = BitmapFactory.Options()

            // The options stay at their defaults, so the whole image is decoded at full size
            // before it is scaled.
            val decodeByteArray = BitmapFactory.decodeByteArray(data, 0, data.size, options)
           if (decodeByteArray != null && decodeByteArray.width > 0 && decodeByteArray.height > 0){
               try {
                   scaledBitmap = Bitmap.createScaledBitmap(decodeByteArray, 100, 100, false)
               }catch (e:  NullPointerException){
                   Log.i("__loaded","e"+e)
               }

           }

            return scaledBitmap
        }

        /**
         * Encodes the bitmap as PNG, and a null bitmap gives an empty array rather than null. PNG
         * is lossless, so the quality value 80 has no effect.
         */
        @JvmStatic
        fun bitmapToPngBytes(decodeBitMap:Bitmap?): ByteArray {
            val stream = ByteArrayOutputStream()
            if (decodeBitMap!=null){
                decodeBitMap.compress(Bitmap.CompressFormat.PNG, 80, stream)

            }

            val byteArray = stream.toByteArray()

            return byteArray

        }

        /**
         * Builds, but does not show, a dialog from the permission-settings layout, with type in
         * its message, so a null type shows as "null". The open button gets
         * MultiActionClickListener2(context, 6, dialog) and the close icon
         * MultiActionClickListener(dialog, 5). All exceptions are printed and swallowed. A failure
         * before the dialog is created returns null; a failure after it returns the dialog,
         * possibly without its message or listeners.
         */
        @JvmStatic
        fun showPermissionSettingsDialog(context: Context, type: String?): androidx.appcompat.app.AlertDialog? {
            var alertDialog: androidx.appcompat.app.AlertDialog? = null
            try {
                val myInflator = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = myInflator.inflate(R.layout.layout_permission_settings, null)
                val builder = androidx.appcompat.app.AlertDialog.Builder(context)
                builder.g()
                if (layout != null) {
                    try {
                        builder.l(layout)
                        alertDialog = builder.d()
                        if (alertDialog.window != null) {
                            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                        }
                        val txtContent = layout.findViewById<TextView>(R.id.txtContent)!!
                        val ivclose = layout.findViewById<ImageView>(R.id.noThanks)!!
                        val btnopen = layout.findViewById<Button>(R.id.btnOpen)!!
                        txtContent.text = "You need to enable $type permission from settings for this app to work properly."
                        btnopen.setOnClickListener(MultiActionClickListener2(context, 6, alertDialog))
                        ivclose.setOnClickListener(MultiActionClickListener(alertDialog, 5))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            return alertDialog
        }

        /**
         * Copies the local file at mediaPath into MediaStore video under a fixed DCIM subfolder,
         * with fileNamee as display name and MIME type video/mp4. It returns true only when the
         * byte copy finished; any exception, including a null insert result, gives false.
         */
        @JvmStatic
        fun saveDeletedVideo(context: ActivityDeletedMedia, mediaPath:String,fileNamee:String?): Boolean {

            val file = File(mediaPath)
            Log.d("MediaTesting", "fileName : "+fileNamee )
            Log.d("MediaTesting", "filePath : "+mediaPath )
            try {

                val mediaDetails = android.content.ContentValues()

                var resolver = context.contentResolver
                // Both branches insert into the same video collection and differ only in how the
                // location is given: RELATIVE_PATH from Q on, an absolute DATA path under external
                // storage before Q.
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaDetails.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM+ "/DeletedWAMR")
                    mediaDetails.put(MediaStore.MediaColumns.TITLE, fileNamee)
                    mediaDetails.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNamee)
                    mediaDetails.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    mediaDetails.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    val folderPath =Environment.getExternalStorageDirectory().absolutePath + File.separator +Environment.DIRECTORY_DCIM+ "/DeletedWAMR"
                    val fileSave = File(folderPath, fileNamee)
                    mediaDetails.put(MediaStore.MediaColumns.TITLE, fileNamee)
                    mediaDetails.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNamee)
                    mediaDetails.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    mediaDetails.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    mediaDetails.put(MediaStore.MediaColumns.DATA, fileSave.absolutePath)
                    resolver = context.contentResolver
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                // When insert returns null, !! throws, and the outer catch returns false before
                // any stream is opened.
                val newMediaFileUri = resolver.insert(uri, mediaDetails)!!
                var success = false
                Log.d("MediaTesting", "checkpoint" )
                var pfd: ParcelFileDescriptor? = null
                var outputStream: FileOutputStream? = null
                var inputStream: FileInputStream? = null
                try {
                    pfd = context.contentResolver.openFileDescriptor(newMediaFileUri, "w")
                    outputStream = FileOutputStream(pfd!!.fileDescriptor)
                    Log.d("MediaTesting", "src path : "+file.absolutePath )
                    Log.d("MediaTesting", "des path : "+pfd )
                    inputStream = FileInputStream(file)
                    val buf = ByteArray(8192)
                    var len: Int
                    // Copies in 8192-byte chunks; a missing source file makes FileInputStream
                    // throw FileNotFoundException, which the catch below handles, leaving success
                    // false.
                    while (inputStream.read(buf).also { len = it } > 0) {
                        outputStream.write(buf, 0, len)
                    }
                    outputStream.close()
                    inputStream.close()
                    pfd.close()
                    success = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("MediaTesting", "Error : "+e.message )
                } finally {
                    closeQuietly(outputStream)
                    closeQuietly(inputStream)
                    closeQuietly(pfd)
                }

                // From Q on, the values are cleared and only IS_PENDING = 0 is written to the new
                // row, after the copy and whatever its outcome.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaDetails.clear()
                    mediaDetails.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    context.contentResolver.update(newMediaFileUri, mediaDetails, null, null)
                }
                return success
            } catch (e: Exception) {
                Log.d("MediaTesting", "Error : "+e.message )
                return false
            }
        }

        /**
         * Closes a possibly null stream or descriptor and only logs an IOException; other
         * exception types still propagate.
         */
        private fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                Log.i("coping", "close error : " + e.message)
            }
        }

        /**
         * Builds a fresh s8.a_2 whose first argument is an expiry one hour ahead: 3600 * 1000 =
         * 3,600,000 ms is added to the current time. The other arguments are fixed: n0.r_2(8),
         * e3.k_2(true, false), 10.0, 1.2 and 60. The provider is not used.
         */
        @JvmStatic
        fun buildDefaultSettings(provider: a3.k_2): s8.a_2 {
            val sessionConfig = n0.r_2(8)
            val flagConfig = e3.k_2(true, false)
            // The product is computed as an Int and then widened; 3,600,000 fits in an Int, so
            // nothing overflows.
            val buildTimestamp: Long = (3600 * 1000).toLong()
            val expiresAt = System.currentTimeMillis() + buildTimestamp
            return s8.a_2(expiresAt, sessionConfig, flagConfig, 10.0, 1.2, 60)
        }
    }

    // Kotlin callers ask an instance; Java callers reach the static ones above under these names.
    @JvmName("premiumPurchased")
    fun isPremiumPurchased(): Boolean = Companion.isPremiumPurchased()

    @JvmName("lifetimePurchased")
    fun isLifetimePurchased(): Boolean = Companion.isLifetimePurchased()

    // The settings tab offers the upgrade row only while nothing is bought.
    fun shouldShowPremium(): Boolean = !Companion.isPremiumPurchased() && !Companion.isLifetimePurchased()

    /**
     * Builds an instance without touching prefs or the cached singleton.
     */
    constructor()

    /**
     * The index is neither stored nor used.
     */
    constructor(index: Int)

    /**
     * The only constructor that fills prefs, which is what the static purchase queries and
     * getInstance rely on.
     */
    constructor(context: Context) {

        // prefs is set only while it is still null, from a private preferences file (mode 0 is
        // MODE_PRIVATE); an existing value is kept, even one loaded through another context.
        if(prefs==null)

            prefs = context.getSharedPreferences("DortavoInAppBilling",0)

    }

    /**
     * The helper argument is ignored, and prefs stays as it was.
     */
    constructor(helper: i_2)

}
