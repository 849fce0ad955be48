/*
 * Supplies app colours in two ways. Five fixed colours are copied from Palette once, when the
 * class is initialised. The composable accessors instead read the current material3 colour scheme
 * through the Composer on every call. The fixed values ignore theme changes, while the accessors
 * follow whatever MaterialTheme is in effect where they are called, so they can only be used
 * during composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public abstract class ColorTokens {
    /**
     * Fixed colours held as long values. They are assigned once in the static initialiser below
     * from the matching Palette entries, so they never follow the runtime theme.
     */
    public static final long backgroundColor;
    public static final long outlineColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long surfaceColor;

    static {
        // Runs once, when the class is first used; the five static fields get their Palette values
        // in this block.
        long toneQ = Palette.toneQ;
        surfaceColor = Palette.surface;
        backgroundColor = Palette.background;
        long toneM = Palette.toneM;
        long shadeH = Palette.shadeH;
        long toneS = Palette.toneS;
        primaryColor = Palette.primary;
        secondaryColor = Palette.secondary;
        long shadeF = Palette.shadeF;
        long shadeJ = Palette.shadeJ;
        long shadeD = Palette.shadeD;
        long shadeG = Palette.shadeG;
        long shadeM = Palette.shadeM;
        long shadeQ = Palette.shadeQ;
        long shadeK = Palette.shadeK;
        long shadeN = Palette.shadeN;
        long shadeB = Palette.shadeB;
        long shadeT = Palette.shadeT;
        long shadeX = Palette.shadeX;
        long shadeR = Palette.shadeR;
        long shadeU = Palette.shadeU;
        long shadeA = Palette.shadeA;
        long toneY = Palette.toneY;
        long shadeI = Palette.shadeI;
        outlineColor = Palette.outline;
        long shadeP = Palette.shadeP;
        long toneO = Palette.toneO;
        long toneK = Palette.toneK;
        long toneL = Palette.toneL;
        long toneN = Palette.toneN;
        long toneI = Palette.toneI;
        long toneP = Palette.toneP;
        long shadeW = Palette.shadeW;
    }

    /**
     * The screens' colour roles read from the material3 colour scheme of the composition: container
     * (surfaceContainer), surface, error, card (surfaceContainerHighest, material3's card default),
     * secondary text (onSurfaceVariant) and tertiary text (tertiary).
     */
    private static ColorScheme scheme(Composer composer) {
        // Each accessor below calls this afresh and nothing is cached, so a colour read in one
        // composition reflects the scheme in effect at that call site.
        return (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    public static final long containerColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceContainer(scheme(composer));
    }

    public static final long surfaceColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurface(scheme(composer));
    }

    public static final long errorColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeError(scheme(composer));
    }

    public static final long cardColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeSurfaceContainerHighest(scheme(composer));
    }

    public static final long secondaryTextColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurfaceVariant(scheme(composer));
    }

    public static final long tertiaryTextColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeTertiary(scheme(composer));
    }

    /**
     * On-surface is the role returned for primary text, alongside the roles listed on scheme
     * above.
     */
    public static final long primaryTextColor(Composer composer) {
        return ComposeJavaInterop.colorSchemeOnSurface(scheme(composer));
    }
}
