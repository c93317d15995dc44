/*
 * Fills a list in one of two modes set by the constructor: mode 0 shows one row per string of an
 * emoji list, and mode 1 shows one input text rendered in twelve font styles. f builds the holder
 * class that matches the mode from a single shared layout, and e casts to that same class. e then
 * sets the row text and gives each of the three icons a listener that carries the row's holder and
 * the adapter. Errors while binding a row are logged under "fontChange" and not rethrown.
 */
package app.clicklisteners;

import fonts.FontStyler;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;
import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;


public final class TextStyleAdapter extends p0_2 {
    /**
     * Only 0 and 1 are ever assigned; every value other than 0 takes the styled-text branch in a,
     * e and f.
     */
    public final int mode;
    /**
     * Holds an ArrayList of strings when mode is 0 and a String when mode is 1; the casts in a and
     * e rely on that pairing.
     */
    public final Serializable data;

    public final Context context;

    public TextStyleAdapter(FragmentActivity act, String text) {
        mode = 1;
        data = text;
        context = act;
    }

    public TextStyleAdapter(FragmentActivity act, ArrayList<String> emojiList) {
        mode = 0;
        data = emojiList;
        context = act;
    }

    @Override
    public int a() {
        switch (mode) {
            case 0:
                // An empty list yields no rows, and a null list would throw at this call.
                return ((ArrayList)data).size();
            default:
                // Twelve rows, one for each of the style cases 0 to 11 in e.
                return 12;
        }
    }

