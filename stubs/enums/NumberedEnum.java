package enums;

/**
 * Stand-in for the protobuf-lite enum interface: an enum constant with a fixed wire number.
 */
public interface NumberedEnum {
	int value();
}
