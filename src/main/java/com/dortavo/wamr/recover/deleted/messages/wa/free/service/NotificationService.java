package com.dortavo.wamr.recover.deleted.messages.wa.free.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ixvevex.IxveVexManager;

import app.media2.MediaPaths;

import app.history.HistoryItem;

import fetcher.FetcherCoreUtil;

import helper.ViewFinder;

import app.model.AppEntry;

import app.media.recovery.WhatsAppMediaObserver;

import app.ads.KoinLazyProvider;

import receiver.RefreshReceiver;

import q4.ObserverRunnable;

import repository.Repository;

import app.student.SaveStudentMessage;
import app.student.Student;
import app.student.StudentViewModel;

import app.notify.NotificationTask;

import app.util.MediaObserverHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.util.v_2;

import ob.c0_2;
import ob.i1_2;

/**
 * Listens to posted notifications, stores messages from WhatsApp, WhatsApp Business and the
 * packages the message repository reports as available, and stores keyword matches from any
 * package. The static fields are shared across instances and are reset in onCreate and onDestroy.
 */
public final class NotificationService extends NotificationListenerService {
    public static Context appContext;
    public static SharedPreferences mainPrefs;
    public static Bitmap pendingBitmap;
    public Repository keywordRepo;
    public Repository messageRepo;
    public final NotificationService self = this;
    /**
     * Lazy, so the view model is resolved only when the first media message is handled, not when
     * the service is constructed.
     */
    public final Lazy workerProvider;
    /**
     * Written by onNotificationPosted just before a mode 0 task is queued. saveMessage records
     * whichever package was set last.
     */
    public String appPackage;
    /**
     * Empty until onCreate loads it. While it is empty no keyword task is queued and
     * handleKeywordMatch stores nothing.
     */
    public List keywords;
    public final RefreshReceiver refreshReceiver;

    static {
        new Thread();
        new Thread();
    }

    public NotificationService() {
        KoinLazyProvider provider = new KoinLazyProvider(this, 4);
        workerProvider = LazyKt.lazy(provider);
        appPackage = "";
        keywords = new ArrayList<>();
        refreshReceiver = new RefreshReceiver(this, 11);
    }

