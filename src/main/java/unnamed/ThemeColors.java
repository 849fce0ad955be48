package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final SelectionColors selectionColors;
    // The theme's seed colours: the blue the selection colours start from (values no file holds).
    public static final long seedColor = ColorKt.Color(4282550004L);
    public static final long fallbackSeedColor = ColorKt.Color(4282550004L);
    // A faint tint: white at 0.12 alpha over the dark theme, black at 0.12 alpha over the light one.
    public static final long darkOverlay = ColorKt.Color(0x1FFFFFFFL);
    public static final long lightOverlay = ColorKt.Color(0x1F000000L);

    static {
        long jShiftLeft32 = ColorKt.Color(4282550004L);
        // The second color is the first one at 0.4 alpha.
        selectionColors = new SelectionColors(jShiftLeft32, ComposeJavaInterop.colorWithAlpha(0.4f, jShiftLeft32));
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    // The theme's text and surface roles, read from the current material3 colour scheme.
    public static final long textStrong(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurface(scheme(composer));
    }

    public static final long textMuted(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long contentColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurface(scheme(composer));
    }

    public static final long iconTint(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long highlight(Composer composer) {
        return ComposeJavaInterop.colorSchemePrimary(scheme(composer));
    }

    public static final long dividerColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeOutlineVariant(scheme(composer));
    }

    public static final long containerColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceContainer(scheme(composer));
    }

    public static final CardColors cardColors(Composer composer) {
        return CardDefaults.INSTANCE.cardColors(composer, CardDefaults.$stable);
    }

    /**
     * The link and connection screens' dark-theme colours, beside LinkUiComponents' light palette:
     * a strong colour stays as it is (it reads on a dark surface), and a pale background becomes
     * its strong partner at 20% alpha. The composer is taken as the callers pass it.
     */
    public static final long darkIconBackground = ColorKt.Color(0x335865F2L);
    public static final long lightIconBackground = ColorKt.Color(0xFFEEF0FFL);

    public static final long darkPrimaryColor(Composer composer) {
        return ColorKt.Color(0x335865F2L);
    }

    public static final long darkSecondaryColor(Composer composer) {
        return ColorKt.Color(0xFFE04A3AL);
    }

    public static final long darkWarningColor(Composer composer) {
        return ColorKt.Color(0xFF22A565L);
    }

    public static final long darkSuccessColor(Composer composer) {
        return ColorKt.Color(0x3322A565L);
    }

    public static final long darkErrorColor(Composer composer) {
        return ColorKt.Color(0xFFE39A19L);
    }

    public static final long darkCautionColor(Composer composer) {
        return ColorKt.Color(0x33E39A19L);
    }

    public static final long darkPausedColor(Composer composer) {
        return ColorKt.Color(0x33E04A3AL);
    }

    public static final long darkActiveColor(Composer composer) {
        return ColorKt.Color(0xFF9AA0A8L);
    }

    public static final long darkHintColor(Composer composer) {
        return ColorKt.Color(0x339AA0A8L);
    }

    public static final long darkAccentColor(Composer composer) {
        return ColorKt.Color(0x335865F2L);
    }

    public static final long darkTextColor(Composer composer) {
        return ColorKt.Color(0xFF5865F2L);
    }

    public static final long outlineColor(Composer composer) {
        return ColorKt.Color(0xFF4752C4L);
    }
}
