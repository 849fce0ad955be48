package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The app's rounded corner shapes, on material3's corner scale: extra small (4) for small boxes, small (8) for
 * pressable rows, medium (12) for cards and images, extra large (28) for buttons, bottom sheets and grouped rows.
 * Written from their callers.
 */
public final class RoundedShapes {
    public static final RoundedCornerShape EXTRA_SMALL = ComposeJavaInterop.roundedCornerShape(4.0F);
    public static final RoundedCornerShape SMALL = ComposeJavaInterop.roundedCornerShape(8.0F);
    public static final RoundedCornerShape MEDIUM = ComposeJavaInterop.roundedCornerShape(12.0F);
    public static final RoundedCornerShape EXTRA_LARGE = ComposeJavaInterop.roundedCornerShape(28.0F);

    private RoundedShapes() {
    }
}
