package k6;

/** Stand-in for the User Messaging Platform's provider of its consent information. */
public interface ConfigProvider {
	Object get();
}
