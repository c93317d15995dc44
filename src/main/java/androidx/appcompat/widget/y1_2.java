package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.TextStyleAdapter;
import app.fragments.TextStyleFragment;

/**
 * Text watchers of the app's search and typing boxes; kind picks the screen. 6: the fonts tab
 * shows the typed text in every style.
 */
public final class y1_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public y1_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 6: {
                TextStyleFragment fragment = (TextStyleFragment) owner;
                fragment.adapter = new TextStyleAdapter(fragment.N(), s.toString());
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