    /**
     * Stores one message under the current appPackage. A null str2 stores nothing, and any
     * exception is logged rather than thrown.
     */
    public final void saveMessage(String str, String str2) {
        try {
            String obj = StringsKt.trim((CharSequence) str).toString();
            Locale locale = Locale.US;
            // Twelve-hour time with an AM/PM marker. Locale.US keeps the digits and the marker the
            // same on every device locale.
            String obj2 = new SimpleDateFormat("dd/MM/yyyy hh:mm a", locale).format(new Date()).toString();
            if (obj != null && str2 != null) {
                // A title such as "x @ Team" is split at "@". The text becomes "x : hi" and the
                // name becomes "Team". The part before "@" is not trimmed, so its trailing space
                // stays before the colon.
                if (obj.contains("@")) {
                    try {
                        List split = new Regex("@").split(obj, 0);
                        String[] strArr = (String[]) split.toArray(new String[0]);
                        str2 = strArr[0] + ": " + str2;
                        String obj3 = strArr[1];
                        int length = obj3.length() - 1;
                        int i = 0;
                        boolean z = false;
                        // trim leading and trailing whitespace
                        while (i <= length) {
                            // Characters at or below a space count as whitespace, as in
                            // String.trim. A part after "@" that is empty or only whitespace ends
                            // up as "".
                            boolean z2 = obj3.charAt(!z ? i : length) <= ' ';
                            if (!z) {
                                if (!z2) {
                                    z = true;
                                } else {
                                    i++;
                                }
                            } else if (!z2) {
                                break;
                            } else {
                                length--;
                            }
                        }
                        // If anything in the split fails, the catch below keeps the trimmed full
                        // title as the name.
                        obj = obj3.subSequence(i, length + 1).toString();
                    } catch (Exception unused) {
                    }
                }
                String str4 = obj;
                try {
                    Log.d("notiValueTest", "appPackage : " + this.appPackage);
                    Log.d("notiValueTest", "name : " + str4);
                    Log.d("notiValueTest", "txtMessage : " + str2);
                    String str3 = UUID.randomUUID().toString();
                    Repository repository = this.messageRepo;
                    if (repository != null) {
                        repository.insert(new AppEntry(str3, this.appPackage, str4, str2, obj2, 96));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.d("notiValueTest", "notificationListner 1231 " + e);
                    return;
                }
            } else {
                return;
            }
        } catch (Exception e2) {
            Log.d("notiValueTest", "Exception__" + e2);
        }
    }

    /**
     * str is the source package, str2 the title and str3 the text. The entry is stored under str,
     * not appPackage, with name and text lowercased in Locale.ROOT.
     */
    public final void handleKeywordMatch(String str, String str2, String str3) {
        try {
            boolean z = false;
            String obj = StringsKt.trim((CharSequence) str2).toString();
            Locale locale = Locale.US;
            String obj2 = new SimpleDateFormat("dd/MM/yyyy hh:mm a", locale).format(new Date()).toString();
            if (obj != null && str3 != null) {
                if (obj.contains("@")) {
                    try {
                        List split = new Regex("@").split(obj, 0);
                        String[] strArr = (String[]) split.toArray(new String[0]);
                        String[] strArr2 = strArr;
                        str3 = strArr2[0] + ": " + str3;
                        String obj3 = strArr2[1];
                        int length = obj3.length() - 1;
                        int i = 0;
                        boolean z2 = false;
                        // trim leading and trailing whitespace
                        while (i <= length) {
                            boolean z3 = obj3.charAt(!z2 ? i : length) <= ' ';
                            if (!z2) {
                                if (!z3) {
                                    z2 = true;
                                } else {
                                    i++;
                                }
                            } else if (!z3) {
                                break;
                            } else {
                                length--;
                            }
                        }
                        obj = obj3.subSequence(i, length + 1).toString();
                    } catch (Exception unused) {
                    }
                }
                String str5 = obj;
                StringBuilder sb = new StringBuilder();
                sb.append("listKeywords size : ");
                List list2 = this.keywords;
                sb.append(list2 != null ? Integer.valueOf(list2.size()) : null);
                Log.d("notiValueTest", sb.toString());
                List list3 = this.keywords;
                if (list3 == null || list3.isEmpty()) {
                    z = true;
                }
                // The title is checked first and the text only if the title misses, so a match
                // stores at most one entry.
                if (!z) {
                    boolean matchesKeyword = matchesKeyword(str5);
                    String str6 = "notiValueTest";
                    NotificationService notificationService = this.self;
                    if (matchesKeyword) {
                        try {
                            String str4 = UUID.randomUUID().toString();
                            ViewFinder.getCompositeDisposables(notificationService);
                            Repository repository = this.messageRepo;
                            if (repository != null) {
                                Locale locale2 = Locale.ROOT;
                                String lowerCase = str5.toLowerCase(locale2);
                                String lowerCase2 = str3.toLowerCase(locale2);
                                repository.insert(new AppEntry(str4, str, lowerCase, lowerCase2, obj2, 96));
                            }
                        } catch (Exception e) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("notificationListner 1231 ");
                            sb2.append(e);
                            Log.d(str6, sb2.toString());
                        }
                    } else if (matchesKeyword(str3)) {
                        try {
                            ViewFinder.getCompositeDisposables(notificationService);
                            String str4 = UUID.randomUUID().toString();
                            Repository repository2 = this.messageRepo;
                            if (repository2 != null) {
                                Locale locale3 = Locale.ROOT;
                                String lowerCase3 = str5.toLowerCase(locale3);
                                String lowerCase4 = str3.toLowerCase(locale3);
                                repository2.insert(new AppEntry(str4, str, lowerCase3, lowerCase4, obj2, 96));
                            }
                        } catch (Exception e) {
                            StringBuilder sb22 = new StringBuilder();
                            sb22.append("notificationListner 1231 ");
                            sb22.append(e);
                            Log.d(str6, sb22.toString());
                        }
                    } else {
                        return;
                    }
                }
            }
        } catch (Exception e2) {
            Log.d("notiValueTest", "Exception__" + e2);
        }
    }

