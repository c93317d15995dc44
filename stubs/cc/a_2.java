package cc;

/** Stand-in for a marker interface of a merged library callback. */
public interface a_2 {
}
