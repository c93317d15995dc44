package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * Shows a bitmap that fades in over a placeholder for 200 ms. It can also mark the top-left corner
 * with a triangle colored by loadedFrom.
 */
public final class CrossFadeDrawable extends BitmapDrawable {

    /**
     * Static, so one Paint serves every instance. Its color is set before each triangle, so no
     * color carries over between draws.
     */
    public static final Paint cornerPaint = new Paint();
    public int alpha = 255;
    public boolean animating;
    public final LoadedFrom loadedFrom;
    public Drawable placeholder;
    public final boolean showCorners;
    public long startTime;
    public final float density;

    /**
     * Creates a drawable that fades in the given bitmap. Bitmaps loaded from memory, or created with
     * {@code noFade} set, are shown at once.
     *
     * @param context     Context for resources.
     * @param bitmap      Bitmap to fade in.
     * @param drawable    Drawable drawn underneath while the bitmap fades in.
     * @param loadedFrom  Where the bitmap was loaded from.
     * @param noFade      If true, there will be no animation.
     * @param showCorners If true a triangle colored by {@code loadedFrom} is drawn in the top-left corner.
     */

    public CrossFadeDrawable(
        Context context,
        Bitmap bitmap,
        Drawable drawable, // placeholder
        LoadedFrom loadedFrom,
        boolean noFade,
        boolean showCorners
    ) {
        super(context.getResources(), bitmap);
        this.showCorners = showCorners;
        density = context
            .getResources()
            .getDisplayMetrics()
            .density;
        this.loadedFrom = loadedFrom;

        // Memory hits and noFade return here with animating false and placeholder null, so draw
        // shows the bitmap at once.
        var instantDraw = loadedFrom == LoadedFrom.MEMORY || noFade;

        if (instantDraw) return;
        this.placeholder = drawable;
        this.animating = true;
        // The fade is timed on uptimeMillis, which draw also reads; changes to the wall clock do
        // not affect it.
        this.startTime = SystemClock.uptimeMillis();
    }

    /**
     * Sets a bitmap on an ImageView replacing its current drawable, and stops that drawable if it is animated.
     */

    public static void crossFadeInto(
        ImageView view,
        Context context,
        Bitmap bitmap,
        LoadedFrom from,
        boolean noFade,
        boolean showCorners
    ) {
        // The drawable now on the view becomes the placeholder, so the old image stays visible
        // under the fade.
        var currentDrawable = view.getDrawable();

        // An animated old drawable is stopped before it is reused as a static placeholder.
        if (currentDrawable instanceof Animatable animatable) {
            animatable.stop();
        }

        var updatedDrawable = new CrossFadeDrawable(
            context,
            bitmap,
            currentDrawable,
            from,
            noFade,
            showCorners
        );

        view.setImageDrawable(updatedDrawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (animating) {
            // This is elapsed time over 200 ms. For example, 50 ms gives 0.25, so the bitmap draws
            // at a quarter of the stored alpha.
            var fraction = (SystemClock.uptimeMillis() - startTime) / 200.0f;

            // Once the fade is complete the placeholder is dropped. From then on setAlpha,
            // setColorFilter and onBoundsChange skip it.
            if (fraction >= 1.0f) {
                // Animation is over
                animating = false;
                placeholder = null;
                super.draw(canvas);
            } else {
                if (placeholder != null) {
                    placeholder.draw(canvas);
                }

                // super.setAlpha changes the alpha for this frame only, leaving the alpha field
                // and the placeholder untouched. The next line restores the stored value.
                super.setAlpha((int) (alpha * fraction));
                super.draw(canvas);
                super.setAlpha(alpha);
            }
        } else {
            super.draw(canvas);
        }

        if (showCorners) {
            cornerPaint.setColor(Color.WHITE);

            float density = this.density;
            float origin = 0;

            Path whiteTriangle = new Path();
            whiteTriangle.moveTo(origin, origin);
            // The size is truncated to whole pixels. At density 2.75 this gives 44 px white and 41
            // px colored, so a white edge shows around the colored triangle.
            float whiteSize = (int) (16.0f * density);
            whiteTriangle.lineTo(whiteSize, origin);
            whiteTriangle.lineTo(origin, whiteSize);

            canvas.drawPath(whiteTriangle, cornerPaint);
            cornerPaint.setColor(loadedFrom.color);

            Path coloredTriangle = new Path();
            coloredTriangle.moveTo(origin, origin);
            float coloredSize = (int) (density * 15.0f);
            coloredTriangle.lineTo(coloredSize, origin);
            coloredTriangle.lineTo(origin, coloredSize);

            canvas.drawPath(coloredTriangle, cornerPaint);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        // The placeholder gets the same bounds so it fills the same area during the fade.
        if (placeholder != null) {
            placeholder.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
        // Alpha goes to the placeholder too, so both layers fade together.
        if (placeholder != null) placeholder.setAlpha(alpha);
        super.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        if (placeholder != null) placeholder.setColorFilter(cf);
        super.setColorFilter(cf);
    }
}
