package app.lifecycle;

/**
 * Stand-in for androidx.lifecycle's viewModelScope under the name the delete dialog uses: one
 * scope per view model, on the main thread.
 */
public final class ViewModelScopes {
	private ViewModelScopes() {
	}

	public static ob.t scopeOf(Object viewModel) {
		return gc.u_2.t(viewModel);
	}
}
