/*
 * Implements MeasurementApi by forwarding each call to one wrapped h1_2 object. Queries for user
 * properties, the maximum property count and the current time return the result of a direct call
 * on it. Writes and the four string getters instead build a task object (t0_2, b1_2, v0_2, s0_2 or
 * x0_2) that captures the h1_2 and the arguments, then hand it to the h1_2's b method. For the
 * string getters, an f0_2 holder is created first and passed into the task, and the returned
 * string is taken from that holder's N method.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.x0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {
    /**
     * Set once by the constructor and read by every method. A null value surfaces as a
     * NullPointerException on the first call that uses it.
     */
    public final h1_2 measurement;

    public MeasurementBridge(h1_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final List getConditionalUserProperties(String origin, String packageName) {
        return measurement.f(origin, packageName);
    }

    @Override
    public final void logEvent(Bundle bundle, String str, String str2) {
        h1_2 api = measurement;
        // getClass() on a null measurement throws NullPointerException here, before any task
        // object is built; the other forwarding methods use the same step.
        api.getClass();

        api.b(new t0_2(api, str, str2, bundle, 0));
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean b) {
        return measurement.g(str, str2, b);
    }

    @Override
    public final void setUserProperty(Bundle bundle, String str, String str2) {
        h1_2 api = measurement;
        api.getClass();

        api.b(new b1_2(api, str, str2, bundle, true));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return measurement.c(str);
    }

    @Override
    public final long getCurrentTimeMillis() {
        return measurement.d();
    }

    @Override
    public final String getAppInstanceId() {
        h1_2 api = measurement;
        api.getClass();
        // The same f0_2 instance is captured by the x0_2 task and then read below, so it must
        // exist before the task is built.
        f0_2 result = new f0_2();
        // The four string getters differ only in two values: the third x0_2 argument (1 here, 4, 3
        // and 0 in the next three) and the number passed to N (50 here, 500 in the others).
        api.b(new x0_2(api, result, 1));

        return result.N(50L);
    }

    @Override
    public final String getCurrentScreenName() {
        h1_2 api = measurement;
        api.getClass();
        f0_2 result = new f0_2();
        api.b(new x0_2(api, result, 4));

        return result.N(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        h1_2 api = measurement;
        api.getClass();
        f0_2 result = new f0_2();
        api.b(new x0_2(api, result, 3));

        return result.N(500L);
    }

    @Override
    public final String getGmpAppId() {
        h1_2 api = measurement;
        api.getClass();
        f0_2 result = new f0_2();
        api.b(new x0_2(api, result, 0));

        return result.N(500L);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        h1_2 api = measurement;
        api.getClass();

        api.b(new v0_2(api, str, 0));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        h1_2 api = measurement;
        api.getClass();

        api.b(new v0_2(api, str, 1));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        h1_2 api = measurement;
        api.getClass();

        api.b(new s0_2(api, bundle, 0));
    }

}
