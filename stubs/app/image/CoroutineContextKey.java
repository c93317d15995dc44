package app.image;

/**
 * Stand-in for Picasso's BitmapHunter under the name its executor uses: the work of one request,
 * with its priority (an unboxed enum: 1 low, 2 normal, 3 high) and its sequence number.
 */
public abstract class CoroutineContextKey implements Runnable {
	public int priority = 2;
	public int sequence;
}
