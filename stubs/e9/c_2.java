package e9;

/** Stand-in for Firebase installations' registration status (stored by ordinal). */
public enum c_2 {
	ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
