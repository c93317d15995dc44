/*
 * Row holder for the language list: it keeps the row's parent layout, flag, language name and
 * check-mark views, plus the adapter that created it; ItemClickListener's language branch sets
 * checkBox to checked_circle through this holder.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView flagIcon;

    public final TextView languageText;

    /**
     * Marks the selected row; the language click handler sets its image to checked_circle.
     */
    public final ImageView checkBox;
    /**
     * Set once from the constructor argument and never changed here.
     */
    public final /* synthetic */ LanguageAdapter owner;

    public final ConstraintLayout parentLayout;
    // Read by callers to trigger this class's initialization
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }


    /**
     * All four views are required: each lookup goes through Intrinsics.checkNotNullExpressionValue before the cast, and the
     * holder keeps its owning adapter.
     */
    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.owner = languageAdapter;
        View findViewById = view.findViewById(R.id.layoutParent);
        // On a missing id this throws NullPointerException with the same findViewById(...) message
        // for all four lookups; they run parent, flag, name, check box, so the first missing one
        // in that order throws.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.parentLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.ivFlag);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.flagIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvLanguage);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.languageText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.checkBox);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.checkBox = (ImageView) findViewById4;
    }
}
