/*
 * Describes the shape of a rectangle's four corners and edges: each corner has a family object (a
 * BaseLayout), a size measurer (a RectMeasurer) and an edge object (a UiBoundsProvider).
 * fromAttributes builds a model from a themed shape style, with each per-corner value falling back
 * to an all-corners value and then to a zero-pixel size. copy shares the same objects in a bare
 * type-1 holder, and toString prints the four sizes only for that type. isRounded combines
 * isCircular with checks that every edge has the exact default class and that all four sizes
 * measure equal for given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class CornerShapeModel {

    public final int shapeType;
    public BaseLayout topLeft;
    public BaseLayout topRight;
    public BaseLayout bottomRight;
    public BaseLayout bottomLeft;
    public RectMeasurer topLeftCorner;
    public RectMeasurer topRightCorner;
    public RectMeasurer bottomRightCorner;
    public RectMeasurer bottomLeftCorner;

    /**
     * Type 5 and type 6 are the platform's dimension and fraction kinds. A dimension becomes whole
     * pixels through the display metrics, and a fraction is read with both bases at 1, so "50%"
     * yields 0.5. An absent index or any other kind, such as a plain integer, returns defaultSize.
     */
    public static RectMeasurer getCornerSize(TypedArray a, int index, RectMeasurer defaultSize) {
        TypedValue value = a.peekValue(index);
        if (value != null) {
            if (value.type == 5) {
                return new FixedPixelSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
            }
            if (value.type == 6) {
                return new PercentCornerSize(value.getFraction(1.0f, 1.0f));
            }
        }
        return defaultSize;
    }

    /**
     * Two passes are needed: the first TypedArray only finds the shape style and an optional
     * overlay, and the second reads corner values from a theme built out of them. Both arrays are
     * recycled, the second in finally, so an exception while reading still releases it.
     */
    public static CornerShapeModel fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        RectMeasurer defaultCornerSize = new FixedPixelSize(0.0f);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.titleAttrs, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int overlayId = a.getResourceId(1, 0);
        a.recycle();
        Context context2 = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (overlayId != 0) {
            // Passing true forces the overlay's values over any the base shape style already set.
            context2.getTheme().applyStyle(overlayId, true);
        }
        TypedArray a2 = context2.obtainStyledAttributes(StyleableAttributes.extraAttrs);
        try {
            // Per-corner families fall back to the shared family. For example, if index 0 is 1 and
            // only index 3 is set to 0, top-left gets family 0 and the other three corners get 1.
            int cornerFamily = a2.getInt(0, 0);
            int topLeftCornerFamily = a2.getInt(3, cornerFamily);
            int topRightCornerFamily = a2.getInt(4, cornerFamily);
            int bottomRightCornerFamily = a2.getInt(2, cornerFamily);
            int bottomLeftCornerFamily = a2.getInt(1, cornerFamily);
            // Sizes chain in the same way: a corner index, then index 5, then the zero-pixel
            // default.
            RectMeasurer allCornerSize = getCornerSize(a2, 5, defaultCornerSize);
            RectMeasurer topLeftCornerSize = getCornerSize(a2, 8, allCornerSize);
            RectMeasurer topRightCornerSize = getCornerSize(a2, 9, allCornerSize);
            RectMeasurer bottomRightCornerSize = getCornerSize(a2, 7, allCornerSize);
            RectMeasurer bottomLeftCornerSize = getCornerSize(a2, 6, allCornerSize);
            // Type 0 takes the default branch of the constructor, so the four edges stay as
            // UiBoundsProvider(0) while the corners are replaced below.
            CornerShapeModel shapeAppearanceModel = new CornerShapeModel(0);
            shapeAppearanceModel.topLeft = MessageCenterUtils.createByKind(topLeftCornerFamily);
            shapeAppearanceModel.topLeftCorner = topLeftCornerSize;
            shapeAppearanceModel.topRight = MessageCenterUtils.createByKind(topRightCornerFamily);
            shapeAppearanceModel.topRightCorner = topRightCornerSize;
            shapeAppearanceModel.bottomRight = MessageCenterUtils.createByKind(bottomRightCornerFamily);
            shapeAppearanceModel.bottomRightCorner = bottomRightCornerSize;
            shapeAppearanceModel.bottomLeft = MessageCenterUtils.createByKind(bottomLeftCornerFamily);
            shapeAppearanceModel.bottomLeftCorner = bottomLeftCornerSize;
            return shapeAppearanceModel;
        } finally {
            a2.recycle();
        }
    }

    // Type 1 is a bare holder filled by copy(); other types start with default corners and edges.
    public CornerShapeModel(int shapeType) {
        this.shapeType = shapeType;
        switch (shapeType) {
            case 1:
                return;
            default:
                // Every type other than 1 lands here, including the 0 that fromAttributes uses.
                this.topLeft = new ArcPathBuilder();
                this.topRight = new ArcPathBuilder();
                this.bottomRight = new ArcPathBuilder();
                this.bottomLeft = new ArcPathBuilder();
                this.topLeftCorner = new FixedPixelSize(0.0f);
                this.topRightCorner = new FixedPixelSize(0.0f);
                this.bottomRightCorner = new FixedPixelSize(0.0f);
                this.bottomLeftCorner = new FixedPixelSize(0.0f);
                this.topLeftEdge = new UiBoundsProvider(0);
                this.topRightEdge = new UiBoundsProvider(0);
                this.bottomRightEdge = new UiBoundsProvider(0);
                this.bottomLeftEdge = new UiBoundsProvider(0);
                return;
        }
    }

    /**
     * For type 1 these stay null until copy fills them, so isRounded on a bare holder would fail
     * on them.
     */
    public UiBoundsProvider topLeftEdge;
    public UiBoundsProvider topRightEdge;
    public UiBoundsProvider bottomRightEdge;
    public UiBoundsProvider bottomLeftEdge;

    /**
     * The copy is shallow: both models share the same corner, size and edge objects, so a change
     * made through one of those objects shows in both.
     */
    public CornerShapeModel copy() {
        CornerShapeModel obj = new CornerShapeModel(1);
        obj.topLeft = this.topLeft;
        obj.topRight = this.topRight;
        obj.bottomRight = this.bottomRight;
        obj.bottomLeft = this.bottomLeft;
        obj.topLeftCorner = this.topLeftCorner;
        obj.topRightCorner = this.topRightCorner;
        obj.bottomRightCorner = this.bottomRightCorner;
        obj.bottomLeftCorner = this.bottomLeftCorner;
        obj.topLeftEdge = this.topLeftEdge;
        obj.topRightEdge = this.topRightEdge;
        obj.bottomRightEdge = this.bottomRightEdge;
        obj.bottomLeftEdge = this.bottomLeftEdge;
        return obj;
    }

    /**
     * Uses instanceof, so a subclass of ArcPathBuilder also counts.
     */
    public boolean isCircular() {
        return (this.topRight instanceof ArcPathBuilder) && (this.topLeft instanceof ArcPathBuilder) && (this.bottomRight instanceof ArcPathBuilder) && (this.bottomLeft instanceof ArcPathBuilder);
    }

    public boolean isRounded(RectF bounds) {
        boolean allEdgesAreDefault;
        // Exact class equality is used here, unlike the instanceof test in isCircular, so a
        // subclass of UiBoundsProvider makes the edges count as non-default.
        if (this.bottomLeftEdge.getClass().equals(UiBoundsProvider.class) && this.topRightEdge.getClass().equals(UiBoundsProvider.class) && this.topLeftEdge.getClass().equals(UiBoundsProvider.class) && this.bottomRightEdge.getClass().equals(UiBoundsProvider.class)) {
            allEdgesAreDefault = true;
        } else {
            allEdgesAreDefault = false;
        }
        // All sizes are measured against the same bounds and compared with exact float equality. A
        // fixed size and a relative size can therefore match for one bounds and differ for
        // another.
        float cornerSize = this.topLeftCorner.measureArea(bounds);
        boolean allCornersAreEqual;
        if (this.topRightCorner.measureArea(bounds) == cornerSize && this.bottomLeftCorner.measureArea(bounds) == cornerSize && this.bottomRightCorner.measureArea(bounds) == cornerSize) {
            allCornersAreEqual = true;
        } else {
            allCornersAreEqual = false;
        }
        if (allEdgesAreDefault && allCornersAreEqual && isCircular()) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Only type 1, the kind copy produces, gets the bracketed list of four sizes; any other
        // type uses Object's default text.
        switch (this.shapeType) {
            case 1:
                return "[" + this.topLeftCorner + ", " + this.topRightCorner + ", " + this.bottomRightCorner + ", " + this.bottomLeftCorner + "]";
            default:
                return super.toString();
        }
    }
}
