package metadata;

/** Stand-in for libphonenumber's PhoneNumberDesc: pattern the national number pattern. */
public class Request {
	public String pattern = "";
}
