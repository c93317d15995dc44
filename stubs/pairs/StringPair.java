package pairs;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 6) reads and writes: its fields in the creator's order. */
public class StringPair {
	public final String w;
	public final String x;

	public StringPair(String w, String x) {
		this.w = w;
		this.x = x;
	}
}
