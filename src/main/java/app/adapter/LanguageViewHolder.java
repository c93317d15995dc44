package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView flagIcon;

    public final TextView languageText;

    public final ImageView checkBox;
    public final /* synthetic */ LanguageAdapter owner;

    public final ConstraintLayout parentLayout;
    // Read by callers to trigger this class's initialization
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }


    /**
     * All four views are required: each lookup goes through m8.v_2.u before the cast, and the
     * holder keeps its owning adapter.
     */
    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.owner = languageAdapter;
        View findViewById = view.findViewById(R.id.layoutParent);
        m8.v_2.u(findViewById, "findViewById(...)");
        this.parentLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.ivFlag);
        m8.v_2.u(findViewById2, "findViewById(...)");
        this.flagIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvLanguage);
        m8.v_2.u(findViewById3, "findViewById(...)");
        this.languageText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.checkBox);
        m8.v_2.u(findViewById4, "findViewById(...)");
        this.checkBox = (ImageView) findViewById4;
    }
}
