package unnamed;

import androidx.compose.runtime.Composer;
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

    /** The default icon tint: the grey the class builds above (the command row's destructive entry). */
    public static final long defaultTint(Composer composer) {
        return ColorKt.Color(4284900966L);
    }

    /** An outlined field's container (PluginUtils.RenderStyledField): transparent, as material3's outlined fields. */
    public static final long outlinedContainer(Composer composer) {
        return ComposeJavaInterop.colorTransparent();
    }
}
