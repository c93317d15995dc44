/*
 * Lists three indicator styles. Each bundles a dot size, its attribute id array from
 * DotsIndicatorAttrs and four int values fixed per style.
 */
package app.pager;

public enum DotsIndicatorStyle {
    /**
     * DEFAULT's dot size of 8f is twice the 4f of SPRING and WORM.
     */
    DEFAULT(8f, DotsIndicatorAttrs.DEFAULT_ATTRS, 2, 4, 5, 3),
    SPRING(4f, DotsIndicatorAttrs.SPRING_ATTRS, 1, 4, 5, 2),
    WORM(4f, DotsIndicatorAttrs.WORM_ATTRS, 1, 3, 4, 2),
    ;

    public final float dotSize;
    public final int[] attributes;
    public final int dotsSpacing;
    public final int dotsRadius;
    public final int dotsAnimationDuration;
    public final int dotsHeight;

    private DotsIndicatorStyle(float dotSize, int[] attributes, int dotsSpacing, int dotsRadius, int dotsAnimationDuration, int dotsHeight) {
        this.dotSize = dotSize;
        this.attributes = attributes;
        this.dotsSpacing = dotsSpacing;
        this.dotsRadius = dotsRadius;
        this.dotsAnimationDuration = dotsAnimationDuration;
        this.dotsHeight = dotsHeight;
    }
}
