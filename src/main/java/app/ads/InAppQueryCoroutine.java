/*
 * A coroutine body that builds a billing client for the splash screen and gives it a
 * BillingSetupListener in mode 0, which handles the one-time-product query. c returns a new
 * instance bound to the same splash and the given continuation, and f runs that instance straight
 * through i. i does its work in one pass and returns Unit without suspending.
 */
package app.ads;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;

import app.listeners.ReviewFailureListener;

public final class InAppQueryCoroutine extends ab.f_2 implements gb.p_2 {
    public final ActivitySplash splash;

    public InAppQueryCoroutine(ActivitySplash activitySplash, ya.d_2 continuation) {
        super(continuation);
        this.splash = activitySplash;
    }

    @Override
    public final ya.d_2 c(Object obj, ya.d_2 continuation) {
        return new InAppQueryCoroutine(this.splash, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wa.l_2 unit = wa.l_2.a;
        ((InAppQueryCoroutine) c((ob.t) obj, (ya.d_2) obj2)).i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        za.a_2 coroutineState = za.a_2.COROUTINE_SUSPENDED;

        gc.u_2.N(obj);

        // Connect a billing client, then query one-time purchases once set up
        e3.k_2 params = new e3.k_2(true, false);
        ReviewFailureListener failureListener = new ReviewFailureListener(7);
        ActivitySplash splash = this.splash;
        // A null splash fails with IllegalArgumentException before any client is built.
        if (splash == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (!params.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        e3.d_2 billingClient = new e3.d_2(params, splash, failureListener);
        // In mode 0 the listener queries "inapp" products when a result code of 0 reaches it.
        e3.e_2 listener = new BillingSetupListener(billingClient, splash, 0);
        billingClient.x(listener);

        return wa.l_2.a;
    }
}
