package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.MaterialTheme;

/**
 * Parts of the ButtonDefaults copy (ComponentDefaults) that nothing calls, moved out. It stays out of the build (copies-out.txt).
 * colors, secondaryColorsWith, tertiaryColorsWith, colorsWithOverrides, outlinedColors, tertiaryColors, elevation and the caches
 * only they read: material3's ButtonDefaults colour and elevation functions.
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

    public static final ButtonColorSet colors(Composer composer) {
        return cachedColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    /**
     * A set bit 1 or 2 zeroes the first or second value. The third is 2.0 unless bit 4 is set. The
     * fourth is 2.0 unless bit 8 is set, which takes AgentUiComponents.elevation. Mask 0 gives
     * (default, pressed, 2, 2).
     */
    public static final ElevationSpec elevation(float defaultElevation, float pressedElevation, int mask) {
        float first = (mask & 1) != 0 ? 0.0F : defaultElevation;
        float second = (mask & 2) != 0 ? 0.0F : pressedElevation;
        float third = (mask & 4) == 0 ? 2.0F : 0.0F;
        float fourth = (mask & 8) != 0 ? AgentUiComponents.elevation : 2.0F;
        return new ElevationSpec(first, second, third, fourth);
    }

    /**
     * Bits 1, 2, 4 and 8 replace the first to fourth argument, in that order, with
     * ColorKt.UnspecifiedColor.
     */
    public static final ButtonColorSet secondaryColorsWith(long color1, long color2, long color3, long color4, Composer composer, int mask) {
        long disabledColor = (mask & 1) != 0 ? ColorKt.UnspecifiedColor : color1;
        long disabledContentColor = (mask & 2) != 0 ? ColorKt.UnspecifiedColor : color2;
        long containerColor = (mask & 4) != 0 ? ColorKt.UnspecifiedColor : color3;
        long contentColor = (mask & 8) != 0 ? ColorKt.UnspecifiedColor : color4;
        return cachedSecondaryColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).copy(disabledColor, disabledContentColor, containerColor, contentColor);
    }

    public static final ButtonColorSet tertiaryColorsWith(long color1, long color2,
                                                          Composer composer, int mask) {

        // Only bit 1 is checked. The last two colors are always unspecified, and color2 is always
        // passed through.
        long disabledContainerColor = (mask & 1) != 0 ? ColorKt.UnspecifiedColor : color1;
        long disabledContentColor = ColorKt.UnspecifiedColor;
        return cachedTertiaryColors((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)).copy(disabledContainerColor, color2, disabledContentColor, disabledContentColor);
    }

    /**
     * The first call stores the set in scheme.W. Later calls return it unchanged, even if the
     * scheme's role colors change.
     */
    public static final ButtonColorSet cachedColors(ColorScheme scheme) {
        ButtonColorSet defaultColors = scheme.W;
        if (defaultColors == null) {
            long containerColor = ColorSchemeKt.fromToken(scheme, AgentUiComponents.primaryColor);
            long contentColor = ColorSchemeKt.fromToken(scheme, AgentUiComponents.onPrimaryColor);
            long disabledContainerColor = ComposeJavaInterop.colorWithAlpha(AgentUiComponents.disabledContainerAlpha, ColorSchemeKt.fromToken(scheme, AgentUiComponents.onSurfaceColor));
            long disabledContentColor = ComposeJavaInterop.colorWithAlpha(AgentUiComponents.disabledContentAlpha, ColorSchemeKt.fromToken(scheme, AgentUiComponents.onSurfaceVariantColor));
            return scheme.W = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);

        } else {
            return defaultColors;
        }
    }

    public static final ButtonColorSet cachedSecondaryColors(ColorScheme scheme) {
        ButtonColorSet defaultColors = scheme.Y;
        if (defaultColors == null) {
            // Secondary and tertiary sets keep a transparent container in both enabled and
            // disabled states.
            return scheme.Y = new ButtonColorSet(ComposeJavaInterop.ColorTransparent, ColorSchemeKt.fromToken(scheme, DividerComposable.contentColor), ComposeJavaInterop.ColorTransparent, ComposeJavaInterop.colorWithAlpha(DividerComposable.disabledContentAlpha, ColorSchemeKt.fromToken(scheme, DividerComposable.disabledContentColor)));

        } else {
            return defaultColors;
        }
    }

    public static final ButtonColorSet cachedTertiaryColors(ColorScheme scheme) {
        ButtonColorSet defaultColors = scheme.Z;
        if (defaultColors == null) {
            return scheme.Z = new ButtonColorSet(ComposeJavaInterop.ColorTransparent, ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary), ComposeJavaInterop.ColorTransparent, ComposeJavaInterop.colorWithAlpha(SharedUtils.DISABLED_OPACITY, ColorSchemeKt.fromToken(scheme, SharedUtils.ON_SURFACE_VARIANT_ROLE)));
        } else {
            return defaultColors;
        }
    }
}
