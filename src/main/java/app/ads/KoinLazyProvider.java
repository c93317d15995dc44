/*
 * Lazily resolves a view model for a component. a() passes owner to f0_2.c and calls b.b on the
 * result, with null and the class that kind selects. Kind 3 resolves StatusViewModel. Kinds 0, 1
 * and 2 and every other value resolve StudentViewModel, so those branches return the same kind of
 * object.
 */
package app.ads;

import android.content.ComponentCallbacks;

import app.student.StatusViewModel;
import app.student.StudentViewModel;

import com.google.android.gms.internal.play_billing.f0_2;

public final class KoinLazyProvider extends hb.f_2 implements gb.a_2 {

    public final int kind;
    public final ComponentCallbacks owner;

    public KoinLazyProvider(ComponentCallbacks componentcallbacks, int i) {
        super(0);
        this.kind = i;
        this.owner = componentcallbacks;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ComponentCallbacks cb = this.owner;
                return f0_2.c(cb).b.b(null, hb.j_2.a(StudentViewModel.class));
            case 1:
                ComponentCallbacks cb2 = this.owner;
                return f0_2.c(cb2).b.b(null, hb.j_2.a(StudentViewModel.class));
            case 2:
                ComponentCallbacks cb3 = this.owner;
                return f0_2.c(cb3).b.b(null, hb.j_2.a(StudentViewModel.class));
            case 3:
                ComponentCallbacks cb4 = this.owner;
                return f0_2.c(cb4).b.b(null, hb.j_2.a(StatusViewModel.class));
            default:
                ComponentCallbacks cb5 = this.owner;
                return f0_2.c(cb5).b.b(null, hb.j_2.a(StudentViewModel.class));
        }
    }
}
