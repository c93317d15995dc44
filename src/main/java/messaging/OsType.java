/*
 * Platform kinds as NumberedEnum constants, each with a fixed int from 0 to 3 that value()
 * returns.
 */
package messaging;

import enums.NumberedEnum;

public enum OsType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    private OsType(int value) {
        this.value = value;
    }

    @Override
    public final int value() {
        return value;
    }
}
