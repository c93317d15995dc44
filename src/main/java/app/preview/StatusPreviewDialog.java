/*
 * Holds two untyped slots, primary and secondary, that are filled by whichever constructor built
 * the instance. Each method casts them to the types it expects, so calling a method on an instance
 * built for another job fails with a ClassCastException or a null dereference. The methods cover
 * several separate jobs: a full-screen image or video preview dialog with save and share actions,
 * banner ad loading and teardown, a synchronized linked queue, reading and writing a persisted
 * installation JSON file, routing analytics messages, starting a review request, and task
 * callbacks. Within a job, call order matters: loadBannerAds stores the ad view that destroyAd
 * later releases, enqueue wakes pollWithWait, and both installation methods get their path from
 * getInstallationFile.
 */
package app.preview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.c3_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.m3_2;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.adapter.StatusAdapter;
import app.adapter.VideoPreparedListener;
import app.ads2.BannerAdListener;
import app.ads2.EventCallback;
import app.media2.AlreadySavedClickListener;
import app.media2.DeviceInfo;
import app.media2.SaveMediaClickListener;
import app.media2.ShareFileClickListener;
import app.ixvevex.IxveVexManager;
import app.model.DownloadedItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusPreviewDialog implements q7.c_2, tasks.SuccessListener, tasks.Converter, EventCallback {
    // What these hold depends on the constructor that created the instance
    public Object primary;
    public Object secondary;

    /**
     * Any kind other than 6 fills both slots with fresh AtomicIntegers starting at 0; kind 6
     * leaves both slots null.
     */
    public StatusPreviewDialog(int kind) {
        if (kind != 6) {
            primary = new AtomicInteger();
            secondary = new AtomicInteger();
            return;
        }
    }

    /**
     * Uses the two-argument constructor, so primary becomes the root RelativeLayout and secondary
     * the shimmer child. If the child is absent, the error message names the missing id's resource
     * name rather than its number.
     */
    public static StatusPreviewDialog bind(View view) {
        int id = R.id.shimmereffect;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) k6.ViewFinder.findChildViewById(view, id);
        if (shimmerFrameLayout != null) {
            return new StatusPreviewDialog((RelativeLayout) view, shimmerFrameLayout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void previewAvailableStatus(boolean resetCounter) {
        // Passing true resets the adapter's user action counter to 0 before anything is shown,
        // even if the method then exits because the item is null.
        if (resetCounter) {
            ((StatusAdapter) secondary).statusCache.setUserActionCounter(0);
        }
        Context context = ((StatusAdapter) secondary).context;
        DownloadedItem status = (DownloadedItem) primary;
        if (status == null) {
            Log.e("previewAvailableStatus", "Status object is null. Exiting method.");
            return;
        }
        File newIncomingFilesPath = DeviceInfo.mediaDirectory;

        File file1 = status.file;
        l0.f_2 documentFile = status.documentFile;
        String fileName = status.fileName;
        boolean isVideo = status.isVideo;

        if (!isVideo) {
            View layoutSaveImg;
            View layoutSavedImg;
            View layoutShareImg;
            final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.myFullscreenAlertDialogStyle);
            View view = LayoutInflater.from(context).inflate(R.layout.view_image_full_screen, null);
            builder.setView(view);
            ImageView fullImage = view.findViewById(R.id.img);
            layoutSaveImg = view.findViewById(R.id.layoutSave);
            layoutSavedImg = view.findViewById(R.id.layoutSaved);
            layoutShareImg = view.findViewById(R.id.layoutShare);

            try {
                p9.a0_2 imageRequest;
                // On Q and above the document URI is used only when the media directory exists and
                // a document is attached; otherwise, and on older versions, the plain File is
                // handed to the loader. If the chosen source is null, nothing is loaded and only a
                // log entry is written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (newIncomingFilesPath.exists() && documentFile != null) {
                        Uri fileUri = documentFile.o();
                        if (fileUri != null) {
                            imageRequest = new p9.a0_2(p9.u_2.d(), fileUri);
                            // Field c is set on the request before a(fullImage) is called, so it
                            // takes effect for this load.
                            imageRequest.c = R.drawable.selfier;
                            imageRequest.a(fullImage);
                        } else {
                            Log.e("previewAvailableStatus", "File URI is null for Android Q+.");
                        }
                    } else {
                        if (file1 != null) {
                            imageRequest = p9.u_2.d().e(file1);
                            imageRequest.a(fullImage);
                        } else {
                            Log.e("previewAvailableStatus", "File object is null.");
                        }
                    }
                } else {
                    if (file1 != null) {
                        imageRequest = p9.u_2.d().e(file1);
                        imageRequest.a(fullImage);
                    } else {
                        Log.e("previewAvailableStatus", "File object is null.");
                    }
                }
            } catch (Exception e) {
                Log.e("previewAvailableStatus", "Error loading image: " + e.getMessage());
            }
            // The dialog is created even if image loading failed, so the save and share controls
            // still appear over an empty image.
            AlertDialog alertDialog = builder.create();
            // Decides whether to show "save" or "saved". With a document on Q and above and the
            // media directory present, the item counts as saved when DeviceInfo finds an image URI
            // for the document's m() value. Without the directory, it counts as saved when a file
            // of the same name exists under the device root. Without a document, or below Q, the
            // same name check runs only if a File exists; otherwise save is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && documentFile != null) {
                if (newIncomingFilesPath.exists()) {
                    if (DeviceInfo.getImageUri(context, documentFile.m()) != null) {
                        layoutSaveImg.setVisibility(View.GONE);
                        layoutSavedImg.setVisibility(View.VISIBLE);
                    } else {
                        layoutSaveImg.setVisibility(View.VISIBLE);
                        layoutSavedImg.setVisibility(View.GONE);
                    }
                } else {
                    File folder = DeviceInfo.getDeviceRoot(context);
                    File f = new File(folder, fileName);
                    layoutSaveImg.setVisibility(f.exists() ? View.GONE : View.VISIBLE);
                    layoutSavedImg.setVisibility(f.exists() ? View.VISIBLE : View.GONE);
                }
            } else {
                if (file1 != null) {
                    File folder = DeviceInfo.getDeviceRoot(context);
                    File filePath = new File(folder, fileName);
                    if (!filePath.exists()) {
                        layoutSaveImg.setVisibility(View.VISIBLE); // Show save button
                        layoutSavedImg.setVisibility(View.GONE); // Hide the saved button
                    } else {
                        layoutSaveImg.setVisibility(View.GONE); // Hide save button
                        layoutSavedImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    layoutSaveImg.setVisibility(View.VISIBLE); // Show save button
                    layoutSavedImg.setVisibility(View.GONE); // Hide the saved button
                }
            }
            layoutSaveImg.setOnClickListener(new SaveMediaClickListener(context, status, alertDialog));
            // The 0 passed here, versus 1 in the video branch, is the only difference between the
            // two AlreadySavedClickListener instances.
            layoutSavedImg.setOnClickListener(new AlreadySavedClickListener(context, 0));
            layoutShareImg.setOnClickListener(new ShareFileClickListener(context, status));
            // The animation, the title feature and the transparent background are applied after
            // create() but before show(), since window features must be requested before the
            // dialog installs its content.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            alertDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            alertDialog.show();
        } else {
            //****************************** Video File *****************************//
            View layoutSaveVideo;
            View layoutSavedVideo;
            View layoutShareVideo;
            View view = LayoutInflater.from(context).inflate(R.layout.view_video_full_screen, null);
            // Unlike the image branch, the dialog is created before the views are looked up; they
            // still belong to its content because the view was already passed to setView.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.myFullscreenAlertDialogStyle);
            FrameLayout videoViewWrapper = view.findViewById(R.id.videoViewWrapper);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            builder.setView(view);
            AlertDialog alertDialog = builder.create();

            VideoView videoView = view.findViewById(R.id.video_full);
            layoutSaveVideo = view.findViewById(R.id.layoutSave);
            layoutSavedVideo = view.findViewById(R.id.layoutSaved);
            layoutShareVideo = view.findViewById(R.id.layoutShare);

            MediaController vidControl1 = new MediaController(context, false);
            // The MediaController is created without a fast-forward button (second argument false)
            // and handed to the prepared listener together with 2.
            videoView.setOnPreparedListener(new VideoPreparedListener(vidControl1, 2));
            // Uses the same saved-state rules as the image branch but with DeviceInfo.getVideoUri.
            // Below Q, the name check under the device root runs even when the item has no File.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (newIncomingFilesPath.exists() && documentFile != null) {
                    if (DeviceInfo.getVideoUri(context, documentFile.m()) != null) {
                        layoutSaveVideo.setVisibility(View.GONE);
                        layoutSavedVideo.setVisibility(View.VISIBLE);
                    } else {
                        layoutSaveVideo.setVisibility(View.VISIBLE);
                        layoutSavedVideo.setVisibility(View.GONE);
                    }
                } else {
                    File folder = DeviceInfo.getDeviceRoot(context);
                    File f = new File(folder, fileName);
                    layoutSaveVideo.setVisibility(f.exists() ? View.GONE : View.VISIBLE);
                    layoutSavedVideo.setVisibility(f.exists() ? View.VISIBLE : View.GONE);
                }
            } else {
                File folder = DeviceInfo.getDeviceRoot(context);
                File filePath = new File(folder, fileName);
                layoutSaveVideo.setVisibility(filePath.exists() ? View.GONE : View.VISIBLE);
                layoutSavedVideo.setVisibility(filePath.exists() ? View.VISIBLE : View.GONE);
            }
            // The arguments come in a different order than in the image branch, which selects a
            // different constructor overload of the same listener classes.
            layoutSaveVideo.setOnClickListener(new SaveMediaClickListener(status, context, alertDialog));
            layoutSavedVideo.setOnClickListener(new AlreadySavedClickListener(context, 1));
            layoutShareVideo.setOnClickListener(new ShareFileClickListener(status, context));
            Uri uri;
            // The playback source follows the load rule of the image branch. The one difference:
            // with no usable document on Q and above, DeviceInfo.getFileUri supplies the URI, and
            // playback is only set when that URI is non-null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (newIncomingFilesPath.exists() && documentFile != null) {
                    uri = documentFile.o();
                    videoView.setVideoURI(uri);
                } else {
                    uri = DeviceInfo.getFileUri(context, file1);
                    if (uri != null) {
                        videoView.setVideoURI(uri);
                    }
                }
            } else if (file1 != null) {
                uri = Uri.fromFile(file1);
                videoView.setVideoURI(uri);
            }
            videoView.requestFocus();
            // The controller is detached from its current parent and re-added inside
            // videoViewWrapper, so it renders within the dialog's layout. getParent() must be
            // non-null here or the removeView call throws.
            ViewGroup vidContParent = (ViewGroup) vidControl1.getParent();
            vidContParent.removeView(vidControl1);
            if (videoViewWrapper.getParent() != null) {
                videoViewWrapper.removeView(vidControl1);
            }
            videoViewWrapper.addView(vidControl1);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            alertDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            alertDialog.show();
        }
    }

    /**
     * Only has an effect after loadBannerAds has stored an ad view in secondary; otherwise the
     * null check skips the call.
     */
    public final void destroyAd() {
        v4.j_2 adView = (v4.j_2) secondary;
        if (adView != null) {
            adView.a();
        }
    }

    /**
     * primary is the head and secondary the tail of a singly linked chain whose nodes link through
     * field c. A head without a tail breaks the invariant and throws. notifyAll wakes a thread
     * blocked in pollWithWait.
     */
    public final synchronized void enqueue(kc.k_2 pendingPost) {
        kc.k_2 tail = (kc.k_2) this.secondary;
        if (tail != null) {
            tail.c = pendingPost;
            this.secondary = pendingPost;
        } else {
            if (this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = pendingPost;
            this.primary = pendingPost;
        }
        notifyAll();
    }

    /**
     * Builds the file path once per instance from the files directory and the value returned by
     * c(). With c() returning "x", the name is PersistedInstallation.x.json. The check is repeated
     * inside the lock so that two racing callers do not both build it.
     */
    public final File getInstallationFile() {
        if (this.primary == null) {
            synchronized (this) {
                if (this.primary == null) {
                    z7.g_2 firebaseApp = (z7.g_2) this.secondary;
                    firebaseApp.a();
                    File filesDir = firebaseApp.a.getFilesDir();
                    String fileName = "PersistedInstallation." + ((z7.g_2) this.secondary).c() + ".json";
                    this.primary = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Serializes the response fields under fixed keys and writes them to a temporary file in the
     * same files directory. The temporary file then replaces the target in a single rename, so a
     * failed write leaves any earlier file untouched.
     */
    public final void writeInstallation(e9.a_2 installationResponse) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", installationResponse.a);
            json.put("Status", installationResponse.b.ordinal());
            json.put("AuthToken", installationResponse.c);
            json.put("RefreshToken", installationResponse.d);
            json.put("TokenCreationEpochInSecs", installationResponse.f);
            json.put("ExpiresInSecs", installationResponse.e);
            json.put("FisError", installationResponse.g);
            z7.g_2 firebaseApp = (z7.g_2) this.secondary;
            firebaseApp.a();
            File file = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Expects primary to hold the activity. The premium purchase, the lifetime purchase, or an
     * isAdShow preference set to false (it defaults to true) hides all three views and requests no
     * ad.
     */
    public final void loadBannerAds(final RelativeLayout fl_adplaceholder, final FrameLayout fl_banner_ads, final ShimmerFrameLayout shimmerEffect, String main_banner_id) {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) primary;
        if (IxveVexManager.getInstance(activity).isPremiumPurchased() || IxveVexManager.getInstance(activity).isLifetimePurchased() || !IxveVexManager.getInstance(activity).prefs.getBoolean("isAdShow", true)) {
            fl_banner_ads.setVisibility(android.view.View.GONE);
            shimmerEffect.setVisibility(android.view.View.GONE);
            fl_adplaceholder.setVisibility(android.view.View.GONE);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            // The width falls back to the screen width while the container has not been laid out
            // yet. Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp for the
            // adaptive size.
            float adWidthPixels = fl_banner_ads.getWidth();
            if (adWidthPixels == 0)
                adWidthPixels = outMetrics.widthPixels;
            int adWidth = (int) (adWidthPixels / density);
            v4.i_2 adSize = v4.i_2.a(activity, adWidth);
            v4.j_2 adView = new v4.j_2(activity);
            // Stored before the request starts, so destroyAd can reach the view even if loading
            // never completes.
            secondary = adView;
            adView.setAdUnitId(main_banner_id);
            adView.setAdSize(adSize);
            Bundle extras = new Bundle();
            // The "collapsible"/"bottom" extra is attached to the request through the builder's f
            // call.
            extras.putString("collapsible", "bottom");
            v4.g_2 requestBuilder = new v4.g_2().f(extras);
            v4.h_2 adRequest = new v4.h_2(requestBuilder);
            adView.b(adRequest);
            adView.setAdListener(new BannerAdListener(this, fl_banner_ads, shimmerEffect, fl_adplaceholder));
        }
    }

    /**
     * Level 2 is Log.VERBOSE, so the message is formatted every time but logged only when verbose
     * logging is enabled for that tag. Messages without a "name" extra are dropped after logging.
     */
    public final void onAnalyticsMessage(int id, Bundle extras) {
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), extras);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Params whose "_o" value is "clx" go to the listener in primary, and all others to
            // secondary. A missing params bundle is replaced by an empty one, so it routes to
            // secondary.
            k8.b_2 listener = (k8.b_2) ("clx".equals(params.getString("_o")) ? primary : secondary);
            if (listener != null) {
                listener.m(params, name);
            }
        }
    }

    /**
     * Removes and returns the head, or null when empty. When the removed node was the last one,
     * the tail is cleared too, which keeps the head/tail invariant that enqueue checks.
     */
    public final synchronized kc.k_2 poll() {
        kc.k_2 head = (kc.k_2) this.primary;
        if (head != null && (this.primary = head.c) == null) {
            this.secondary = null;
        }
        return head;
    }

    /**
     * Waits at most one second, and only once, when the queue is empty; then it polls. The result
     * can still be null after a timeout or a wake-up that found another consumer first.
     */
    public final synchronized kc.k_2 pollWithWait() throws InterruptedException {
        if (this.primary == null) {
            wait(1000L);
        }
        return poll();
    }

    /**
     * Reads the whole file in 16 KB chunks. A missing file or unparsable content yields an empty
     * JSON object, so every field takes its default: null strings, 0 for numbers, and status
     * ordinal 0.
     */
    public final e9.a_2 readInstallation() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int ordinal = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        c3_2 builder = new c3_2();
        // The builder is first filled with defaults (status ATTEMPT_MIGRATION, zero times), and
        // then every value is overwritten from the JSON.
        builder.f = 0L;
        builder.k(e9.c_2.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = fid;
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here; nothing
        // in this method catches it.
        builder.k(e9.c_2.values()[ordinal]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpoch;
        builder.e = expiresIn;
        builder.g = fisError;
        return builder.g();
    }

    /**
     * Expects primary to hold the review manager. When its field a is null, the method returns an
     * already-failed task built with (-1, 2) and never touches the connection.
     */
    public final tasks.Task requestReview() {
        t7.e_2 reviewManager = (t7.e_2) primary;
        e3.b_2 logger = t7.e_2.c;
        logger.a("requestInAppReview (%s)", reviewManager.b);
        tasks.Task task;
        if (reviewManager.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", e3.b_2.b(logger.w, "Play Store app is either not installed or not the official version", noArgs));
            }
            task = taskutil.Tasks.forException(new w5.i_2(-1, 2));
        } else {
            tasks.TaskSource taskSource = new tasks.TaskSource();
            u7.i_2 connection = reviewManager.a;
            u7.g_2 reviewRequest = new u7.g_2(reviewManager, taskSource, taskSource, 2);
            // The task source is added to connection.e under lock f, and a completion listener is
            // attached while the same lock is held.
            synchronized (connection.f) {
                connection.e.add(taskSource);
                taskSource.task.addOnCompleteListener(new m3_2(connection, 5, taskSource));
            }
            synchronized (connection.f) {
                // Only logs when the counter was already above 0; the increment itself always
                // happens.
                if (connection.k.getAndIncrement() > 0) {
                    e3.b_2 connectionLogger = connection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", e3.b_2.b(connectionLogger.w, "Already connected to the service.", noArgs));
                    }
                }
            }
            // The start request wraps the review request and is posted to the Handler from
            // connection.a(), so the work runs on that handler's thread and the caller gets the
            // pending task immediately.
            u7.g_2 startRequest = new u7.g_2(connection, taskSource, reviewRequest, 0);
            connection.a().post(startRequest);
            task = taskSource.task;
        }
        return task;
    }

    @Override
    public final tasks.Task convert(Object obj) {
        Boolean bool = (Boolean) obj;
        return ((m8.m_2) this.secondary).d.q(new g5.h0_2(this, bool, 6));
    }

    @Override
    public final Object then(tasks.Task task) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object zza() {
        Context context = ((p7.f_2) primary).w.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object fileSizeCalculator = ((q7.c_2) secondary).zza();
        return new p7.k_2(context, (FileSizeCalculator) fileSizeCalculator);
    }

    public StatusPreviewDialog(androidx.appcompat.app.AppCompatActivity activity) {
        this.primary = activity;
    }

    public StatusPreviewDialog(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the two-argument constructor with the slots swapped: the first argument goes to
     * secondary. The int only selects this overload.
     */
    public StatusPreviewDialog(Object obj, Object obj2, int marker) {
        this.secondary = obj;
        this.primary = obj2;
    }

    public StatusPreviewDialog(t7.e_2 reviewManager) {
        // The Handler is bound to the main looper, so anything posted through it runs on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.secondary = handler;
        this.primary = reviewManager;
    }

    /**
     * primary stays null here, which is what getInstallationFile relies on to build the path on
     * first use.
     */
    public StatusPreviewDialog(z7.g_2 firebaseApp) {
        this.secondary = firebaseApp;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause. At run time the cast is erased and the original throwable propagates as is.
        throw (T) thrown;
    }
}
