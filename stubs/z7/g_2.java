package z7;

import android.content.Context;

/** Stand-in for FirebaseApp: a its application context, a() checks it is usable, c() the key its stores are named by. */
public class g_2 {
	public final Context a;
	private final String name;

	public g_2(Context context, String name) {
		this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.name = name;
	}

	public final void a() {
		if (a == null) {
			throw new IllegalStateException("FirebaseApp was deleted");
		}
	}

	public final String c() {
		return name + "+" + a.getPackageName();
	}
}
