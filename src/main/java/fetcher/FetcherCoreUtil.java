package fetcher;

import android.content.Context;

import app.media.scan.ListLoadLauncherKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FetcherCoreUtil {
    /**
     * Reloads the media lists in the background after a media message arrived.
     */
    public static void startFetcher(Context context) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, ListLoadLauncherKt.ListLoadLauncher(context));
    }
}
