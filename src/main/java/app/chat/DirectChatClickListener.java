/*
 * Handles the two buttons of the direct-chat screen. Action 0 goes back; any other action tries to
 * open a WhatsApp chat for the number typed into the country code picker, with the typed message.
 * The number is trimmed, checked for blankness, then checked by the picker. The user must hold a
 * premium or lifetime purchase before the chat is opened. Each rejected step ends the click,
 * either with a toast or, when no purchase exists, by opening the purchase screen.
 */
package app.chat;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityDirectChat;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import app.binding.DashboardBinding;
import app.ixvevex.IxveVexManager;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectChatClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityDirectChat chat;

    public DirectChatClickListener(ActivityDirectChat activityDirectChat, int i) {
        this.action = i;
        this.chat = activityDirectChat;
    }

    @Override
    public final void onClick(View view) {
        ActivityDirectChat chat = this.chat;
        switch (this.action) {
            case 0:
                chat.onBackPressed();
                return;
            default:
                // binding behaves like a lateinit field: a click before the activity sets it
                // throws UninitializedPropertyAccessException.
                DashboardBinding binding1 = chat.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String text = ((CountryCodePicker) binding1.countryCodePicker).getFullNumberWithPlus();
                Intrinsics.checkNotNullExpressionValue(text, "getFullNumberWithPlus(...)");
                // start and lastIndex end up at the first and last characters above ' '. For " +1 ",
                // start becomes 1 and lastIndex becomes 2, giving "+1". Whitespace-only text pushes
                // start past lastIndex, which leaves an empty range.
                int lastIndex = text.length() - 1;
                int start = 0;

                // trims characters <= ' ' from both ends
                boolean startFound = false;
                while (start <= lastIndex) {
                    int end;
                    if (startFound) {
                        end = lastIndex;
                    } else {
                        end = start;
                    }

                    boolean isWhitespace = !(text.charAt(end) <= 32) ? false : true;

                    if (startFound) {
                        if (!isWhitespace)
                            break;
                        lastIndex--;
                    } else if (!isWhitespace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                }

                // Blank means the trimmed range is empty. For "   ", start ends at 3 and lastIndex
                // at 2, so subSequence(3, 3) is empty and the toast is shown.
                boolean isBlank = (text.subSequence(start, lastIndex + 1).toString().length() != 0) ? false : true;
                if (isBlank) {
                    Toast.makeText(chat, "Please Enter Correct Number", Toast.LENGTH_SHORT).show();
                    return;
                }

                DashboardBinding binding2 = chat.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A non-blank number can still fail the picker's e() check, which falls through to
                // the same toast at the end of the method.
                boolean isValid = ((CountryCodePicker) binding2.countryCodePicker).e();
                if (isValid) {
                    Editable editable = ((EditText) binding2.messageInput).getText();
                    // The plus sign is removed from the untrimmed text, so "+441234" becomes
                    // "441234" for the phone query parameter.
                    String number = StringsKt.replace(text, "+", "", false);
                    IxveVexManager manager = IxveVexManager.getInstance(chat);

                    // Either purchase is enough: a premium buyer skips the lifetime check. Only a
                    // user with neither purchase is sent to the purchase screen instead of the
                    // chat.
                    if (!IxveVexManager.isPremiumPurchased()) {
                        manager = IxveVexManager.getInstance(chat);
                        if (!IxveVexManager.isLifetimePurchased()) {
                            Intent intent = new Intent(chat, ActivityPurchaseScreen1.class);
                            chat.startActivity(intent);
                            return;
                        }
                    }

                    try {
                        String message = editable.toString();
                        // Uri.encode keeps spaces, '&' and other reserved characters inside the
                        // text parameter, so they cannot split the query.
                        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message));
                        Intent directIntent = new Intent(
                                "android.intent.action.VIEW",
                                uri
                        );
                        chat.startActivity(directIntent);
                        return;
                    } catch (Exception unused) {
                        Toast.makeText(
                                chat,
                                chat.getString(R.string.whatsapp_cannot_be_opened),
                                Toast.LENGTH_SHORT
                        ).show();
                        return;
                    }
                }
                Toast.makeText(chat, "Please Enter Correct Number", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
