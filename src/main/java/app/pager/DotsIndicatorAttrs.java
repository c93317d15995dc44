/*
 * Holds three fixed int arrays, each given to one DotsIndicatorStyle constant as its attributes.
 * They share several ids and have nine, nine and seven entries.
 */
package app.pager;

public abstract class DotsIndicatorAttrs {
    // Styleable attribute ids read by each indicator style
    public static final int[] SPRING_ATTRS = {
            2130903401,
            2130903402,
            2130903403,
            2130903404,
            2130903405,
            2130903406,
            2130903409,
            2130903890,
            2130903928
    };
    /**
     * Used by DotsIndicatorStyle.DEFAULT.
     */
    public static final int[] DEFAULT_ATTRS = {
            2130903382,
            2130903401,
            2130903402,
            2130903403,
            2130903405,
            2130903406,
            2130903407,
            2130903408,
            2130904002
    };
    /**
     * Used by DotsIndicatorStyle.WORM.
     */
    public static final int[] WORM_ATTRS = {
            2130903401,
            2130903402,
            2130903403,
            2130903405,
            2130903406,
            2130903407,
            2130903408
    };
}
