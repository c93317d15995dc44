package vb;

/** Stand-in for OkHttp's Address. */
public class a_2 {
}
