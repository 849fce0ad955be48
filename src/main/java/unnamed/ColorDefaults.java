package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults {
    /**
     * Always 0. The results of the two calls below are discarded.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ColorKt.Color(4284900966L);
        ComposeJavaInterop.paddingValues(0.0F, 0.0F);
    }
}
