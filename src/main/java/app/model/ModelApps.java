/*
 * Holds an app package string with selected and enabled flags, both starting false, and compares
 * instances by all three values.
 */
package app.model;

import app.util.Intrinsics;

public final class ModelApps {
    /**
     * All three fields are mutable and feed hashCode, so changing any of them after storing the
     * object in a hash-based collection changes its hash.
     */
    public String appPackage;
    public boolean isSelected;
    public boolean isEnabled;

    // Bit 0 of defaultMask replaces appPackage with an empty string
    public ModelApps(String appPackage, int defaultMask) {
        // Example: a defaultMask of 1 or 3 yields "", so even a null argument passes the check
        // below; 0 or 2 keeps the argument as given.
        if ((defaultMask & 1) != 0) {
            appPackage = "";
        }
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        this.appPackage = appPackage;
        this.isSelected = false;
        this.isEnabled = false;
    }

    // Equals
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelApps)) return false;
        ModelApps other = (ModelApps) obj;
        return Intrinsics.areEqual(appPackage, other.appPackage) &&
                isSelected == other.isSelected &&
                isEnabled == other.isEnabled;
    }

    // Hash code
    @Override
    public int hashCode() {
        int result = appPackage.hashCode();
        result = result * 31 + (isSelected ? 1231 : 1237);
        result = result * 31 + (isEnabled ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "ModelApps(appPackage=" + appPackage + ", isSelected=" + isSelected + ", isEnabled=" + isEnabled + ")";
    }
}
