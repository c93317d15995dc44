package util;

/** Stand-in for the value a Play services task is completed with when no failure came. */
public class ResultValue {
}
