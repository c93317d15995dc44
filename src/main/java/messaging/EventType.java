/*
 * Numbered event kinds, each constant carrying a fixed int that value() returns for NumberedEnum
 * users.
 */
package messaging;

import enums.NumberedEnum;

public enum EventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    private EventType(int value) {
        this.value = value;
    }

    @Override
    public final int value() {
        return value;
    }
}
