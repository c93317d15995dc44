/*
 * Coroutine body that fills the deleted media screen's ad frame. It passes the frame, the shimmer
 * placeholder, the native_delete_media string resource and an ActionDispatcher callback to
 * Analytics.showNativeAd. create builds a fresh instance bound to a new continuation, and invoke
 * runs that instance at once. The body has no suspension points, so it completes in a single call
 * and returns Unit. The activity's binding must be set before it runs.
 */
package app.media;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import app.ads.ActionDispatcher;
import app.analytics.Analytics;
import kotlin.ResultKt;
import app.continuation.LambdaContinuation;
import app.functions.CoroutineFunction;
import app.ui.binding.ListScreenHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Loads the native ad of the deleted media screen into its frame.
public final class NativeAdSetupCoroutine extends LambdaContinuation implements CoroutineFunction {
    /**
     * Screen whose binding, resources and ad callback the body uses.
     */
    public final ActivityDeletedMedia activity;

    public NativeAdSetupCoroutine(ActivityDeletedMedia activityDeletedMedia, Continuation continuation) {
        super(continuation);
        this.activity = activityDeletedMedia;
    }

    @Override
    public final Continuation create(Object invokeObj, Continuation completion) {
        // Each start gets its own instance tied to the given completion, holding the same
        // activity.
        return new NativeAdSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object invokeObj, Object obj2) {
        // The receiver is cast to CoroutineScope but not used further; the body runs synchronously
        // and Unit is returned.
        NativeAdSetupCoroutine coroutine = (NativeAdSetupCoroutine) create((CoroutineScope) invokeObj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ActivityDeletedMedia activityDeletedMedia = this.activity;
        ListScreenHolder listScreenHolder = activityDeletedMedia.binding;
        // Both binding reads throw UninitializedPropertyAccessException when the binding was never
        // set.
        if (listScreenHolder != null) {
            FrameLayout frameLayout = listScreenHolder.frame;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
            ListScreenHolder listScreenHolder2 = activityDeletedMedia.binding;
            if (listScreenHolder2 != null) {
                ShimmerFrameLayout shimmerLayout = listScreenHolder2.shimmer;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                String string = activityDeletedMedia.getResources().getString(R.string.native_delete_media);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // ActionDispatcher with code 6 and the activity is passed as the ad callback.
                Analytics.showNativeAd(activityDeletedMedia, frameLayout, shimmerLayout, string, new ActionDispatcher(activityDeletedMedia, 6));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
