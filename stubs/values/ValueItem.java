package values;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 4) reads and writes: its fields in the creator's order. */
public class ValueItem {
	public final String w;
	public final int x;

	public ValueItem(String w, int x) {
		this.w = w;
		this.x = x;
	}
}
