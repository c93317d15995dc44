/*
 * Message kinds as NumberedEnum constants; each holds a fixed int, 0 for UNKNOWN, which value()
 * returns.
 */
package messaging;

import enums.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    private MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int value() {
        return value;
    }
}