    @Override
    public void e(final p1_2 holder, int position) {
        switch (mode) {
            case 0:
                // This cast sits outside the try block, so a holder of the wrong class would throw
                // rather than be logged; f avoids that by creating an EmojiItemHolder whenever
                // mode is 0.
                final EmojiItemHolder emojiHolder = (EmojiItemHolder) holder;
                final TextView textView = emojiHolder.text;
                try {
                    textView.setSelected(true);
                    textView.setText((CharSequence) ((ArrayList)data).get(position));
                    // The WhatsApp and share icons get the holder, the adapter and an action code
                    // of 0 or 2, while the copy icon uses a two-argument constructor with no code.
                    emojiHolder.whappIcon.setOnClickListener(new MessageActionListener(emojiHolder, this, 0));
                    emojiHolder.copyIcon.setOnClickListener(new MessageActionListener(this, emojiHolder));
                    emojiHolder.shareIcon.setOnClickListener(new MessageActionListener(emojiHolder, this, 2));
                } catch (Exception e) {
                    Log.i("fontChange", "populateItemRows: " + e);
                }
                break;
            default:
                final FontItemHolder itemHolder = (FontItemHolder)holder;
                final TextView itemText = itemHolder.text;
                try {

                    itemText.setSelected(true);
                    final String text = (String) data;
                    // The builder is edited in place, one char slot at a time, so the styled text
                    // always has as many chars as the input.
                    StringBuilder sb = new StringBuilder(text);
                    // Empty text skips all styling, and the row shows an empty string.
                    boolean hasText = sb.length() > 0;
                    String str = "";
                    if (hasText) {
                        // Each position shows the text in its own font style, converted one character at a time.
                        switch (position) {
                            case 0:
                                int length0 = sb.length();
                                for (int i0 = 0; i0 < length0; i0++) {
                                    // Worked example: for the input "ab", each char goes in as a
                                    // one-char String. If toFontStyle0 returns "x" for 'a', slot 0
                                    // becomes 'x'. If it returns "" for 'b', 'b' stays. Only the
                                    // first char of a longer result is kept.
                                    str = FontStyler.toFontStyle0(String.valueOf(sb.charAt(i0)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i0, str.charAt(0));
                                    }
                                }
                                break;
                            // Cases 1 to 11 repeat the loop of case 0 with toFontStyle1 to
                            // toFontStyle11, so the row at position n always shows style n.
                            case 1:
                                int length = sb.length();
                                for (int i = 0; i < length; i++) {
                                    str = FontStyler.toFontStyle1(String.valueOf(sb.charAt(i)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i, str.charAt(0));
                                    }
                                }
                                break;
                            case 2:
                                int length2 = sb.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    str = FontStyler.toFontStyle2(String.valueOf(sb.charAt(i2)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i2, str.charAt(0));
                                    }
                                }
                                break;
                            case 3:
                                int length3 = sb.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    str = FontStyler.toFontStyle3(String.valueOf(sb.charAt(i3)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i3, str.charAt(0));
                                    }
                                }
                                break;
                            case 4:
                                int length4 = sb.length();
                                for (int i4 = 0; i4 < length4; i4++) {
                                    str = FontStyler.toFontStyle4(String.valueOf(sb.charAt(i4)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i4, str.charAt(0));
                                    }
                                }
                                break;
                            case 5:
                                int length5 = sb.length();
                                for (int i5 = 0; i5 < length5; i5++) {
                                    str = FontStyler.toFontStyle5(String.valueOf(sb.charAt(i5)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i5, str.charAt(0));
                                    }
                                }
                                break;
                            case 6:
                                int length6 = sb.length();
                                for (int i6 = 0; i6 < length6; i6++) {
                                    str = FontStyler.toFontStyle6(String.valueOf(sb.charAt(i6)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i6, str.charAt(0));
                                    }
                                }
                                break;
                            case 7:
                                int length7 = sb.length();
                                for (int i7 = 0; i7 < length7; i7++) {
                                    str = FontStyler.toFontStyle7(String.valueOf(sb.charAt(i7)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i7, str.charAt(0));
                                    }
                                }
                                break;
                            case 8:
                                int length8 = sb.length();
                                for (int i8 = 0; i8 < length8; i8++) {
                                    str = FontStyler.toFontStyle8(String.valueOf(sb.charAt(i8)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i8, str.charAt(0));
                                    }
                                }
                                break;
                            case 9:
                                int length9 = sb.length();
                                for (int i9 = 0; i9 < length9; i9++) {
                                    str = FontStyler.toFontStyle9(String.valueOf(sb.charAt(i9)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i9, str.charAt(0));
                                    }
                                }
                                break;
                            case 10:
                                int length10 = sb.length();
                                for (int i10 = 0; i10 < length10; i10++) {
                                    str = FontStyler.toFontStyle10(String.valueOf(sb.charAt(i10)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i10, str.charAt(0));
                                    }
                                }
                                break;
                            case 11:
                                int length11 = sb.length();
                                for (int i11 = 0; i11 < length11; i11++) {
                                    str = FontStyler.toFontStyle11(String.valueOf(sb.charAt(i11)));
                                    if (str.length() > 0) {
                                        sb.setCharAt(i11, str.charAt(0));
                                    }
                                }
                                break;
                            // A position above 11 leaves the text unstyled; with a returning 12,
                            // this case is never reached.
                            default:
                                break;
                        }
                    }
                    // The builder itself is passed as the CharSequence, so the row shows the
                    // converted chars.
                    itemText.setText(sb);
                    // Each listener gets the row position, the adapter and the holder, plus an
                    // action code: 0 for WhatsApp, 1 for copy, 2 for share.
                    itemHolder.whappIcon.setOnClickListener(new ItemActionListener(position, this, itemHolder,0));
                    itemHolder.copyIcon.setOnClickListener(new ItemActionListener(position, this, itemHolder,1));
                    itemHolder.shareIcon.setOnClickListener(new ItemActionListener(position, this, itemHolder,2));
                } catch (Exception e) {
                    // An exception, such as a null text making the StringBuilder constructor
                    // throw, stops binding at that step, so views not yet updated keep whatever
                    // they showed before.
                    Log.i("fontChange", "populateItemRows: " + e);
                }
        }
    }


    @Override
    public p1_2 f(final RecyclerView parent, int viewType) {
        // The viewType argument is not read; mode alone decides the holder class. Both branches
        // inflate design_text_styles without attaching it to parent, because the two holders look
        // up the same ids.
        switch (mode) {
            case 0:
                // Throws before inflating if parent is null.
                Intrinsics.checkNotNullParameter(parent, "parent");
                final View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.design_text_styles, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                return new EmojiItemHolder(itemView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                final View rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.design_text_styles, parent, false);
                Intrinsics.checkNotNullExpressionValue(rowView, "inflate(...)");
                return new FontItemHolder(rowView);
        }
    }
}
