package app.notify;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.p0_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.service.NotificationService;

import app.arrays.ArrayUtils;



import app.util.v_2;

import ob.c0_2;
import ob.i1_2;

import o8.ActivitySplashBinding;


import app.graphics.DrawableUtils;

import app.ixvevex.IxveVexManager;

import app.iterators.ArrayIterator;

import app.model.ModelApps;

import app.student.DisplayPicture;
import app.student.InsertProfilePicture;
import app.student.StudentViewModel;

import app.text.StringUtils;

import app.util.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One AsyncTask type serving five jobs, chosen by mode. Modes 0-3 hold a StatusBarNotification as
 * payload and a weak reference to the service. Mode 4 holds a weak reference to the activity as
 * payload and loads installed apps. Both references are weak, so the task does not keep the
 * service or activity alive. A collected reference makes the task do nothing.
 */
public final  class NotificationTask extends AsyncTask {

    /**
     * Holds a NotificationService in modes 0-3 and a Context in mode 4. The cast on each read
     * depends on mode.
     */
    public final WeakReference contextRef;
    /**
     * Holds a StatusBarNotification in modes 0-3 and a WeakReference to ActivityAddApps in mode 4.
     * Reading it under the wrong mode throws ClassCastException.
     */
    public final Object payload;
    // 0-3: notification handling variants, 4: installed apps loader
    public final int mode;


