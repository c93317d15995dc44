package s6;

/** Play services' SuccessContinuation under its short name: see {@link tasks.Converter}. */
public interface i_2 extends tasks.Converter {
}
