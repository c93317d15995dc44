/*
 * Sets up a screen for entering a phone number and a message: z inflates fragment_whap_chat,
 * confirms five required children exist and packs them into a DirectMessageBinding. J then links
 * the country picker to the number field and gives the send button a MultiActionClickListener with
 * code 2. J reads the binding that z stores, so z must have run for the current view first.
 */
package app.dashboard;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.hbb20.CountryCodePicker;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import k6.ViewFinder;


import app.ads.MultiActionClickListener;

import bindings.DirectMessageBinding;

import app.ixvevex.IxveVexManager;
import kotlin.jvm.internal.Intrinsics;

public final class DirectMessageFragment extends Fragment {
    /**
     * Stays null until z has found every required child; J throws if it is still null.
     */
    public DirectMessageBinding binding;
    public View view;

    /**
     * Any exception raised inside is caught and dropped, including the one for an unset binding,
     * so a failure partway leaves later steps such as the send listener unset.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            new IxveVexManager(N());
            Log.i("checkLoaded", "onViewCreated: Direct Mesg isLoaded ");
            DirectMessageBinding directMessageBinding = this.binding;
            if (directMessageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((CountryCodePicker) directMessageBinding.countryCodePicker).setEditText_registeredCarrierNumber((EditText) directMessageBinding.numberEditText);
            Log.i("fragment_check", "direct messsage");
            ((Button) directMessageBinding.sendButton).setOnClickListener(new MultiActionClickListener(this, 2));
        } catch (Exception e) {
        }
    }

    /**
     * The local i always holds the id being looked up, so the exception at the end names the first
     * missing child; for example, if the picker and button exist but layout does not, i is
     * R.id.layout. The root must be a ScrollView, or the cast made while building the binding
     * fails.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_whap_chat, container, false);
        this.view = view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }

        int i = R.id.countryCodePicker;
        CountryCodePicker countryCodePicker = (CountryCodePicker) ViewFinder.findChildView(view, R.id.countryCodePicker);
        if (countryCodePicker != null) {
            i = R.id.direct_messge_butn;
            Button button = (Button) ViewFinder.findChildView(view, R.id.direct_messge_butn);
            if (button != null) {
                i = R.id.layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(view, R.id.layout);
                if (constraintLayout != null) {
                    i = R.id.msg_edittext;
                    EditText editText = (EditText) ViewFinder.findChildView(view, R.id.msg_edittext);
                    if (editText != null) {
                        i = R.id.number_edittext;
                        EditText editText2 = (EditText) ViewFinder.findChildView(view, R.id.number_edittext);
                        if (editText2 != null) {
                            binding = new DirectMessageBinding((ScrollView) view, countryCodePicker, button, constraintLayout, editText, editText2);
                            ScrollView root = (ScrollView) binding.rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
