/*
 * Decides which names a directory listing keeps by applying one of three prefix tests, picked by
 * the mode given at construction; the directory argument plays no part in the decision.
 */
package app.util;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

import report.Constans;

public final class EventFileFilter implements FilenameFilter {
    public final int mode;
    public EventFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(final File file, final String name) {
        switch (mode) {
            // Any mode other than 0 or 1 takes this branch, so for example mode 7 accepts every
            // name starting with "event".
            default:
            case 2: {
                Charset charset = Constans.charset;
                return name.startsWith("event");
            }
            case 0:
                return name.startsWith(".ae");
            // Mode 1 also rejects names ending in an underscore: "event1" passes, "event_" does
            // not.
            case 1: {
                Charset charset = Constans.charset;
                return name.startsWith("event") && !name.endsWith("_");
            }
        }
    }
}
