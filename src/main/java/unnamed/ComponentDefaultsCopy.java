package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.MaterialTheme;

/**
 * Parts of the ButtonDefaults copy (ComponentDefaults) that nothing calls, moved out. It stays out of the build (copies-out.txt).
 * colorsWithOverrides, outlinedColors, tertiaryColors and the caches only they read: material3's ButtonDefaults colour functions.
 */
public final class ComponentDefaultsCopy {

    /**
     * color1 is always passed. Bits 2, 4 and 8 replace the second, third and fourth argument with
     * ColorKt.UnspecifiedColor. For example, mask 6 passes color1, unspecified, unspecified,
     * overrideDisabledContentColor.
     */
    public static final ButtonColorSet colorsWithOverrides(long color1, long color2, long overrideDisabledContainerColor, long overrideDisabledContentColor, Composer composer, int mask) {
        long disabledContainerColor = (mask & 2) != 0 ? ColorKt.UnspecifiedColor : color2;
        long disabledContentColor = (mask & 4) != 0 ? ColorKt.UnspecifiedColor : overrideDisabledContainerColor;
        long secondary = (mask & 8) != 0 ? ColorKt.UnspecifiedColor : overrideDisabledContentColor;

        return cachedColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).copy(color1, disabledContainerColor, disabledContentColor, secondary);
    }

    public static final ButtonColorSet outlinedColors(long color1, long color2, Composer composer) {
        long disabledContainerColor = ColorKt.UnspecifiedColor;
        long disabledContentColor = ColorKt.UnspecifiedColor;
        return cachedOutlinedColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).copy(color1, color2, disabledContainerColor, disabledContentColor);
    }

    public static final ButtonColorSet tertiaryColors(Composer composer) {
        return cachedTertiaryColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    public static final ButtonColorSet cachedOutlinedColors(ColorScheme scheme) {
        ButtonColorSet defaultColors = scheme.X;
        if (defaultColors == null) {
            // Disabled outlined colors use fixed alphas of 0.12 for the container and 0.38 for
            // content.
            return scheme.X = new ButtonColorSet(ColorSchemeKt.fromToken(scheme, AnimationConstants.containerColor), ColorSchemeKt.fromToken(scheme, AnimationConstants.contentColor), ComposeJavaInterop.colorWithAlpha(0.12F, ColorSchemeKt.fromToken(scheme, AnimationConstants.disabledContainerColor)), ComposeJavaInterop.colorWithAlpha(0.38F, ColorSchemeKt.fromToken(scheme, AnimationConstants.disabledContentColor)));
        } else {
            return defaultColors;
        }
    }
}
