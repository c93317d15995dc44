package adclient;

/** The empty loader stub under the name ActivityStatus uses; see {@link d5.b3_2}. */
public class NoOpAdLoaderStub extends d5.b3_2 {
}
