/*
 * A mutable builder whose public fields collect text or a bitmap, alignments, line and position
 * settings, size and shear. build() then hands all of them to oq2's constructor in one call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    /**
     * Float settings start at -Float.MAX_VALUE and int settings at Integer.MIN_VALUE, so any field
     * a caller never sets reaches oq2 with that value.
     */
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textAnchor = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38f;
    public float width = -3.4028235E38f;
    /**
     * bitmapHeight, hasBitmap and windowColor are final and fixed in the constructor, so callers
     * cannot change them before build().
     */
    public final float bitmapHeight;
    public final boolean hasBitmap;
    public final int windowColor;
    public float shearDegrees;
    public int verticalType;

    public CueBuilder() {
        bitmapHeight = -3.4028235E38f;
        hasBitmap = false;
        windowColor = -16777216;
        verticalType = Integer.MIN_VALUE;
    }

    /**
     * Each call creates a new oq2 from the current field values, so one builder can produce
     * several results. The last argument is always 0.
     */
    public final oq2 build() {
        return new oq2(
                this.text,
                this.textAlignment,
                this.multiRowAlignment,
                this.bitmap,
                this.line,
                this.lineType,
                this.lineAnchor,
                this.position,
                this.positionAnchor,
                this.textAnchor,
                this.textSize,
                this.width,
                this.bitmapHeight,
                this.hasBitmap,
                this.windowColor,
                this.verticalType,
                this.shearDegrees,
                0
        );
    }
}
