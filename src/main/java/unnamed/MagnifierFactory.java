/*
 * Creates platform Magnifier instances wrapped in AndroidMagnifierNode and reports that
 * magnification is supported. The first flag selects a Magnifier with platform defaults. Otherwise
 * it builds one that applies size, corner radius, elevation and initial zoom, but only for values
 * that are specified. It always applies the clipping flag.
 */
package unnamed;

import kotlin.math.MathKt;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements MagnifierSupport {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final ServiceContainer create(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // When z is set, the size, radius, elevation, zoom and clipping arguments are all ignored.
        if (z) {
            Magnifier magnifier = new Magnifier(view);
            return new AndroidMagnifierNode(magnifier, 19);
        }
        long dpSize = density.toSize(j);
        // Radius and elevation are converted to pixels through the density; a NaN result means
        // unset and leaves the builder's value alone.
        float pxFloat = ComposeJavaInterop.densityToPx(density, f);
        float pxFloat2 = ComposeJavaInterop.densityToPx(density, f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Both packed halves NaN means the size is unspecified.
        if (dpSize != 9205357640488583168L) {
            // The packed size keeps width as float bits in the upper 32 bits and height in the
            // lower 32; both are rounded to whole pixels for setSize.
            float f4 = Float.intBitsToFloat((int) (dpSize >> 32));
            builder.setSize(MathKt.roundToInt(f4), MathKt.roundToInt(Float.intBitsToFloat((int) (dpSize & 4294967295L))));
        }
        if (!Float.isNaN(pxFloat)) {
            builder.setCornerRadius(pxFloat);
        }
        if (!Float.isNaN(pxFloat2)) {
            builder.setElevation(pxFloat2);
        }
        // Zoom is used as given, without density conversion; NaN skips it.
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier magnifierBuild = builder.build();
        return new AndroidMagnifierNode(magnifierBuild, 19);
    }
}
