/*
 * Inflates activity_consent and finds its button and two text views by id, keeping them with the
 * root in final fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

/** View binding of activity_consent. */
public final class ActivityConsentBinding {
    public final View root;
    public final Button button;
    public final TextView firstText;
    public final TextView secondText;

    public ActivityConsentBinding(View root, Button button, TextView firstText, TextView secondText) {
        this.root = root;
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The root is inflated without a parent and is not attached, so the id lookups search only
     * this root's own tree.
     */
    public static ActivityConsentBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_consent, null, false);
        // Each lookup's result is stored as is; if an id is missing from the layout, that field is
        // null.
        return new ActivityConsentBinding(root, root.findViewById(R.id.button),
                root.findViewById(R.id.firstText), root.findViewById(R.id.secondText));
    }
}
