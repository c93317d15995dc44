package pairs;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 7) reads and writes: its fields in the creator's order. */
public class CoroutineContextKey {
	public final String w;
	public final int x;

	public CoroutineContextKey(String w, int x) {
		this.w = w;
		this.x = x;
	}
}
