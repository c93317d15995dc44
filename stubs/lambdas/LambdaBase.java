package lambdas;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name the completion handler extends.
 */
public abstract class LambdaBase extends hb.f_2 implements runtime.Lambda {
	public LambdaBase(int arity) {
		super(arity);
	}

	@Override
	public int getArity() {
		return d();
	}
}
