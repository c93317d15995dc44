/*
 * Exposes one static array of resource identifiers. The class is abstract and declares nothing
 * else, so the array is reached only through the class name, and the values are kept in
 * declaration order.
 */
package app.savedstate;

public abstract class ResourceIds {
    // Styleable attribute resource ids.
    public static final int[] resourceIds = new int[]{
            2130903597,
            2130903598,
            2130903599,
            2130903600,
            2130903601,
            2130903602,
            2130903603,
            2130903604,
            2130903605,
            2130903606,
            2130903607,
            2130903608,
            2130903609,
            2130903610,
            2130903611,
            2130903612,
            2130903613,
            2130903614,
            2130903615,
            2130903616,
            2130903617,
            2130903618,
    };
}
