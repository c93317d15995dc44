package m1;

/**
 * Stand-in for Room's RoomOpenHelper.ValidationResult under its short name.
 */
public final class f0_2 {
	public final String expectedFoundMsg;
	public final boolean isValid;

	public f0_2(String expectedFoundMsg, boolean isValid) {
		this.expectedFoundMsg = expectedFoundMsg;
		this.isValid = isValid;
	}
}
