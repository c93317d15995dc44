package app.ads;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import ads.Analytics;
import context.Continuation;
import app.continuation.LambdaContinuation;
import app.types.Unit;
import coroutines.CoroutineScope;
import app.ui.binding.ChatItemHolder;
import functions.CoroutineFunction;
import lifecycle.LifecycleScopes;
import runtime.RuntimeChecks;
import coroutine.CoroutineState;

/**
 * Coroutine body that loads the single-chat native ad into the activity's frame with its shimmer
 * placeholder.
 */
public final class NativeAdCoroutine extends LambdaContinuation implements CoroutineFunction {
    public final ChatOneUser chat;

    public NativeAdCoroutine(ChatOneUser user, Continuation continuation) {
        super(continuation);
        this.chat = user;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdCoroutine(this.chat, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs its body directly.
        // Unit is returned whatever the body does.
        NativeAdCoroutine coroutine = (NativeAdCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before any view is touched.
        LifecycleScopes.throwOnFailure(result);
        ChatOneUser user = this.chat;
        ChatItemHolder binding = user.binding;
        if (binding == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = binding.frame;
        RuntimeChecks.checkNotNullExpressionValue(frameLayout, "frameLayout");
        ChatItemHolder currentBinding = user.binding;
        if (currentBinding == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // binding is read again and re-checked, as it can still be uninitialized.
        ShimmerFrameLayout layout = (ShimmerFrameLayout) currentBinding.dataSource.shimmer;
        RuntimeChecks.checkNotNullExpressionValue(layout, "shimmer");
        String string = user.getResources().getString(R.string.native_single_chat);
        RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
        Analytics.loadNativeAd(user, frameLayout, layout, string, new ActionDispatcher(user, 4));
        // The body never returns COROUTINE_SUSPENDED. Loading is handed to Analytics with its
        // callback, and the coroutine completes at once.
        return Unit.INSTANCE;
    }
}
