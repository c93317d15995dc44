package parcels;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 0) reads and writes: its fields in the creator's order. */
public class StringTriple {
	public final String w;
	public final String x;
	public final String y;

	public StringTriple(String w, String x, String y) {
		this.w = w;
		this.x = x;
		this.y = y;
	}
}
