/*
 * Serves two positions: position 0 gives an emoji fragment titled from txt_emojis, and position 1
 * gives a text-style fragment titled from txt_fonts. Each call to l builds a new fragment. The
 * stored context is used only to resolve those title strings.
 */
package app.clicklisteners;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.fragments.EmojiFragment;
import app.fragments.TextStyleFragment;

public final class StylePagerAdapter extends t0_2 {
    public final Context context;

    public StylePagerAdapter(final Context context,
                             final FragmentManager fragmentManager) {
        super(fragmentManager);

        this.context = context;
    }

    @Override
    public int c() {
        // This count of two must stay equal to the positions that d and l handle, which are only 0
        // and 1.
        return 2;
    }

    @Override
    public String d(int position) {
        // A position other than 0 or 1 keeps this null, so d returns a null title.
        String title = null;
        if (position == 0) {
            title = context.getString(R.string.txt_emojis);
        }
        if (position == 1) {
            title = context.getString(R.string.txt_fonts);
        }
        return  title;
    }

    @Override
    public Fragment l(int position) {
        switch (position) {
            case 0: return new EmojiFragment();
            case 1: return new TextStyleFragment();
            // Any other position yields no fragment.
            default: return null;
        }
    }
}
