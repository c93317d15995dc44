package jc;

/**
 * Stand-in for androidx.dynamicanimation's FloatPropertyCompat under its short name: a float
 * property of an object, read with g and written with j.
 */
public abstract class b_2 {
	public abstract float g(Object object);

	public abstract void j(Object object, float value);
}
