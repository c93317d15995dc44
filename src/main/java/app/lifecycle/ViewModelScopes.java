/*
 * Hands out one coroutine scope per view model, creating it on the first request and returning the
 * same scope afterwards.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: one scope per view model, on the main thread, whose jobs fail alone.
 */
public final class ViewModelScopes {
    /**
     * Weak keys let an entry go once nothing else refers to its view model. Nothing here cancels
     * the scope.
     */
    private static final Map<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    /**
     * Synchronized so two first calls for the same view model cannot create two scopes.
     */
    public static synchronized CoroutineScope scopeOf(ViewModel viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            // SupervisorJob stops one failed job from cancelling the others. Main.immediate runs
            // at once when the caller is already on the main thread.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }
}
