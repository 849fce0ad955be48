package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's palette as the screens read it (written from its callers): composable getters of the current material3
 * colour scheme's roles (k the card and sheet container, j the screen background, b the pressed tint laid over it,
 * w the accent of dots and confirm buttons, v dividers and borders, i and r muted content, s small chips) and x, the
 * dark theme flag; beside them fixed dark / light pairs: t / s the code block background, v / u its border, i / d the
 * search bar fill.
 */
public final class j72 {
    public static final long t = ColorKt.Color(0xFF1E1F22L);
    public static final long s = ColorKt.Color(0xFFF4F5F7L);
    public static final long v = ColorKt.Color(0xFF3A3B40L);
    public static final long u = ColorKt.Color(0xFFDFE1E5L);
    public static final long i = ColorKt.Color(0xFF2B2C30L);
    public static final long d = ColorKt.Color(0xFFEFF1F4L);

    private j72() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static final boolean x(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static final long k(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceContainerLow(scheme(composer));
    }

    public static final long j(Composer composer) {
        return ComposeJavaInterop.colorSchemeBackground(scheme(composer));
    }

    public static final long b(Composer composer) {
        return ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimary(scheme(composer)), 0.08F);
    }

    public static final long w(Composer composer) {
        return ComposeJavaInterop.colorSchemePrimary(scheme(composer));
    }

    public static final long v(Composer composer) {
        return ComposeJavaInterop.colorSchemeOutlineVariant(scheme(composer));
    }

    public static final long i(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long r(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long s(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceVariant(scheme(composer));
    }
}
