package e6;

import android.content.Context;

/**
 * Stand-in for GMS's DynamiteModule. There is no Google Play services here, so loading a module
 * fails as it does on a device without it.
 */
public final class e_2 {
	/** The "prefer remote" version policy. */
	public static final Object b = new Object();

	private e_2() {
	}

	public static e_2 c(Context context, Object versionPolicy, String moduleId) throws Exception {
		throw new Exception("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
	}

	/** instantiate */
	public Object b(String className) {
		return null;
	}
}
