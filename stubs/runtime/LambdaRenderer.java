package runtime;

/**
 * Stand-in for Kotlin's lambda toString (Reflection.renderLambdaToString).
 */
public final class LambdaRenderer {
	private LambdaRenderer() {
	}

	public static String renderLambdaToString(Lambda lambda) {
		String name = lambda.getClass().getGenericInterfaces()[0].toString();
		return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
	}
}
