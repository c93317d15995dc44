package adclient;

/** The Mobile Ads SDK's client registry under the name ActivityStatus uses; see {@link d5.s_2}. */
public final class AdClientRegistry {
	public static final AdClientRegistry instance = new AdClientRegistry();

	public final Object clientApi = d5.s_2.f.b;
}
