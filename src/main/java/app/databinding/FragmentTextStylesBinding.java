package app.databinding;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_text_styles: the styled rows and the box the user types in.
 */
public final class FragmentTextStylesBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final EditText editText;

    public FragmentTextStylesBinding(ConstraintLayout root, RecyclerView recyclerView, EditText editText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }
}
