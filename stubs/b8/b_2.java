package b8;

import android.content.Context;

/** Stand-in for Firebase's LibraryVersionComponent.VersionExtractor. */
public interface b_2 {
	String a(Context context);
}
