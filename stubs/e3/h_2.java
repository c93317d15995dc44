package e3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the User Messaging Platform's ConsentDebugSettings.Builder: b debug geography, c test device ids. */
public class h_2 {
	public int b;
	public final List c = new ArrayList();

	public h_2(Context context) {
	}

	public final h_2 a() {
		return this;
	}
}
