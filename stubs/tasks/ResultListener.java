package tasks;

/** Stands in for Lottie's LottieListener. */
public interface ResultListener {
	void onResult(Object result);
}
