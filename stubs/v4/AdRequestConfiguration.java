package v4;

/** Stands in for the Mobile Ads SDK's RequestConfiguration; -1 marks a tag as unset. */
public final class AdRequestConfiguration {
	public int tagForChildDirectedTreatment = -1;
	public int tagForUnderAgeOfConsent = -1;
}
