/*
 * Holds default sizes, paddings and the outline stroke for a component; borderStroke reads the
 * outline color from the current color scheme and dims it when the component is disabled.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.MaterialTheme;

public abstract class ComponentDefaults {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;
    public static final EdgePadding contentPadding;

    public static final EdgePadding iconPadding;

    public static final BorderSpec borderStroke(boolean enabled, Composer composer) {
        ColorSchemeKeyTokens borderColorFlag = DividerComposable.outlineColor;
        long borderColor;
        // Each branch runs in its own replace group with its own key, so the composer keeps the
        // two branches' slots apart when enabled changes.
        if (enabled) {
            composer.startReplaceGroup(-112362814);
            borderColor = ColorSchemeKt.getValue(borderColorFlag, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-112275208);
            long disabledBorderColor = ColorSchemeKt.getValue(borderColorFlag, composer, 0);
            // The disabled state keeps the same color but applies alpha 0.1.
            borderColor = ComposeJavaInterop.colorWithAlpha(0.1F, disabledBorderColor);
            composer.endReplaceGroup();
        }

        return ClawUiSupport.createSolidBrush(ChunkReader.outlineWidth, borderColor);
    }

    static {
        float start = ChunkReader.paddingStart;
        float end = ChunkReader.paddingEnd;
        // The first and third values come from ChunkReader; the second and fourth are 8.
        contentPadding = new EdgePadding(start, 8.0F, end, 8.0F);
        Paddings.of(16.0F, 8.0F, end, 8.0F);
        iconPadding = new EdgePadding(12.0F, 8.0F, 12.0F, 8.0F);
        Paddings.of(12.0F, 8.0F, 16.0F, 8.0F);
    }
}
