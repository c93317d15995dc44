/*
 * Handles clicks for several unrelated screens, with the int type choosing the action and the
 * target cast to the class that action needs. Type 1 leaves the splash through an interstitial.
 * Type 2 checks the entered phone number and the purchase state, then opens a chat link with the
 * typed message. The other types close an activity, cancel a progress dialog or dismiss a dialog.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles.ActivityTextStyles;

import app.ads2.InterstitialAdManager;
import app.analytics.Analytics;
import androidx.appcompat.app.AlertDialog;
import bindings.DirectMessageBinding;
import app.dashboard.DirectMessageFragment;
import app.ixvevex.IxveVexManager;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type selects the action, and the target must be the matching class or the cast fails: 0
 * ActivityAddApps, 1 ActivitySplash, 2 DirectMessageFragment, 3 ActivityStatus, 4
 * ActivityTextStyles, anything else AlertDialog.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Stored under the common listener interface and cast back per type. A mismatched target only
     * throws ClassCastException when clicked, not at construction.
     */
    public final View.OnCreateContextMenuListener target;
    public MultiActionClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.type = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        View.OnCreateContextMenuListener host = this.target;
        switch (i) {
            case 0:
                ActivityAddApps addApps = (ActivityAddApps) host;
                addApps.finish();
                return;
            case 1:
                ActivitySplash splashAddActivity = (ActivitySplash) host;
                Analytics.logEvent(splashAddActivity, "SPLASH_NEXT");

                InterstitialAdManager instance = InterstitialAdManager.getInstance();
                SplashNavigator nextAction = new SplashNavigator(splashAddActivity, 0);
                // Moving on from the splash runs through SplashNavigator, which is handed to the
                // interstitial call.
                instance.showInterstitial(splashAddActivity,nextAction);
                return;
            case 2:
                DirectMessageFragment directMessageFragment = (DirectMessageFragment) host;
                // Case 2 reads the binding three times, and each read throws if the binding is
                // unset, before anything is sent.
                DirectMessageBinding directMessageBinding = directMessageFragment.binding;


                if (directMessageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CountryCodePicker countryCodePicker = (CountryCodePicker) directMessageBinding.countryCodePicker;
                String fullNumber = countryCodePicker.getFullNumberWithPlus();
                Intrinsics.checkNotNullExpressionValue(fullNumber, "getFullNumberWithPlus(...)");


                // Trim characters up to ' ' from both ends of the number
                int end = fullNumber.length() - 1;
                int start = 0;
                boolean startFound = false;

                // Same rule as String.trim: characters with code 32 or less are skipped from the
                // front, then from the back. Example: " +123 " has length 6, so start moves to 1
                // and end to 4, giving "+123".
                while (start <= end) {
                    int index;
                    if (!startFound) {
                        index = start;
                    } else {
                        index = end;
                    }

                    char ch = fullNumber.charAt(index);
                    boolean isBlank = Intrinsics.compare(ch, 32) <= 0;
                    if (!startFound) {
                        if (!isBlank) {
                            startFound = true;
                        } else {
                            ++start;
                        }
                    } else {
                        if (!isBlank) {
                            break;
                        }

                        --end;
                    }
                }

                // The trimmed value is only tested for emptiness, and an all-blank number falls
                // through to the error toast. The later link uses the untrimmed fullNumber.
                String trimmedNumber = fullNumber.subSequence(start, end + 1).toString();
                if (!(trimmedNumber.length() == 0)) {
                    DirectMessageBinding binding = directMessageFragment.binding;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // A message is sent only when e() returns true; otherwise control falls
                    // through to the same error toast.
                    if (((CountryCodePicker) binding.countryCodePicker).e()) {
                        DirectMessageBinding binding2 = directMessageFragment.binding;

                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        Editable ed1 = ((EditText) binding2.messageInput).getText();

                        // Every '+' is removed, so "+123" becomes "123" in the phone parameter.
                        String carrierNumber = StringsKt.replace(fullNumber, "+", "", false);

                        // Without either purchase, V() is handed an intent for
                        // ActivityPurchaseScreen1 and the method returns without opening the chat.
                        if (!IxveVexManager.getInstance(directMessageFragment.N()).isPremiumPurchased() && !IxveVexManager.getInstance(directMessageFragment.N()).isLifetimePurchased()) {
                            directMessageFragment.V(new Intent(directMessageFragment.N(), ActivityPurchaseScreen1.class));
                            return;
                        }

                        Context fragmentContext;
                        String messageText;
                        // If reading the text fails, for example when getText() returned null, a
                        // toast is shown and nothing is opened.
                        try {
                            fragmentContext = directMessageFragment.N();

                            messageText = ed1.toString();
                        } catch (Exception e) {
                            Toast.makeText(directMessageFragment.N(), directMessageFragment.s(R.string.whatsapp_cannot_be_opened), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        try {
                            // Only the message text goes through Uri.encode, so spaces or '&' in
                            // it cannot break the query. The number is inserted as it is.
                            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + carrierNumber + "&text=" + Uri.encode(messageText));
                            fragmentContext.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Exception e) {
                            // A failure to open the chat is reported to the user
                            Toast.makeText(fragmentContext, directMessageFragment.s(R.string.whatsapp_cannot_be_opened), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                }
                // Reached when the trimmed number is empty or e() returns false.
                String errorMessage = "Please Enter Correct Number";
                Toast.makeText(directMessageFragment.N(), errorMessage, Toast.LENGTH_SHORT).show();
                return;
            // Only the progress dialog is cancelled; the activity stays open.
            case 3:
                ((ActivityStatus) host).progressDialog.cancel();
                return;
            case 4:
                ActivityTextStyles textStyleActivity = (ActivityTextStyles) host;
                textStyleActivity.finish();
                return;
            default:
                ((AlertDialog) host).dismiss();
        }
    }
}
