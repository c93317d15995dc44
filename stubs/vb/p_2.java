package vb;

/** Stand-in for a callback that records a named number ({@code f}). */
public interface p_2 {
	void f(String key, long value);
}
