/*
 * Loads a native ad into the chat screen. i takes the frame and the shimmer view from the
 * activity's binding and the native_single_chat string, then passes them to Analytics.loadNativeAd
 * with an ActionDispatcher built with 4. c builds a new instance for the same ChatOneUser and the
 * given continuation. f calls c and runs i on that new instance. i throws if the binding has not
 * been initialized yet; otherwise it returns after the load call.
 */
package app.ads;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ChatOneUser;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import ads.Analytics;
import app.ui.binding.ChatItemHolder;
import runtime.RuntimeChecks;

public final class NativeAdCoroutine extends ab.f_2 implements gb.p_2 {
    /**
     * The screen whose binding supplies the views and whose resources supply the string.
     */
    public final ChatOneUser chat;

    public NativeAdCoroutine(ChatOneUser user, ya.d_2 continuation) {
        super(continuation);
        this.chat = user;
    }

    @Override
    public final ya.d_2 c(Object value, ya.d_2 continuation) {
        // The incoming value is ignored; each call gets a fresh instance bound to the same chat
        // screen.
        return new NativeAdCoroutine(this.chat, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope is only passed to c, which does not use it.
        NativeAdCoroutine coroutine = (NativeAdCoroutine) this.c((ob.t) scope, (ya.d_2) continuation);
        wa.l_2 unit = wa.l_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        za.a_2 suspended = za.a_2.COROUTINE_SUSPENDED;
        gc.u_2.N(result);
        ChatOneUser user = this.chat;
        // binding is read and null-checked again before each use; null throws an
        // uninitialized-property exception.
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
        ShimmerFrameLayout layout = (ShimmerFrameLayout) currentBinding.dataSource.shimmer;
        RuntimeChecks.checkNotNullExpressionValue(layout, "shimmer");
        String string = user.getResources().getString(R.string.native_single_chat);
        RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
        // ActionDispatcher with 4 is given as the loader's callback.
        Analytics.loadNativeAd(user, frameLayout, layout, string, new ActionDispatcher(user, 4));
        return wa.l_2.a;
    }
}
