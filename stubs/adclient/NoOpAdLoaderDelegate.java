package adclient;

/** The fallback loader under the name ActivityStatus uses; see {@link d5.a3_2}. */
public class NoOpAdLoaderDelegate extends d5.a3_2 {
	public NoOpAdLoaderDelegate(NoOpAdLoaderStub stub) {
		super(stub);
	}
}
