package p9;

/** Stand-in for a Firebase callback that answers an optional string ({@code c}). */
public interface t {
	String c();
}
