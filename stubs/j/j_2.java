package j;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Stand-in for androidx.appcompat's SupportMenuInflater: the platform menu inflater.
 */
public class j_2 extends MenuInflater {
	public j_2(Context context) {
		super(context);
	}
}
