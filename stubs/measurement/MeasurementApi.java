package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for Firebase's AppMeasurementSdk interface (the measurement calls Firebase analytics makes). */
public interface MeasurementApi {
	List getConditionalUserProperties(String origin, String packageName);

	void logEvent(Bundle params, String origin, String name);

	Map getUserProperties(String origin, String name, boolean includeInternal);

	void setUserProperty(Bundle params, String origin, String name);

	int getMaxUserProperties(String origin);

	long getCurrentTimeMillis();

	String getAppInstanceId();

	String getCurrentScreenName();

	String getCurrentScreenClass();

	String getGmpAppId();

	void beginAdUnitExposure(String adUnitId);

	void endAdUnitExposure(String adUnitId);

	void setDefaultEventParameters(Bundle params);
}
