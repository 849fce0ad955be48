/*
 * Density implementation with a fixed density and font scale whose sp and px conversions both go
 * through a FontScaleConverter. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter2) {
        this.density = density;
        this.fontScale = fontScale;
        converter = converter2;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && converter.equals(densityWithConverter.converter);
    }

    public final int hashCode() {
        return this.converter.hashCode() + CommonUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long pxToSp(float px) {
        // The converter's output is packed into a TextUnit with the same type constant that toPx
        // checks for.
        return ClawSupportKt.textUnitOf(this.converter.a(px), 4294967296L);
    }

    @Override
    public final float toPx(long sp) {
        // Only values whose unit type matches that constant are converted; anything else goes to
        // throwIllegalState.
        if (TextUnitType.a(TextUnit.b(sp), 4294967296L)) {
            return this.converter.b(TextUnit.c(sp));
        }
        ThrowSupport.throwIllegalState("Only Sp can convert to Px");
        // This line is reached only if throwIllegalState returns, and it gives the float return a
        // value.
        return 0.0f;
    }
}