    /**
     * Case-insensitive substring test against every keyword. A null input or an empty list returns
     * false. Each element must be a HistoryItem, and an empty keyword matches any text.
     */
    public final boolean matchesKeyword(String str) {
        if (str != null) {
            List list = this.keywords;
            if (!(list == null || list.isEmpty())) {
                List list2 = this.keywords;
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    Log.d("keywordTest", "url : " + lowerCase);
                    List list3 = this.keywords;
                    Object obj = list3.get(i);
                    String str3 = ((HistoryItem) obj).keyword.toLowerCase(locale);
                    Log.d("keywordTest", "list keyword : " + str3);
                    String lowerCase2 = str.toLowerCase(locale);
                    List list4 = this.keywords;
                    Object obj2 = list4.get(i);
                    String lowerCase3 = ((HistoryItem) obj2).keyword.toLowerCase(locale);
                    if (lowerCase2.contains(lowerCase3)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shows an in-app notification if one is pending, saves the message in the background, and
     * starts the fetcher only for texts carrying one of the media markers below.
     */
    public final void handleMediaMessage(String str, String str2) {
        try {
            String obj = StringsKt.trim((CharSequence) str).toString();
            Locale locale = Locale.US;
            String obj2 = new SimpleDateFormat("dd/MM/yyyy hh:mm a", locale).format(new Date()).toString();
            if (obj != null && str2 != null) {
                if (obj.contains("@")) {
                    try {
                        List split = new Regex("@").split(obj, 0);
                        String[] strArr = (String[]) split.toArray(new String[0]);
                        String[] strArr2 = strArr;
                        str2 = strArr2[0] + ": " + str2;
                        String obj3 = strArr2[1];
                        int length = obj3.length() - 1;
                        int i = 0;
                        boolean z = false;
                        // trim leading and trailing whitespace
                        while (i <= length) {
                            boolean z2 = obj3.charAt(!z ? i : length) <= ' ';
                            if (!z) {
                                if (!z2) {
                                    z = true;
                                } else {
                                    i++;
                                }
                            } else if (!z2) {
                                break;
                            } else {
                                length--;
                            }
                        }
                        obj = obj3.subSequence(i, length + 1).toString();
                    } catch (Exception unused) {
                    }
                }
                // mainPrefs is static and must be set before this runs. A missing key counts as
                // enabled.
                SharedPreferences sharedPreferences = mainPrefs;
                if (sharedPreferences.getBoolean("NOTIFICATION_KEY", true)) {
                    // The pending bitmap is used for at most one notification and is cleared in
                    // both branches, so a later message never shows a stale image.
                    if (pendingBitmap != null) {
                        String str3 = null;
                        if (str2 != null) {
                            str3 = StringsKt.trim((CharSequence) str2).toString();
                        }
                        ViewFinder.createNotification(obj, str3, this, pendingBitmap);
                        pendingBitmap = null;
                    }
                } else {
                    pendingBitmap = null;
                }
                try {
                    StudentViewModel viewModel = (StudentViewModel) workerProvider.getValue();
                    Student message = new Student(obj, str2, obj2, String.valueOf(0), 0L);
                    // store the message on the IO dispatcher
                    i1_2 job = new i1_2(v_2.E(ya.i_2.w, c0_2.b, true), true);
                    job.M(1, job, new SaveStudentMessage(viewModel, message, null));
                } catch (Exception e) {
                    Log.i("checkDpText", "notificationListner 1231 " + e);
                }
                // str2 is known to be non-null here. Text without any of these markers returns
                // before the fetcher starts.
                if (str2.contains("📷")) {
                    Log.i("category_", "image");
                } else if (str2.contains("🎥")) {
                    Log.i("category_", "video");
                } else if (str2.contains("🎤")) {
                    Log.i("category_", "voice message");
                } else if (str2.contains("🎵")) {
                    Log.i("category_", "audio message");
                } else if (str2.contains("📄")) {
                    Log.i("category_", "document message");
                } else if (str2.contains("💟")) {
                    Log.i("category_", "Sticker message");
                } else if (!str2.contains("👾")) {
                    return;
                } else {
                    Log.i("category_", "GIF message");
                }
                Log.i("checkSuperScope", "start fetcher ");
                FetcherCoreUtil.startFetcher(this);
            }
        } catch (Exception e2) {
            Log.i("exception", "Exception__" + e2);
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        super.onNotificationRemoved(statusBarNotification);
    }

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        Log.i("__mi_test", "service  onListenerConnected");
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        Log.i("__mi_test", "service onListenerDisconnected");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("__mi_test", "service on create");
        NotificationService notificationService = this.self;
        // The static context points at this service until another instance replaces it.
        appContext = notificationService;
        this.messageRepo = new Repository(this, 16);
        this.keywordRepo = new Repository(this, 17);
        // The observer is shared through MediaHolder and is created only once across instances.
        // onDestroy clears it so the next onCreate builds a fresh observer and thread.
        if (MediaObserverHolder.observer == null) {
            // On API 30 (Android 11) and above a different media directory is watched.
            String str = Build.VERSION.SDK_INT >= 30 ? MediaPaths.mediaDir : MediaPaths.mediaPath;
            MediaObserverHolder.observer = new WhatsAppMediaObserver(this, str);
            MediaObserverHolder.observerThread = new Thread(new ObserverRunnable(1));
            MediaObserverHolder.observerThread.start();
        }
        IxveVexManager.getInstance(this);
        // Counts as purchased if either the premium or the lifetime purchase is present. The flag
        // decides how keywords are loaded.
        boolean purchased = true;
        if (!IxveVexManager.isPremiumPurchased()) {
            IxveVexManager.getInstance(this);
            if (!IxveVexManager.isLifetimePurchased()) {
                purchased = false;
            }
        }
        Repository repository = this.keywordRepo;
        this.keywords = repository.load(this, purchased);
        pendingBitmap = null;
        // Must be unregistered in onDestroy with the same receiver instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.refreshReceiver, new IntentFilter("refreshEvents"));
        Log.i("checkNotiService", "service onCreate Entered");
    }

    @Override
    public final void onDestroy() {
        try {
            Log.i("checkNotiService", "service onDestroy Entered");
            pendingBitmap = null;
            // Wrapped in try so a failed unregister cannot skip the observer cleanup below.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.refreshReceiver);
        } catch (Exception unused) {
        }
        WhatsAppMediaObserver observer2 = MediaObserverHolder.observer;
        if (observer2 != null) {
            observer2.stopWatching();
        }
        Thread h = MediaObserverHolder.observerThread;
        // The thread is interrupted only while alive. The reference itself is left in MediaObserverHolder.
        if (h != null && h.isAlive()) {
            MediaObserverHolder.observerThread.interrupt();
        }
        MediaObserverHolder.observer = null;
        super.onDestroy();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        String packageName = statusBarNotification.getPackageName();
        StringBuilder sb = new StringBuilder();
        sb.append("packageName : ");
        sb.append(packageName);
        Log.d("notiValueTest", sb.toString());
        if (packageName != null && packageName.length() > 0) {
            Boolean bool = null;
            // Covers WhatsApp and WhatsApp Business. 512 is FLAG_GROUP_SUMMARY, so group summaries
            // go to a different task mode than individual messages.
            if (packageName.equals("com.whatsapp") || packageName.equals("com.whatsapp.w4b")) {
                if ((statusBarNotification.getNotification().flags & 512) != 0) {
                    Log.i("Myerver", "notificationListner text posted");
                    new NotificationTask(this, statusBarNotification, 3).execute(new Void[0]);
                } else {
                    new NotificationTask(this, statusBarNotification, 1).execute(new Void[0]);
                    Log.i("MyNerver", "notificationListner text 12122 posted");
                }
            } else {
                Repository repository = this.messageRepo;
                if (repository != null) {
                    // Stays null when the repository is missing. The null then throws inside the
                    // try below and no task is queued.
                    bool = repository.isAvailable(packageName);
                }
                Log.d("notiValueTest", "isPkgAvailable : " + bool);
                try {
                    if (bool.booleanValue()) {
                        // Set before the task runs so saveMessage records this package.
                        this.appPackage = packageName;
                        new NotificationTask(this, statusBarNotification, 0).execute(new Void[0]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for every package, WhatsApp included, so one notification can produce both a
            // message entry and a keyword entry.
            List list = this.keywords;
            if (!(list == null || list.isEmpty())) {
                new NotificationTask(this, statusBarNotification, 2).execute(new Void[0]);
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        Intent intent2 = new Intent("notiServiceRun");
        intent2.putExtra("checkServiceRunning", true);
        // Lets in-app listeners learn that the service is running.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);
        Log.i("checkNotiService", "service onStartCommand Entered");
        // START_STICKY: the system recreates the service after killing it.
        return 1;
    }
}
