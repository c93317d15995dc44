package d5;

import v4.AdRequestConfiguration;

/** Stands in for the Mobile Ads SDK's parcel carrying the request configuration. */
public final class RequestConfigurationParcel {
	public final int tagForChildDirectedTreatment;
	public final int tagForUnderAgeOfConsent;

	public RequestConfigurationParcel(AdRequestConfiguration configuration) {
		tagForChildDirectedTreatment = configuration.tagForChildDirectedTreatment;
		tagForUnderAgeOfConsent = configuration.tagForUnderAgeOfConsent;
	}
}
