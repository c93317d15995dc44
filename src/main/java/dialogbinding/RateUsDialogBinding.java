/*
 * Holds the rate-us dialog's root and its three buttons, found by id once in the constructor, so
 * the caller can attach listeners without further lookups.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

/**
 * The views of the rate-us dialog the deleted-media screen shows once.
 */
public final class RateUsDialogBinding {
    public final View root;
    public final View rateButton;
    public final View laterButton;
    public final View cancelButton;

    public RateUsDialogBinding(View root) {
        this.root = root;
        this.rateButton = root.findViewById(R.id.btnRateNow);
        this.laterButton = root.findViewById(R.id.btnRateLater);
        this.cancelButton = root.findViewById(R.id.btnRateCancel);
    }

    public static RateUsDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller puts root into its own dialog.
        return new RateUsDialogBinding(inflater.inflate(R.layout.dialog_rate_us, null, false));
    }
}
