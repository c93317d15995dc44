/*
 * Holds the root, country code picker, send button, layout, message input and number field, each
 * taken as a View and stored as Object.
 */
package bindings;

import android.view.View;

/**
 * Views of fragment_whap_chat, typed Object as its callers cast them.
 */
public final class DirectMessageBinding {
    public final Object rootView;
    public final Object countryCodePicker;
    public final Object sendButton;
    public final Object layout;
    public final Object messageInput;
    public final Object numberEditText;

    /**
     * Every field holds the View passed in, so a cast back to View succeeds; narrower casts depend
     * on the layout.
     */
    public DirectMessageBinding(View rootView, View countryCodePicker, View sendButton, View layout,
                                View messageInput, View numberEditText) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.sendButton = sendButton;
        this.layout = layout;
        this.messageInput = messageInput;
        this.numberEditText = numberEditText;
    }
}
