/*
 * A marker value with no fields, so any two instances are equal and share the hash 1231, which is
 * Boolean.hashCode of true.
 */
package app.model;

public final class EBDeletedImg {

    // equals, hashCode, toString; isCompleted is always true
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof EBDeletedImg;
    }

    @Override
    public int hashCode() {
        return 1231;
    }

    @Override
    public String toString() {
        return "EBDeletedImg(isCompleted=true)";
    }
}
