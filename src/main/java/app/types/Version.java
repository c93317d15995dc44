/*
 * Version value whose ordering, equality and hash all rest on one integer code, with a fixed text
 * form.
 */
package app.types;

import app.util.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int code;

    @Override
    public int compareTo(Object other) {
        // The cast runs before the null check, so an argument that is not a Version throws
        // ClassCastException; the result is the difference of the two codes.
        Version other2 = (Version)other;
        Intrinsics.checkNotNullParameter(other2, "other");
        return this.code - other2.code;
    }

    /**
     * The only constructor always sets the same code, so every instance, CURRENT included,
     * compares as 0 to every other instance and is equal to it.
     */
    public Version() {
        this.code = 0x20100;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        Version version = other instanceof Version ? (Version) other : null;
        return version != null && this.code == version.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "2.1.0";
    }
}
