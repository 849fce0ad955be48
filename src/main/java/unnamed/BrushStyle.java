/*
 * Holds a shader brush with an opacity as a TimedSample style: alpha() returns the opacity,
 * brush() returns the brush, and color() always returns the unspecified colour value. Equality,
 * hashing and the text form use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TimedSample {
    public final ShaderBrush brush;
    public final float opacity;

    public BrushStyle(ShaderBrush shaderPainter, float f) {
        this.brush = shaderPainter;
        this.opacity = f;
    }

    @Override
    public final float alpha() {
        return this.opacity;
    }

    @Override
    public final long color() {
        return ColorKt.UnspecifiedColor;
    }

    @Override
    public final Brush brush() {
        return this.brush;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (!Intrinsics.areEqual(this.brush, brushStyle.brush) || Float.compare(this.opacity, brushStyle.opacity) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes brush hash times 31 plus the opacity hash, which matches equals because
        // Float.hashCode uses the same bits that Float.compare checks.
        return Float.hashCode(this.opacity) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return HashUtils.appendAndClose(sb, this.opacity, ')');
    }
}
