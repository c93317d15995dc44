/*
 * Shows an EditText above a vertical RecyclerView whose TextStyleAdapter starts from the
 * preview_text string. z inflates fragment_text_styles, requires both the recycleView and
 * textStyleEdit children, and bundles them with the root in a FragmentTextStylesBinding. J uses
 * that binding to set up the list and to register a y1_2 text watcher, built with this fragment,
 * on the EditText. Only z assigns binding, so J throws if z returned null because the Activity was
 * missing or finishing.
 */
package app.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.y1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import k6.ViewFinder;

import app.util.Intrinsics;

import app.clicklisteners.TextStyleAdapter;

import app.databinding.FragmentTextStylesBinding;

public final class TextStyleFragment extends Fragment {

    public FragmentTextStylesBinding binding;
    public View rootView;
    public TextStyleAdapter adapter;

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentTextStylesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(N(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        String previewText = s(R.string.preview_text);
        Intrinsics.checkNotNullExpressionValue(previewText, "getString(...)");
        // Unlike the emoji screen, this adapter is built from a single String rather than a list.
        TextStyleAdapter textStyleAdapter = new TextStyleAdapter(N(), previewText);
        this.adapter = textStyleAdapter;
        FragmentTextStylesBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.recyclerView.setAdapter(textStyleAdapter);
        FragmentTextStylesBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registered last, after adapter has been assigned and attached to the RecyclerView.
        binding2.editText.addTextChangedListener(new y1_2(this, 6));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate;
        Activity activity = f();
        // A missing Activity yields a null Boolean and returns null just as a finishing one does.
        Boolean isFinishing = activity != null ? activity.isFinishing() : null;
        if (isFinishing == null || isFinishing) {
            return null;
        }
        if (!isFinishing && f() != null) {
            inflate = inflater.inflate(R.layout.fragment_text_styles, container, false);
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            rootView = inflate;
            // i is reused for each lookup, so the error branches name the ID that failed:
            // recycleView first, then textStyleEdit.
            int i = R.id.recycleView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.textStyleEdit;
                EditText editText = (EditText) ViewFinder.findChildViewById(inflate, i);
                if (editText != null) {
                    // The binding is built only when both views are found; if either is missing, a
                    // NullPointerException naming that resource is thrown instead.
                    this.binding = new FragmentTextStylesBinding((ConstraintLayout) inflate, recyclerView, editText);
                } else {
                    String resourceName = inflate.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                String resourceName2 = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
        }
        FragmentTextStylesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The returned root is the inflated view itself, held in the binding after the
        // ConstraintLayout cast.
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
