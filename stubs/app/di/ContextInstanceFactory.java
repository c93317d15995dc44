package app.di;

/** Stands in for koin-android's androidContext definitions: kind 0 the Context, 1 the Application. */
public final class ContextInstanceFactory implements gb.p_2 {
	public final Object context;
	public final int kind;

	public ContextInstanceFactory(Object context, int kind) {
		this.context = context;
		this.kind = kind;
	}

	@Override
	public Object f(Object scope, Object parameters) {
		return context;
	}
}
