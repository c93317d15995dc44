/*
 * Reacts to a billing result by querying purchases of one product type and passing the answer to a
 * SplashNavigator bound to the splash screen. The mode set at construction picks the pair: mode 0
 * queries "inapp" and hands results to navigator mode 3, and any other mode queries "subs" and
 * uses navigator mode 4.
 */
package app.ads;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSetupListener implements e3.e_2 {

    public final int mode;
    public final e3.d_2 billingClient;
    public final ActivitySplash splash;

    public BillingSetupListener(e3.d_2 client, ActivitySplash activitySplash, int i) {
        this.mode = i;
        this.billingClient = client;
        this.splash = activitySplash;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(e3.j_2 result) {
        e3.d_2 billingClient;
        switch (mode) {
            case 0:
                billingClient = this.billingClient;
                ActivitySplash splash = this.splash;
                Intrinsics.checkNotNullParameter(result, "billingResult");
                // Only a result code of 0 starts the query. Any other code ends the flow here, so
                // SplashNavigator.b is never reached from this listener and no purchase flag is
                // written for that run.
                if (result.b == 0) {
                    e3.a_2 queryParams = new e3.a_2(1);
                    queryParams.b = "inapp";
                    e3.q_2 listener = new SplashNavigator(splash, 3);
                    billingClient.o(queryParams.a(), listener);
                }
                break;
            default:
                billingClient = this.billingClient;
                ActivitySplash splash2 = this.splash;
                Intrinsics.checkNotNullParameter(result, "billingResult");
                if (result.b == 0) {
                    e3.a_2 queryParams2 = new e3.a_2(1);
                    queryParams2.b = "subs";
                    e3.q_2 listener2 = new SplashNavigator(splash2, 4);
                    billingClient.o(queryParams2.a(), listener2);
                }
                break;
        }
    }
}
