package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's palette as the screens read it (written from its callers): composable getters of the current material3
 * colour scheme's roles (cardContainer the card and sheet container, screenBackground the screen background,
 * pressedTint the pressed tint laid over it, accent the accent of dots and confirm buttons, divider dividers and
 * borders, mutedContent and secondaryContent muted content, chipContainer small chips) and isDarkTheme, the dark
 * theme flag; beside them fixed dark / light pairs: codeBlockDark / codeBlockLight the code block background,
 * codeBorderDark / codeBorderLight its border, searchFillDark / searchFillLight the search bar fill.
 */
public final class AppPalette {
    public static final long codeBlockDark = ColorKt.Color(0xFF1E1F22L);
    public static final long codeBlockLight = ColorKt.Color(0xFFF4F5F7L);
    public static final long codeBorderDark = ColorKt.Color(0xFF3A3B40L);
    public static final long codeBorderLight = ColorKt.Color(0xFFDFE1E5L);
    public static final long searchFillDark = ColorKt.Color(0xFF2B2C30L);
    public static final long searchFillLight = ColorKt.Color(0xFFEFF1F4L);

    private AppPalette() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static final boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static final long cardContainer(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceContainerLow(scheme(composer));
    }

    public static final long screenBackground(Composer composer) {
        return ComposeJavaInterop.colorSchemeBackground(scheme(composer));
    }

    public static final long pressedTint(Composer composer) {
        return ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimary(scheme(composer)), 0.08F);
    }

    public static final long accent(Composer composer) {
        return ComposeJavaInterop.colorSchemePrimary(scheme(composer));
    }

    public static final long divider(Composer composer) {
        return ComposeJavaInterop.colorSchemeOutlineVariant(scheme(composer));
    }

    public static final long mutedContent(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long secondaryContent(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long chipContainer(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceVariant(scheme(composer));
    }
}
