package androidx.activity;

/** Stands in for ComponentActivity's report-fully-drawn executor: the runnable waiting to run. */
public class FullyDrawnExecutor {
	public Runnable currentRunnable;
}
