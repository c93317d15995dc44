package com.google.android.gms.internal.play_billing;

import android.content.ComponentCallbacks;

import app.ads.util.AnalyticsKt;

/**
 * Koin's ComponentCallbacks.getKoin under the short name R8 gave it here: the Koin of the started
 * application (the one MyApplication publishes through Analytics.koinApplication).
 */
public final class f0_2 {
    public static nc.Koin c(ComponentCallbacks owner) {
        nc.b_2 application = AnalyticsKt.getSdkConfig();
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.a;
    }
}
