/*
 * Keeps the four views of one emoji row in final fields, looked up once by id when the holder is
 * built, so binding code reads them directly. The constructor finds the text view and the three
 * icon views and stops at once if any is absent.
 */
package app.clicklisteners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import kotlin.jvm.internal.Intrinsics;


public final class EmojiItemHolder extends p1_2 {
    public final TextView text;
    public final ImageView whappIcon;

    public final ImageView copyIcon;

    public final ImageView shareIcon;

    /**
     * Each lookup passes through Intrinsics.checkNotNullExpressionValue, so a layout lacking text,
     * iconWhapp, iconCopy or iconShare throws here instead of leaving a null field; a view of
     * another type fails at the cast.
     */
    public EmojiItemHolder(final View view) {
        super(view);
        final View textView = view.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(textView, "findViewById(...)");
        text = (TextView) textView;
        final View whappView = view.findViewById(R.id.iconWhapp);
        Intrinsics.checkNotNullExpressionValue(whappView, "findViewById(...)");
        whappIcon = (ImageView) whappView;
        final View copyView = view.findViewById(R.id.iconCopy);
        Intrinsics.checkNotNullExpressionValue(copyView, "findViewById(...)");
        copyIcon = (ImageView) copyView;
        final View shareView = view.findViewById(R.id.iconShare);
        Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(...)");
        shareIcon = (ImageView) shareView;
    }
}
