/*
 * Sorts files newest first: comparing b's time to a's reverses the natural ascending order.
 */
package comparators;

import java.io.File;
import java.util.Comparator;

public final class ModifiedTimeComparator {
    /** Newest first. */
    public static final Comparator<File> BY_LAST_MODIFIED = (a, b) -> Long.compare(b.lastModified(), a.lastModified());
}
