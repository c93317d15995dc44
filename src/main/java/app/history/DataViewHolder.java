/*
 * Caches the keyword row's child views once, when the holder is created, so KeywordDataAdapter's
 * bind step only sets text and tick visibility. Each lookup is checked non-null, so a row layout
 * missing one of these ids fails when the holder is built rather than when it is bound.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import kotlin.jvm.internal.Intrinsics;


public final class DataViewHolder extends p1_2 {
    public final TextView dataView;
    public final TextView dateView;
    /**
     * Shown or hidden for each row from the bound item's selected flag.
     */
    public final ImageView tickView;

    public DataViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.img);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.img_tick);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.tickView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txt_data);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dataView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txt_date);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.dateView = (TextView) findViewById4;
    }
}
