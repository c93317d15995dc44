/*
 * Shows a vertical RecyclerView of eighteen ready-made messages, each built from a string resource
 * framed by a pair of emoji strings. z inflates fragment_emojis_dortavo, requires its recycleView
 * child, and stores both in an m3_2 holder in binding. J then builds the message list, hands it to
 * a TextStyleAdapter and attaches that adapter with a vertical LinearLayoutManager. Only z assigns
 * binding, so J throws an uninitialized-property exception unless z first succeeded. When there is
 * no Activity or it is finishing, z returns null and stores nothing.
 */
package app.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m3_2;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.util.ArrayList;

import app.clicklisteners.TextStyleAdapter;

import app.util.Intrinsics;

import k6.ViewFinder;

public final class EmojiFragment extends Fragment {

    /**
     * Built in z from the inflated root and its RecyclerView; J reads field x as the RecyclerView
     * and z reads field y as the root ConstraintLayout.
     */
    public m3_2 binding;
    public View rootView;
    /**
     * Replaced by a new ArrayList on every J call, so calling J again never adds duplicate entries
     * to an older list.
     */
    public ArrayList messages;
    /**
     * Created in J over the freshly built messages list and then attached to the RecyclerView.
     */
    public TextStyleAdapter adapter;

    /**
     * Prefixes, matched by index with trailingEmojis and read at indices 0 to 17 in J. Both arrays
     * hold 18 entries, so adding a message means appending to each; reading past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] leadingEmojis = {"💙💜💛🧡❤️", "💖💘💞", "🐶", "😺😺", "🌷🌷", "🌹🌹", "👼😊", "👪🎁😊", "💄👸", "👸❤️🌹", "🦁👑", "🎃🍬🍭🍫", "🍔🍕", "👩‍👩‍👧‍👦🍟", "👬🥂", "🥩🍗🍖🙅‍♀️", "⚽🎮", "🏏🎵🌳"
    };
    /**
     * Suffixes paired by index with leadingEmojis. A pair need not mirror its prefix: index 12
     * pairs the burger and pizza prefix with a bento and truck suffix.
     */
    public final String[] trailingEmojis = {"\u2764\ufe0f\ufe0f🧡💛💜💙", "💞💘💖", "🐶", "😺😺", "🌷🌷", "🌹🌹", "👼😊", "👪🎁😊", "💄👸", "👸❤️🌹", "🦁🐯", "🎃🍬🍭🍫", "🍱🚚", "🍕🍔", "👭🍕", "🍌🥑🥦😋", "🎲♣", "🏏🎵🚶‍♀️"};

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each entry is produced by i_2.k from five parts in this order: the leading emoji string,
        // a single space, a string resource resolved through N().getResources(), a separator, and
        // the trailing emoji string of the same index.
        ArrayList messages = this.messages = new ArrayList();
        messages.add(i_2.k(leadingEmojis[0], " ", N().getResources().getString(R.string.txt_bingo), " ", trailingEmojis[0]));
        ArrayList messages1 = this.messages;
        if (messages1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages1.add(i_2.k(leadingEmojis[1], " ", N().getResources().getString(R.string.he_is_caring), " ", trailingEmojis[1]));
        ArrayList messages2 = this.messages;
        if (messages2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages2.add(i_2.k(leadingEmojis[2], " ", N().getResources().getString(R.string.barking_dogs), " ", trailingEmojis[2]));
        ArrayList messages3 = this.messages;
        if (messages3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages3.add(i_2.k(leadingEmojis[3], " ", N().getResources().getString(R.string.that_was_good), " ", trailingEmojis[3]));
        ArrayList messages4 = this.messages;
        if (messages4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages4.add(i_2.k(leadingEmojis[4], " ", N().getResources().getString(R.string.good_morning), " ", trailingEmojis[4]));
        ArrayList messages5 = this.messages;
        if (messages5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages5.add(i_2.k(leadingEmojis[5], " ", N().getResources().getString(R.string.good_day), " ", trailingEmojis[5]));
        ArrayList messages6 = this.messages;
        if (messages6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages6.add(i_2.k(leadingEmojis[6], " ", N().getResources().getString(R.string.on_my_way), " ", trailingEmojis[6]));
        ArrayList messages7 = this.messages;
        if (messages7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages7.add(i_2.k(leadingEmojis[7], " ", N().getResources().getString(R.string.have_a_thought), " ", trailingEmojis[7]));
        ArrayList messages8 = this.messages;
        if (messages8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages8.add(i_2.k(leadingEmojis[8], " ", N().getResources().getString(R.string.txt_angle), " ", trailingEmojis[8]));
        ArrayList messages9 = this.messages;
        if (messages9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // From index 9 onward the separator before the trailing emoji is two spaces rather than
        // one, so entries 0 to 8 and 9 to 17 differ in spacing.
        messages9.add(i_2.k(leadingEmojis[9], " ", N().getResources().getString(R.string.busy_schedule), "  ", trailingEmojis[9]));
        ArrayList messages10 = this.messages;
        if (messages10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages10.add(i_2.k(leadingEmojis[10], " ", N().getResources().getString(R.string.evening_walk), "  ", trailingEmojis[10]));
        ArrayList messages11 = this.messages;
        if (messages11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages11.add(i_2.k(leadingEmojis[11], " ", N().getResources().getString(R.string.thankyou_so_much), "  ", trailingEmojis[11]));
        ArrayList messages12 = this.messages;
        if (messages12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages12.add(i_2.k(leadingEmojis[12], " ", N().getResources().getString(R.string.special_day), "  ", trailingEmojis[12]));
        ArrayList messages13 = this.messages;
        if (messages13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages13.add(i_2.k(leadingEmojis[13], " ", N().getResources().getString(R.string.looking_good), "  ", trailingEmojis[13]));
        ArrayList messages14 = this.messages;
        if (messages14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages14.add(i_2.k(leadingEmojis[14], " ", N().getResources().getString(R.string.nice_move), "  ", trailingEmojis[14]));
        ArrayList messages15 = this.messages;
        if (messages15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages15.add(i_2.k(leadingEmojis[15], " ", N().getResources().getString(R.string.txt_straight), "  ", trailingEmojis[15]));
        ArrayList messages16 = this.messages;
        if (messages16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages16.add(i_2.k(leadingEmojis[16], " ", N().getResources().getString(R.string.time_is_tide), "  ", trailingEmojis[16]));
        ArrayList messages17 = this.messages;
        if (messages17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        messages17.add(i_2.k(leadingEmojis[17], " ", N().getResources().getString(R.string.you_are_angle), "  ", trailingEmojis[17]));

        ArrayList messages18 = this.messages;
        if (messages18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // The adapter gets the list built above, whose entries were added in index order 0 to 17.
        this.adapter = new TextStyleAdapter(N(), messages18);
        m3_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Field x of the holder is cast to RecyclerView here and again below before the adapter is
        // set.
        RecyclerView recyclerView = (RecyclerView) binding.x;
        // Vertical and not reversed, so entries stack top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(N(), LinearLayoutManager.VERTICAL, false));
        m3_2 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView1 = (RecyclerView) binding1.x;
        TextStyleAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView1.setAdapter(adapter);
    }

    /**
     * Returns null without inflating when f() yields no Activity or that Activity is finishing.
     * Otherwise it inflates with attachToRoot false, so the returned root is not yet attached to
     * container.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = f();
        // A missing Activity becomes a null Boolean, which the next check treats the same as a
        // finishing one.
        Boolean isFinishing = activity != null ? activity.isFinishing() : null;
        if (isFinishing == null || isFinishing) {
            return null;
        }
        if (!isFinishing && f() != null) {
            View inflate = inflater.inflate(R.layout.fragment_emojis_dortavo, container, false);
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            rootView = inflate;
            // The layout must contain recycleView; if it is absent, a NullPointerException naming
            // that resource is thrown before any holder is built.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycleView);
            if (recyclerView == null) {
                String resourceName = inflate.getResources().getResourceName(R.id.recycleView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root is cast to ConstraintLayout, so the layout's top element must be one or
            // this cast throws ClassCastException.
            this.binding = new m3_2((ConstraintLayout) inflate, 14, recyclerView);
        }

        m3_2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root comes back out of holder field y, cast to ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) binding.y;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
