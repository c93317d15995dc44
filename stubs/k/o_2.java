package k;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * Stand-in for androidx.appcompat's MenuBuilder: the platform's menu model.
 */
public class o_2 extends MenuBuilder {
	public o_2(Context context) {
		super(context);
	}
}
