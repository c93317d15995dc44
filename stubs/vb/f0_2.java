package vb;

/** Stand-in for OkHttp's Route. */
public class f0_2 {
}