    /**
     * All three branches store the same values, so only mode decides the later behavior. Both
     * arguments must be non-null.
     */
    public NotificationTask(NotificationService service, StatusBarNotification sbn, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(service, "contextAsync");
                Intrinsics.checkNotNullParameter(sbn, "sbn");
                this.payload = sbn;
                this.contextRef = new WeakReference(service);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(service, "contextAsync");
                Intrinsics.checkNotNullParameter(sbn, "sbn");
                this.payload = sbn;
                this.contextRef = new WeakReference(service);
                return;
            default:
                Intrinsics.checkNotNullParameter(service, "contextAsync");
                Intrinsics.checkNotNullParameter(sbn, "sbn");
                this.payload = sbn;
                this.contextRef = new WeakReference(service);
                return;
        }
    }

    /**
     * The caller supplies the context reference; only the activity is wrapped here.
     */
    public NotificationTask(WeakReference contextRef, ActivityAddApps apps) {
        mode = 4;
        Intrinsics.checkNotNullParameter(apps, "addContact");
        this.contextRef = contextRef;
        this.payload = new WeakReference(apps);
    }

    /**
     * Handles a notification from any package, since no package filter is applied here. It passes
     * the package name, a sender or title, and the text to handleKeywordMatch. Three layouts are
     * read: android.textLines (one line per message), android.bigText, and the plain android.text.
     * It returns quietly when the service was collected or extras are null, and any exception is
     * logged.
     */
    private void processKeywordNotification(Void... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        NotificationService notificationService = (NotificationService) this.contextRef.get();
        if (notificationService != null) {
            StatusBarNotification statusBarNotification = (StatusBarNotification) this.payload;
            try {
                Context appContext = NotificationService.appContext;
                // When appContext is unset, this path always ends in an exception, and nothing
                // further is processed for this notification.
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // The preferences are fetched again and stored in the shared static field for
                // every notification handled here.
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("Menu_PrefsFile_Main", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                NotificationService.mainPrefs = sharedPreferences;
                // A missing ticker becomes "", so every "@" test below is false for it.
                String ticker = (statusBarNotification.getNotification().tickerText != null ? statusBarNotification.getNotification().tickerText.toString() : "");
                Bundle bundle = statusBarNotification.getNotification().extras;
                if (bundle == null) {
                    return;
                }
                CharSequence[] lines = bundle.getCharSequenceArray("android.textLines");
                if (lines == null || lines.length <= 0) {
                    if (bundle.getCharSequence("android.bigText") != null) {
                        Log.i("notifyImage", "****in");
                        String title = bundle.getString("android.title");
                        // String concatenation turns a missing android.text into " null", so the
                        // text is never null here.
                        String text = " " + bundle.getCharSequence("android.text");
                        // Camera and microphone emoji checks; their results are not used
                        char[] cameraChars = Character.toChars(128247);
                        Intrinsics.checkNotNullExpressionValue(cameraChars, "toChars(...)");
                        String cameraMarker = ": ".concat(new String(cameraChars));
                        Intrinsics.checkNotNullExpressionValue(cameraMarker, "toString(...)");
                        if (!StringUtils.contains(text, cameraMarker)) {
                            char[] micChars = Character.toChars(127908);
                            Intrinsics.checkNotNullExpressionValue(micChars, "toChars(...)");
                            StringUtils.contains(text, ": ".concat(new String(micChars)));
                        }
                        // Strip characters up to ' ' from both ends
                        int textEnd = text.length() - 1;
                        int textStart = 0;
                        boolean textStartFound = false;
                        while (textStart <= textEnd) {
                            // Any char with a code at or below 32 counts as blank, so control
                            // characters such as '\n' and '\t' are stripped as well: "  hi\n"
                            // becomes "hi". A string that is all blanks ends with the start past
                            // the end and yields "".
                            boolean isBlank = Intrinsics.compare(text.charAt(!textStartFound ? textStart : textEnd), 32) <= 0;
                            if (!textStartFound) {
                                if (!isBlank) {
                                    textStartFound = true;
                                } else {
                                    textStart++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                textEnd--;
                            }
                        }
                        String messageText = text.subSequence(textStart, textEnd + 1).toString();
                        // The title is trimmed only when the ticker has no "@". With an "@" in the
                        // ticker, the title is used as received.
                        if (!StringUtils.contains(ticker, "@") && title != null) {
                            int titleEnd = title.length() - 1;
                            int titleStart = 0;
                            boolean titleStartFound = false;
                            while (titleStart <= titleEnd) {
                                boolean isBlank = Intrinsics.compare(title.charAt(!titleStartFound ? titleStart : titleEnd), 32) <= 0;
                                if (!titleStartFound) {
                                    if (!isBlank) {
                                        titleStartFound = true;
                                    } else {
                                        titleStart++;
                                    }
                                } else if (!isBlank) {
                                    break;
                                } else {
                                    titleEnd--;
                                }
                            }
                            title = title.subSequence(titleStart, titleEnd + 1).toString();
                        }
                        if (title != null && title.length() > 0) {
                            notificationService.handleKeywordMatch(statusBarNotification.getPackageName(), title, messageText);
                            return;
                        }
                        Log.i("checkDpText", "notificationListner dp check 222 = Message By WhatsApp");
                        return;
                    }
                    // String.valueOf of a null CharSequence gives "null", so a missing
                    // android.text is passed on as that four-letter text.
                    String text = String.valueOf(bundle.getCharSequence("android.text"));
                    String title = bundle.getString("android.title");
                    if (title != null && title.length() > 0) {
                        notificationService.handleKeywordMatch(statusBarNotification.getPackageName(), title, text);
                    }
                    return;
                }
                Log.i("notifyImage", "in");
                ArrayIterator lineIterator = ArrayUtils.iterator(lines);
                while (lineIterator.hasNext()) {
                    CharSequence lineText = (CharSequence) lineIterator.next();
                    if (StringUtils.contains("" + lineText, " @ ")) {
                        break;
                    }
                }
                String messageText = "";
                String sender = "";
                String previousMessage = null;
                int index = 0;
                // Lines are walked in order. Sender and text carry over from earlier lines when a
                // line supplies no new value.
                while (index < lines.length) {
                    String line = "" + lines[index];
                    String lineSender;
                    if (!StringUtils.contains(line, ": ")) {
                        if (StringUtils.contains(ticker, "@")) {
                            // The index advances here and again at the end of this pass
                            index++;
                            lineSender = sender;
                        } else {
                            lineSender = bundle.getString("android.title");
                        }
                    } else {
                        try {
                            if (StringUtils.contains(ticker, "@")) {
                                // The sender is the text before the first ':', which may come
                                // before the ": " that put this line on this branch. For example,
                                // "Ann: hi" gives "Ann".
                                String name = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                                // The +2 skips the "@" and the character after it, so the ticker
                                // "Ann @ Team" gives "Team" and the sender becomes "name @ Team".
                                // If "@" is the ticker's last character, substring throws and the
                                // catch keeps the previous sender.
                                String group = ticker.substring(StringUtils.indexOf$default(ticker, "@", 0, false, 6) + 2);
                                Intrinsics.checkNotNullExpressionValue(group, "substring(...)");
                                lineSender = name + " @ " + group;
                            } else {
                                lineSender = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                Intrinsics.checkNotNullExpressionValue(lineSender, "substring(...)");
                            }
                        } catch (Exception e) {
                            lineSender = sender;
                        }
                    }
                    String lineMessage;
                    try {
                        // Adding 1 to the index of ": " keeps the space after the colon, and the
                        // trim below removes it: "Ann: hi" gives " hi". With no ": " the index is
                        // -1, so the whole line is taken.
                        lineMessage = line.substring(StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1);
                        Intrinsics.checkNotNullExpressionValue(lineMessage, "substring(...)");
                    } catch (Exception e) {
                        lineMessage = previousMessage;
                    }
                    // The sum is 0 exactly when ": " is absent. The leading space added then is
                    // removed again by the trim below.
                    if (StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1 == 0) {
                        lineMessage = " " + lineMessage;
                    }
                    // A null lineSender (no android.title) is stored as null, and the final check
                    // then logs instead of passing it on.
                    if (lineSender != null) {
                        int senderEnd = lineSender.length() - 1;
                        int senderStart = 0;
                        boolean senderStartFound = false;
                        while (senderStart <= senderEnd) {
                            boolean isBlank = Intrinsics.compare(lineSender.charAt(!senderStartFound ? senderStart : senderEnd), 32) <= 0;
                            if (!senderStartFound) {
                                if (!isBlank) {
                                    senderStartFound = true;
                                } else {
                                    senderStart++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                senderEnd--;
                            }
                        }
                        sender = lineSender.subSequence(senderStart, senderEnd + 1).toString();
                    } else {
                        sender = lineSender;
                    }
                    // A null lineMessage leaves messageText holding the previous line's text.
                    if (lineMessage != null) {
                        int messageEnd = lineMessage.length() - 1;
                        int messageStart = 0;
                        boolean messageStartFound = false;
                        while (messageStart <= messageEnd) {
                            boolean isBlank = Intrinsics.compare(lineMessage.charAt(!messageStartFound ? messageStart : messageEnd), 32) <= 0;
                            if (!messageStartFound) {
                                if (!isBlank) {
                                    messageStartFound = true;
                                } else {
                                    messageStart++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                messageEnd--;
                            }
                        }
                        messageText = lineMessage.subSequence(messageStart, messageEnd + 1).toString();
                    }
                    // Only the final pass calls handleKeywordMatch, with the sender and text left
                    // by the lines before it. Earlier passes only update these values. Because of
                    // the extra index step above, this comparison uses the advanced index.
                    if (index == lines.length - 1) {
                        if (sender != null && sender.length() > 0) {
                            notificationService.handleKeywordMatch(statusBarNotification.getPackageName(), sender, messageText);
                        } else {
                            Log.i("checkDpText", "notificationListner dp check 111 = Message By WhatsApp");
                        }
                    }
                    index++;
                    // previousMessage is read only when the substring above throws.
                    previousMessage = lineMessage;
                }
            } catch (Exception e) {
                Log.i("exception", "Exception__" + e);
            }
        }
    }

    /**
     * Uses the same parsing as processKeywordNotification, but only for the two package names
     * checked below and only when a package name is present. Results go to saveWhatsAppMessage. A
     * title or sender equal to the literal compared below is logged instead of saved.
     */
    private void processWhatsAppNotification(Void... params) {
        Intrinsics.checkNotNullParameter(params, "params");
        NotificationService notificationService = (NotificationService) this.contextRef.get();
        if (notificationService != null) {
            StatusBarNotification statusBarNotification = (StatusBarNotification) this.payload;
            Context context = NotificationService.appContext;
            // A null or empty package name skips the notification entirely.
            if (statusBarNotification.getPackageName() != null) {
                String packageName = statusBarNotification.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                if ((packageName.length() > 0 ? 1 : 0) != 0) {
                    String currentPackage = statusBarNotification.getPackageName();
                    try {
                        if (!Intrinsics.areEqual(currentPackage, "com.whatsapp") && !Intrinsics.areEqual(currentPackage, "com.whatsapp.w4b")) {
                            return;
                        }
                        Context appContext = NotificationService.appContext;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("Menu_PrefsFile_Main", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                        NotificationService.mainPrefs = sharedPreferences;
                        String ticker = (statusBarNotification.getNotification().tickerText != null ? statusBarNotification.getNotification().tickerText.toString() : "");
                        Bundle bundle = statusBarNotification.getNotification().extras;
                        if (bundle == null) {
                            return;
                        }
                        CharSequence[] lines = bundle.getCharSequenceArray("android.textLines");
                        if (lines == null || lines.length <= 0) {
                            String title;
                            String messageText;
                            String logMessage;
                            if (bundle.getCharSequence("android.bigText") != null) {
                                Log.i("notifyImage", "****in");
                                title = bundle.getString("android.title");
                                String text = " " + bundle.getCharSequence("android.text");
                                // Camera and microphone emoji checks; their results are not used
                                char[] cameraChars = Character.toChars(128247);
                                Intrinsics.checkNotNullExpressionValue(cameraChars, "toChars(...)");
                                String cameraMarker = ": ".concat(new String(cameraChars));
                                Intrinsics.checkNotNullExpressionValue(cameraMarker, "toString(...)");
                                if (!StringUtils.contains(text, cameraMarker)) {
                                    char[] micChars = Character.toChars(127908);
                                    Intrinsics.checkNotNullExpressionValue(micChars, "toChars(...)");
                                    StringUtils.contains(text, ": ".concat(new String(micChars)));
                                }
                                // Strip characters up to ' ' from both ends
                                int textEnd = text.length() - 1;
                                int textStart = 0;
                                boolean textStartFound = false;
                                while (textStart <= textEnd) {
                                    boolean isBlank = Intrinsics.compare(text.charAt(!textStartFound ? textStart : textEnd), 32) <= 0;
                                    if (!textStartFound) {
                                        if (!isBlank) {
                                            textStartFound = true;
                                        } else {
                                            textStart++;
                                        }
                                    } else if (!isBlank) {
                                        break;
                                    } else {
                                        textEnd--;
                                    }
                                }
                                messageText = text.subSequence(textStart, textEnd + 1).toString();
                                if (!StringUtils.contains(ticker, "@") && title != null) {
                                    int titleEnd = title.length() - 1;
                                    int titleStart = 0;
                                    boolean titleStartFound = false;
                                    while (titleStart <= titleEnd) {
                                        boolean isBlank = Intrinsics.compare(title.charAt(!titleStartFound ? titleStart : titleEnd), 32) <= 0;
                                        if (!titleStartFound) {
                                            if (!isBlank) {
                                                titleStartFound = true;
                                            } else {
                                                titleStart++;
                                            }
                                        } else if (!isBlank) {
                                            break;
                                        } else {
                                            titleEnd--;
                                        }
                                    }
                                    title = title.subSequence(titleStart, titleEnd + 1).toString();
                                }
                                // A title equal to this literal is logged instead of saved, in
                                // both single-message layouts.
                                if (title != null && title.length() > 0 && !Intrinsics.areEqual(title, "WhatsApp")) {
                                    notificationService.handleMediaMessage(title, messageText);
                                    return;
                                }
                                logMessage = "notificationListner dp check 222 = Message By WhatsApp";
                            } else {
                                messageText = String.valueOf(bundle.getCharSequence("android.text"));
                                title = bundle.getString("android.title");
                                if (title != null && title.length() > 0 && !Intrinsics.areEqual(title, "WhatsApp")) {
                                    notificationService.handleMediaMessage(title, messageText);
                                    return;
                                }
                                logMessage = "notificationListner dp check 333 = Message By WhatsApp";
                            }
                            Log.i("checkDpText", logMessage);
                            return;
                        }
                        Log.i("notifyImage", "in");
                        ArrayIterator lineIterator = ArrayUtils.iterator(lines);
                        while (lineIterator.hasNext()) {
                            CharSequence lineText = (CharSequence) lineIterator.next();
                            if (StringUtils.contains("" + lineText, " @ ")) {
                                break;
                            }
                        }
                        String messageText = "";
                        String sender = "";
                        String previousMessage = null;
                        int index = 0;
                        while (index < lines.length) {
                            String line = "" + lines[index];
                            String lineSender;
                            if (!StringUtils.contains(line, ": ")) {
                                if (StringUtils.contains(ticker, "@")) {
                                    // The index advances here and again at the end of this pass
                                    index++;
                                    lineSender = sender;
                                } else {
                                    lineSender = bundle.getString("android.title");
                                }
                            } else {
                                try {
                                    if (StringUtils.contains(ticker, "@")) {
                                        String name = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                                        String group = ticker.substring(StringUtils.indexOf$default(ticker, "@", 0, false, 6) + 2);
                                        Intrinsics.checkNotNullExpressionValue(group, "substring(...)");
                                        lineSender = name + " @ " + group;
                                    } else {
                                        lineSender = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                        Intrinsics.checkNotNullExpressionValue(lineSender, "substring(...)");
                                    }
                                } catch (Exception e) {
                                    lineSender = sender;
                                }
                            }
                            String lineMessage;
                            try {
                                lineMessage = line.substring(StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1);
                                Intrinsics.checkNotNullExpressionValue(lineMessage, "substring(...)");
                            } catch (Exception e) {
                                lineMessage = previousMessage;
                            }
                            if (StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1 == 0) {
                                lineMessage = " " + lineMessage;
                            }
                            if (lineSender != null) {
                                int senderEnd = lineSender.length() - 1;
                                int senderStart = 0;
                                boolean senderStartFound = false;
                                while (senderStart <= senderEnd) {
                                    boolean isBlank = Intrinsics.compare(lineSender.charAt(!senderStartFound ? senderStart : senderEnd), 32) <= 0;
                                    if (!senderStartFound) {
                                        if (!isBlank) {
                                            senderStartFound = true;
                                        } else {
                                            senderStart++;
                                        }
                                    } else if (!isBlank) {
                                        break;
                                    } else {
                                        senderEnd--;
                                    }
                                }
                                lineSender = lineSender.subSequence(senderStart, senderEnd + 1).toString();
                            }
                            // The trimmed value, or null, becomes the sender for the final check.
                            sender = lineSender;
                            if (lineMessage != null) {
                                int messageEnd = lineMessage.length() - 1;
                                int messageStart = 0;
                                boolean messageStartFound = false;
                                while (messageStart <= messageEnd) {
                                    boolean isBlank = Intrinsics.compare(lineMessage.charAt(!messageStartFound ? messageStart : messageEnd), 32) <= 0;
                                    if (!messageStartFound) {
                                        if (!isBlank) {
                                            messageStartFound = true;
                                        } else {
                                            messageStart++;
                                        }
                                    } else if (!isBlank) {
                                        break;
                                    } else {
                                        messageEnd--;
                                    }
                                }
                                messageText = lineMessage.subSequence(messageStart, messageEnd + 1).toString();
                            }
                            if (index == lines.length - 1) {
                                // The last line is saved only when its sender is non-empty and
                                // differs from the literal compared here.
                                if (sender != null && sender.length() > 0 && !Intrinsics.areEqual(sender, "WhatsApp")) {
                                    notificationService.handleMediaMessage(sender, messageText);
                                } else {
                                    Log.i("checkDpText", "notificationListner dp check 111 = Message By WhatsApp");
                                }
                            }
                            index++;
                            previousMessage = lineMessage;
                        }
                    } catch (Exception e) {
                        Log.i("exception", "Exception__" + e);
                    }
                }
            }
        }
    }

    /**
     * Mode 0 saves messages from any package through saveMessage. Mode 1 stores a conversation's
     * large icon as a profile picture. Mode 2 runs processKeywordNotification, and every other
     * mode runs processWhatsAppNotification. doInBackground never calls this for mode 4.
     */
    public final void dispatch(Void... vArr) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(vArr, "params");
                NotificationService notificationService = (NotificationService) this.contextRef.get();
                if (notificationService != null) {
                    StatusBarNotification statusBarNotification = (StatusBarNotification) payload;
                    Context context = NotificationService.appContext;
                    // A null or empty package name skips the notification entirely.
                    if (statusBarNotification.getPackageName() != null) {
                        String packageName = statusBarNotification.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        if ((packageName.length() > 0 ? 1 : 0) != 0) {
                            statusBarNotification.getPackageName();
                            try {
                                Context appContext = NotificationService.appContext;
                                if (appContext == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                    throw null;
                                }
                                SharedPreferences sharedPreferences = appContext.getSharedPreferences("Menu_PrefsFile_Main", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                                NotificationService.mainPrefs = sharedPreferences;
                                String ticker = (statusBarNotification.getNotification().tickerText != null ? statusBarNotification.getNotification().tickerText.toString() : "");
                                Bundle bundle = statusBarNotification.getNotification().extras;
                                if (bundle == null) {
                                    return;
                                }
                                // The three layouts and rules here match
                                // processKeywordNotification. Results go to saveMessage, with no
                                // package filter and no title literal check.
                                CharSequence[] charSequenceArray = bundle.getCharSequenceArray("android.textLines");
                                if (charSequenceArray == null || charSequenceArray.length <= 0) {
                                    if (bundle.getCharSequence("android.bigText") != null) {
                                        Log.i("notifyImage", "****in");
                                        String title = bundle.getString("android.title");
                                        String text = " " + bundle.getCharSequence("android.text");
                                        // Camera and microphone emoji checks; their results are not used
                                        char[] cameraChars = Character.toChars(128247);
                                        Intrinsics.checkNotNullExpressionValue(cameraChars, "toChars(...)");
                                        String cameraMarker = ": ".concat(new String(cameraChars));
                                        Intrinsics.checkNotNullExpressionValue(cameraMarker, "toString(...)");
                                        if (!StringUtils.contains(text, cameraMarker)) {
                                            char[] micChars = Character.toChars(127908);
                                            Intrinsics.checkNotNullExpressionValue(micChars, "toChars(...)");
                                            StringUtils.contains(text, ": ".concat(new String(micChars)));
                                        }
                                        // Strip characters up to ' ' from both ends
                                        int textEnd = text.length() - 1;
                                        int textStart = 0;
                                        boolean textStartFound = false;
                                        while (textStart <= textEnd) {
                                            boolean isBlank = Intrinsics.compare(text.charAt(!textStartFound ? textStart : textEnd), 32) <= 0;
                                            if (!textStartFound) {
                                                if (!isBlank) {
                                                    textStartFound = true;
                                                } else {
                                                    textStart++;
                                                }
                                            } else if (!isBlank) {
                                                break;
                                            } else {
                                                textEnd--;
                                            }
                                        }
                                        String messageText = text.subSequence(textStart, textEnd + 1).toString();
                                        if (!StringUtils.contains(ticker, "@") && title != null) {
                                            int titleEnd = title.length() - 1;
                                            int titleStart = 0;
                                            boolean titleStartFound = false;
                                            while (titleStart <= titleEnd) {
                                                boolean isBlank = Intrinsics.compare(title.charAt(!titleStartFound ? titleStart : titleEnd), 32) <= 0;
                                                if (!titleStartFound) {
                                                    if (!isBlank) {
                                                        titleStartFound = true;
                                                    } else {
                                                        titleStart++;
                                                    }
                                                } else if (!isBlank) {
                                                    break;
                                                } else {
                                                    titleEnd--;
                                                }
                                            }
                                            title = title.subSequence(titleStart, titleEnd + 1).toString();
                                        }
                                        if (title != null && (title.length() > 0 ? 1 : 0) != 0) {
                                            notificationService.saveMessage(title, messageText);
                                            return;
                                        }
                                        Log.i(
                                                "checkDpText",
                                                "notificationListner dp check 222 = Message By WhatsApp"
                                        );
                                        return;
                                    }
                                    String text = String.valueOf(bundle.getCharSequence("android.text"));
                                    String title = bundle.getString("android.title");
                                    if (title != null && (title.length() > 0 ? 1 : 0) != 0) {
                                        notificationService.saveMessage(title, text);
                                    }
                                    return;
                                }
                                Log.i("notifyImage", "in");
                                ArrayIterator lineIterator = ArrayUtils.iterator(charSequenceArray);
                                while (lineIterator.hasNext()) {
                                    CharSequence lineText = (CharSequence) lineIterator.next();
                                    if (StringUtils.contains("" + lineText, " @ ")) {
                                        break;
                                    }
                                }
                                String messageText = "";
                                String sender = "";
                                int index = 0;
                                String previousMessage = null;
                                while (index < charSequenceArray.length) {
                                    String line = "" + charSequenceArray[index];
                                    String lineSender;
                                    if (!StringUtils.contains(line, ": ")) {
                                        if (StringUtils.contains(ticker, "@")) {
                                            // The index advances here and again at the end of this pass
                                            index++;
                                            lineSender = sender;
                                        } else {
                                            lineSender = bundle.getString("android.title");
                                        }
                                    } else {
                                        try {
                                            if (StringUtils.contains(ticker, "@")) {
                                                String name = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                                Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                                                String group = ticker.substring(StringUtils.indexOf$default(ticker, "@", 0, false, 6) + 2);
                                                Intrinsics.checkNotNullExpressionValue(group, "substring(...)");
                                                lineSender = name + " @ " + group;
                                            } else {
                                                lineSender = line.substring(0, StringUtils.indexOf$default(line, ":", 0, false, 6));
                                                Intrinsics.checkNotNullExpressionValue(lineSender, "substring(...)");
                                            }
                                        } catch (Exception e) {
                                            lineSender = sender;
                                        }
                                    }
                                    String lineMessage;
                                    try {
                                        lineMessage = line.substring(StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1);
                                        Intrinsics.checkNotNullExpressionValue(lineMessage, "substring(...)");
                                    } catch (Exception e) {
                                        lineMessage = previousMessage;
                                    }
                                    if (StringUtils.indexOf$default(line, ": ", 0, false, 6) + 1 == 0) {
                                        lineMessage = " " + lineMessage;
                                    }
                                    if (lineSender != null) {
                                        int senderEnd = lineSender.length() - 1;
                                        int senderStart = 0;
                                        boolean senderStartFound = false;
                                        while (senderStart <= senderEnd) {
                                            boolean isBlank = Intrinsics.compare(lineSender.charAt(!senderStartFound ? senderStart : senderEnd), 32) <= 0;
                                            if (!senderStartFound) {
                                                if (!isBlank) {
                                                    senderStartFound = true;
                                                } else {
                                                    senderStart++;
                                                }
                                            } else if (!isBlank) {
                                                break;
                                            } else {
                                                senderEnd--;
                                            }
                                        }
                                        sender = lineSender.subSequence(senderStart, senderEnd + 1).toString();
                                    } else {
                                        sender = lineSender;
                                    }
                                    if (lineMessage != null) {
                                        int messageEnd = lineMessage.length() - 1;
                                        int messageStart = 0;
                                        boolean messageStartFound = false;
                                        while (messageStart <= messageEnd) {
                                            boolean isBlank = Intrinsics.compare(lineMessage.charAt(!messageStartFound ? messageStart : messageEnd), 32) <= 0;
                                            if (!messageStartFound) {
                                                if (!isBlank) {
                                                    messageStartFound = true;
                                                } else {
                                                    messageStart++;
                                                }
                                            } else if (!isBlank) {
                                                break;
                                            } else {
                                                messageEnd--;
                                            }
                                        }
                                        messageText = lineMessage.subSequence(messageStart, messageEnd + 1).toString();
                                    }
                                    // Only the final pass saves, using the sender and text carried
                                    // from the lines before it.
                                    if (index == charSequenceArray.length - 1) {
                                        if (sender != null && (sender.length() > 0 ? 1 : 0) != 0) {
                                            notificationService.saveMessage(sender, messageText);
                                        } else {
                                            Log.i(
                                                    "checkDpText",
                                                    "notificationListner dp check 111 = Message By WhatsApp"
                                            );
                                        }
                                    }
                                    index++;
                                    previousMessage = lineMessage;
                                }
                            } catch (Exception e2) {
                                Log.i("exception", "Exception__" + e2);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(vArr, "params");
                NotificationService notificationService = (NotificationService) this.contextRef.get();
                if (notificationService != null) {
                    // Mode 1 handles only the two package names checked below. Any failure while
                    // reading extras is logged and ends the task.
                    StatusBarNotification statusBarNotification = (StatusBarNotification) payload;
                    Context context = NotificationService.appContext;
                    String packageName = statusBarNotification.getPackageName();
                    Bundle extras;
                    String conversationTitle;
                    try {
                        // A null package name compares unequal to both and returns.
                        if (!Intrinsics.areEqual(packageName, "com.whatsapp") && !Intrinsics.areEqual(packageName, "com.whatsapp.w4b")) {
                            return;
                        }
                        extras = statusBarNotification.getNotification().extras;
                        conversationTitle = extras.getString("android.hiddenConversationTitle");
                    } catch (Exception e) {
                        Log.i("checkDpText", "Exception__" + e);
                        return;
                    }
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = wa.j_2.x;
                    ya.i_2 emptyContext = ya.i_2.w;
                    kotlin.Lazy viewModelLazy = notificationService.workerProvider;
                    String title;
                    int sdkInt;
                    try {
                        // A non-empty hidden conversation title takes this path, and the method
                        // returns here whether or not a picture was saved. android.title is read
                        // only when that title is null or empty.
                        if (conversationTitle != null && conversationTitle.length() > 0) {
                            // Drop the trailing "(...)" part of the conversation title
                            if (StringUtils.contains(conversationTitle, ")")) {
                                int closeIndex = StringUtils.lastIndexOf$default(conversationTitle, ")", 6);
                                if (closeIndex != -1) {
                                    // The range closeIndex..closeIndex is empty, so withoutClose
                                    // has the same text as conversationTitle. Only the cut on the
                                    // next line shortens it.
                                    String withoutClose = StringUtils.removeRange(conversationTitle, closeIndex, closeIndex).toString();
                                    // Example: "Team (3 messages)" has its last "(" at index 5, so
                                    // cutting from there to the end and trimming gives "Team".
                                    // With no "(" lastIndexOf returns -1, removeRange throws, and
                                    // the outer catch logs the error and ends the task without
                                    // saving.
                                    conversationTitle = StringUtils.trim(StringUtils.removeRange(withoutClose, StringUtils.lastIndexOf$default(withoutClose, "(", 6), withoutClose.length()).toString())
                                            .toString();
                                }
                            }
                            if (extras.containsKey("android.largeIcon")
                                    && extras.get("android.largeIcon") != null) {
                                int sdkVersion = Build.VERSION.SDK_INT;
                                try {
                                    Bitmap bitmap;
                                    StudentViewModel studentViewModel;
                                    DisplayPicture picture;
                                    // From SDK 29 the large icon is read as an Icon and drawn into
                                    // a Bitmap. Below that it is read directly as a Bitmap. A
                                    // value of the other type throws ClassCastException, which the
                                    // catch below logs before returning.
                                    if (sdkVersion >= 29) {
                                        Icon icon = (Icon) extras.get("android.largeIcon");
                                        Drawable drawable;
                                        if (icon != null) {
                                            drawable = icon.loadDrawable(notificationService);
                                        } else {
                                            drawable = null;
                                        }
                                        if (drawable != null) {
                                            bitmap = DrawableUtils.toBitmap(drawable);
                                        } else {
                                            bitmap = null;
                                        }
                                        if (bitmap == null) {
                                            return;
                                        }
                                        // This static field keeps whichever icon was stored last,
                                        // so tasks running at the same time overwrite each other's
                                        // value. The bytes are read from the field right after it
                                        // is set.
                                        NotificationService.pendingBitmap = bitmap;
                                        studentViewModel = (StudentViewModel) viewModelLazy.getValue();
                                        byte[] bytes = IxveVexManager.bitmapToPngBytes(NotificationService.pendingBitmap);
                                        picture = new DisplayPicture(conversationTitle, bytes, 0L);
                                    } else {
                                        bitmap = (Bitmap) extras.get("android.largeIcon");
                                        if (bitmap == null) {
                                            return;
                                        }
                                        Log.i("_notifyImage", "assigned");
                                        NotificationService.pendingBitmap = bitmap;
                                        studentViewModel = (StudentViewModel) viewModelLazy.getValue();
                                        byte[] bytes = IxveVexManager.bitmapToPngBytes(NotificationService.pendingBitmap);
                                        picture = new DisplayPicture(conversationTitle, bytes, 0L);
                                    }
                                    // Launch the save on the IO dispatcher
                                    ob.r_2 ioDispatcher = c0_2.b;
                                    InsertProfilePicture block = new InsertProfilePicture(studentViewModel, picture, bitmap, null);
                                    ya.h_2 ioContext = v_2.E(emptyContext, ioDispatcher, true);
                                    tb.d_2 defaultDispatcher = c0_2.a;
                                    // The Default dispatcher is added only when the merged context
                                    // is not Default itself and has no element under the
                                    // interceptor key. A context that already has such an element
                                    // is launched unchanged.
                                    ya.h_2 launchContext = ioContext != defaultDispatcher && ioContext.Q(interceptorKey) == null ? ioContext.K(defaultDispatcher) : ioContext;
                                    i1_2 coroutine = new i1_2(launchContext, true);
                                    coroutine.M(1, coroutine, block);
                                    return;
                                } catch (Exception e) {
                                    Log.i("checkDpText", "!!!!!!!!!!!!" + e);
                                    return;
                                }
                            }
                            return;
                        }
                        title = extras.getString("android.title");
                        if (!extras.containsKey("android.largeIcon")
                                || extras.get("android.largeIcon") == null) {
                            return;
                        }
                        Log.i("checkDpText", "notificationListner dp check 12 = large Icon Exist ");
                        sdkInt = Build.VERSION.SDK_INT;
                    } catch (Exception e) {
                        Log.i("checkDpText", "Exception__" + e);
                        return;
                    }
                    try {
                        Bitmap bitmap;
                        StudentViewModel studentViewModel;
                        DisplayPicture picture;
                        if (sdkInt >= 29) {
                            Icon icon = (Icon) extras.get("android.largeIcon");
                            Drawable drawable;
                            if (icon != null) {
                                drawable = icon.loadDrawable(notificationService);
                            } else {
                                drawable = null;
                            }
                            if (drawable != null) {
                                bitmap = DrawableUtils.toBitmap(drawable);
                            } else {
                                bitmap = null;
                            }
                            if (bitmap == null) {
                                return;
                            }
                            NotificationService.pendingBitmap = bitmap;
                            studentViewModel = (StudentViewModel) viewModelLazy.getValue();
                            // A null android.title throws here. The catch below logs it and
                            // nothing is saved.
                            Intrinsics.checkNotNull(title);
                            byte[] bytes = IxveVexManager.bitmapToPngBytes(NotificationService.pendingBitmap);
                            picture = new DisplayPicture(title, bytes, 0L);
                        } else {
                            bitmap = (Bitmap) extras.get("android.largeIcon");
                            if (bitmap == null) {
                                return;
                            }
                            Log.i("_notifyImage", "assigned");
                            NotificationService.pendingBitmap = bitmap;
                            studentViewModel = (StudentViewModel) viewModelLazy.getValue();
                            Intrinsics.checkNotNull(title);
                            byte[] bytes = IxveVexManager.bitmapToPngBytes(NotificationService.pendingBitmap);
                            picture = new DisplayPicture(title, bytes, 0L);
                        }
                        // Launch the save on the IO dispatcher
                        ob.r_2 ioDispatcher = c0_2.b;
                        InsertProfilePicture block = new InsertProfilePicture(studentViewModel, picture, bitmap, null);
                        ya.h_2 ioContext = v_2.E(emptyContext, ioDispatcher, true);
                        tb.d_2 defaultDispatcher = c0_2.a;
                        ya.h_2 launchContext = ioContext != defaultDispatcher && ioContext.Q(interceptorKey) == null ? ioContext.K(defaultDispatcher) : ioContext;
                        i1_2 coroutine = new i1_2(launchContext, true);
                        coroutine.M(1, coroutine, block);
                        // title is non-null here because of the check above.
                        Log.i("checkDpText", "viewModel Dp Title = ".concat(title));
                        return;
                    } catch (Exception e) {
                        Log.i("checkDpText", "!!!!!!!!!!!!" + e);
                        return;
                    }
                }
                return;
            }
            case 2:
                processKeywordNotification(vArr);
                return;
            default:
                processWhatsAppNotification(vArr);
                return;
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 4:
                // Runs on the main thread before doInBackground. It clears the activity's app list
                // and shows the progress bar. An activity whose binding is
                // unset throws here.
                ActivityAddApps activityAddApps = (ActivityAddApps) ((WeakReference) payload).get();
                ArrayList appList;
                if (activityAddApps != null && (appList = activityAddApps.appList) != null) {
                    appList.clear();
                }
                if (activityAddApps != null) {
                    ActivitySplashBinding binding = activityAddApps.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ProgressBar materialProgressBar = (ProgressBar) binding.progressBar;
                        if (materialProgressBar != null) {
                            materialProgressBar.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                } else {
                    return;
                }
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * Modes 0-3 run dispatch and return null. Mode 4 returns a new list of ModelApps, which is
     * empty when the context is gone or the query fails.
     */
    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0:
                dispatch((Void[]) objArr);
                return null;
            case 1:
                dispatch((Void[]) objArr);
                return null;
            case 2:
                dispatch((Void[]) objArr);
                return null;
            case 3:
                dispatch((Void[]) objArr);
                return null;
            default:
                Intrinsics.checkNotNullParameter((Void[]) objArr, "p0");
                Context context = (Context) this.contextRef.get();
                ArrayList appsList = new ArrayList();
                appsList.clear();
                try {
                    Intrinsics.checkNotNull(context);
                    // 128 is PackageManager.GET_META_DATA, so each returned ApplicationInfo
                    // carries its metadata bundle. A null context fails the check above; the
                    // exception is caught below and an empty list is returned.
                    List installedApplications = context.getPackageManager().getInstalledApplications(128);
                    Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                    Iterator it = installedApplications.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                        Intrinsics.checkNotNull(applicationInfo);
                        // Java binds && tighter than ||, so an app is kept when it is an updated
                        // system app (flag 128), or when it is not a system app (flag 1 clear) and
                        // is marked installed (flag 8388608, that is 1 << 23). These are the
                        // ApplicationInfo bits FLAG_UPDATED_SYSTEM_APP, FLAG_SYSTEM and
                        // FLAG_INSTALLED.
                        if ((applicationInfo.flags & 128) != 0 || (applicationInfo.flags & 1) == 0 && (applicationInfo.flags & 8388608) != 0) {
                            // The comparison is exact, so only this one package name is left out
                            // of the list.
                            if (!applicationInfo.packageName.equals(("com.whatsapp"))) {
                                String packageName = applicationInfo.packageName;
                                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                                appsList.add(new ModelApps(packageName, 6));
                            }
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    androidx.activity.i_2.v("Error :", e2.getMessage(), "appstest");
                }
                return appsList;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (mode) {
            case 4:
                // Runs on the main thread. It hides the progress bar, adds the loaded apps to the
                // activity's list, shows the list when it holds any, and then calls d() on the
                // adapter when one is set.
                super.onPostExecute((ArrayList) obj);
                ActivityAddApps activityAddApps = (ActivityAddApps) ((WeakReference) payload).get();
                if (activityAddApps != null) {
                    ActivitySplashBinding binding = activityAddApps.binding;
                    if (binding != null) {
                        ProgressBar materialProgressBar = (ProgressBar) binding.progressBar;
                        if (materialProgressBar != null) {
                            materialProgressBar.setVisibility(View.GONE);
                        }
                        activityAddApps.appList.addAll((ArrayList) obj);
                        binding.recycleViewApps.setVisibility(activityAddApps.appList.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                    else {
                        // A binding that is unset while the activity is alive throws here, before
                        // the adapter step.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                if (activityAddApps != null) {
                    p0_2 adapter = activityAddApps.adapter;
                    if (adapter != null) {
                        adapter.d();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onPostExecute(obj);
                return;
        }
    }

}
