package s6;

/** Play services' Continuation under its short name: see {@link tasks.SuccessListener}. */
public interface b_2 extends tasks.SuccessListener {
}
