/*
 * Shows a short "Already Saved" toast with the context given at construction when the view is
 * clicked. The mode value picks a switch branch, but both branches show the same text, so every
 * mode behaves the same.
 */
package app.media2;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class AlreadySavedClickListener implements View.OnClickListener {


    public final int mode;
    public final Context context;

    public AlreadySavedClickListener(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                Toast.makeText(context, "Already Saved", Toast.LENGTH_SHORT).show();
                break;
            default:
                Context context2 = this.context;
                Toast.makeText(context2, "Already Saved", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
