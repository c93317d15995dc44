/*
 * Coroutine body for the chats screen. It gathers the screen's root frame layout, its shimmer view
 * and the native_chats string, then passes them, together with the activity and an
 * ActionDispatcher of mode 5, to z_2.x. It never suspends and finishes within one call to i.
 */
package app.chat;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;

import app.ads.ActionDispatcher;
import app.room.schema.ActivityPermissionsBinding;
import app.ui.binding.ProfileHolder;

import gb.p_2;

import gc.u_2;


import o8.z_2;

import ob.t;

import app.types.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerLoadCoroutine extends ab.f_2 implements p_2 {
    public final ActivityChats chats;

    public ShimmerLoadCoroutine(ActivityChats activityChats, ya.d_2 continuation) {
        super(continuation);
        this.chats = activityChats;
    }

    @Override
    public final ya.d_2 c(Object obj, ya.d_2 continuation) {
        // Returns a fresh instance for each continuation. The first argument is ignored, so every
        // copy targets the same activity.
        return new ShimmerLoadCoroutine(this.chats, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ShimmerLoadCoroutine coroutine = (ShimmerLoadCoroutine) c((t) obj, (ya.d_2) obj2);
        l_2 unit = l_2.a;
        // Runs the body at once on the copy and returns the unit value, not what i returned.
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        za.a_2 suspended = za.a_2.COROUTINE_SUSPENDED;
        u_2.N(obj);
        ActivityChats chats = this.chats;
        ProfileHolder binding = chats.binding;
        // binding must already be set. Reading it earlier throws
        // UninitializedPropertyAccessException before any view is touched or z_2.x is called.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = (FrameLayout) binding.rootGroup;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
        ProfileHolder binding2 = chats.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shimmer is reached through the nested binding held in binding.state, so that binding
        // must be present as well.
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.state).shimmer;
        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
        String string = chats.getResources().getString(R.string.native_chats);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        z_2.x(chats, frameLayout, shimmer, string, new ActionDispatcher(chats, 5));
        return l_2.a;
    }
}
