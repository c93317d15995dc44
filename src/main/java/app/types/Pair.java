/*
 * Immutable two-value tuple with value-based equality, a hash built from both parts and a
 * parenthesized text form.
 */
package app.types;

import java.io.Serializable;

import app.util.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash to 0, and the first part is weighted by 31: with hashes 2 and 5 the
        // result is 2*31+5 = 67, and (null, null) gives 0.
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int hash = firstHash * 31;
        int secondHash = this.second != null ? this.second.hashCode() : 0;
        return hash + secondHash;
    }

    @Override
    public String toString() {
        // String concatenation renders null as the text null, so first "a" with second null gives
        // (a, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
