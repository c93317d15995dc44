package app.clicklisteners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.util.v_2;

public final class FontItemHolder extends p1_2 {
    public final TextView text;
    public final ImageView whappIcon;

    public final ImageView copyIcon;

    public final ImageView shareIcon;

    /**
     * Views are looked up once, when the holder is made. The layout must contain text, iconWhapp,
     * iconCopy and iconShare as a TextView and three ImageViews, or the casts throw
     * ClassCastException.
     */
    public FontItemHolder(final View view) {
        super(view);
        final View textView = view.findViewById(R.id.text);
        v_2.u(textView, "findViewById(...)");
        text = (TextView) textView;
        final View whappView = view.findViewById(R.id.iconWhapp);
        v_2.u(whappView, "findViewById(...)");
        whappIcon = (ImageView) whappView;
        final View copyView = view.findViewById(R.id.iconCopy);
        v_2.u(copyView, "findViewById(...)");
        copyIcon = (ImageView)copyView;
        final View shareView = view.findViewById(R.id.iconShare);
        v_2.u(shareView, "findViewById(...)");
        shareIcon = (ImageView) shareView;
    }
}
