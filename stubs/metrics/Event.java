package metrics;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 26) reads and writes: its fields in the creator's order. */
public class Event {
	public final String w;
	public final String x;
	public final MetricRecord y;
	public final long z;
	public final boolean A;
	public final String B;
	public final KeyValue C;
	public final long D;
	public final KeyValue E;
	public final long F;
	public final KeyValue G;

	public Event(String w, String x, MetricRecord y, long z, boolean A, String B, KeyValue C, long D, KeyValue E, long F, KeyValue G) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
		this.F = F;
		this.G = G;
	}
}
