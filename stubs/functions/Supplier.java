package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the binding factory implements (get
 * is invoke).
 */
public interface Supplier extends app.functions.Initializer {
	Object get();

	@Override
	default Object invoke() {
		return get();
	}
}
