package app.media.scan

import android.content.Context
import android.os.Build
import android.os.Environment
import app.data.GlobalLists
import app.ixvevex.IxveVexManager
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Lists the chat app's videos into GlobalLists.globalVideoList, from the folder this Android
 * version keeps them in (as ImagesLoader does for images).
 */
fun VideosLoader(context: Context): suspend CoroutineScope.() -> Any? = {
    GlobalLists.globalVideoList.clear()
    val scoped = File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video")
    val legacy = File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/WhatsApp Video")
    val videosDir = if (Build.VERSION.SDK_INT >= 30 || (Build.VERSION.SDK_INT == 29 && scoped.exists())) scoped else legacy
    try {
        GlobalLists.globalVideoList = IxveVexManager.collectVideoFiles(videosDir)
    } catch (e: Exception) {
    }
    GlobalLists.globalVideoList
}
