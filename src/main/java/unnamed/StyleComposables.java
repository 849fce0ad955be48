/*
 * Sets up the Compose theme. RenderContentWithDefaults fills in any color scheme, shapes or
 * typography left at default, taking them from MaterialTheme and composition locals, reads a
 * ShapeConfig from DEFAULT_THEME, and calls RenderContent. RenderContent provides six composition
 * locals, including selection colors derived from the primary color, and composes the content
 * inside them. Both follow the restart-group protocol: they compute changed bits for each
 * parameter, skip when nothing changed, and register a restart lambda that calls them again.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;

public abstract class StyleComposables {
    public static final void RenderContent(ColorScheme colorScheme, ShapeConfig shapeConfig, Shapes shapes, Typography typography, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(904511636);
        int changedBits;
        // Each parameter owns a 3-bit field in changed (colorScheme bits 1-3, shapeConfig bits
        // 4-6, and so on). A zero field means the caller did not know whether it changed, so
        // composer.changed decides: the higher value (4, 32, ...) is stored when it changed and
        // the lower one (2, 16, ...) when it is the same.
        if ((changed & 6) == 0) {
            changedBits = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 48) == 0) {
            changedBits |= composer.changed(shapeConfig) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedBits |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedBits |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low bit of each field, and the result equals 9362 only when
        // all five fields read "same" and bit 0 is clear, which allows skipping. Example: a
        // changed colorScheme has field value 4 instead of 2, so the masked value is 9360 and the
        // body runs.
        if (composer.shouldExecute((changedBits & 9363) != 9362, changedBits & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PressEffect pressEffect = PressEffects.create(0.0F, 7, 0L, false);
            long primary = ComposeJavaInterop.colorSchemePrimary(colorScheme);
            boolean primaryChanged = composer.changed(primary);
            Object remembered = composer.rememberedValue();
            // Selection colors are derived from the primary color and cached until it changes.
            if (primaryChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionColors(primary, ComposeJavaInterop.colorWithAlpha(0.4f, primary));
                composer.updateRememberedValue(remembered);
            }
            LocalBinding[] bindings = new LocalBinding[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            bindings[0] = LocalColorScheme.local.provides(colorScheme);
            bindings[1] = StyleComposables.DEFAULT_THEME.provides(shapeConfig);
            bindings[2] = LocalShapes.local.provides(pressEffect);
            bindings[3] = RecordingSourceResolver.cache.provides(shapes);
            bindings[4] = LocalSelectionColors.local.provides(selectionColors);
            bindings[5] = TypographyLocal.local.provides(typography);
            // All six locals are provided together, and the content runs inside a remembered
            // composable lambda that also captures typography.
            ActionWorker.provideLocals(bindings, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ScreenContentLambda4(typography, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed argument rather than the computed
            // bits, so a recomposition computes them again.
            restartScope.updateScope(new ComposeCallAdapter(colorScheme, shapeConfig, shapes, typography, content, changed));
        }
    }

    public static final void RenderContentWithDefaults(ColorScheme colorScheme, Shapes shapes, Typography typography, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-449719819);
        // Bits 1, 2 and 4 of defaults mark colorScheme, shapes and typography as left to their
        // defaults; a defaulted parameter reports "same" (2, 16 or 128) without being compared.
        int changedBits = ((defaults & 1) == 0 && composer.changed(colorScheme) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changedBits |= (defaults & 2) == 0 && composer.changed(shapes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedBits |= (defaults & 4) == 0 && composer.changed(typography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedBits |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ColorScheme resolvedColorScheme;
        Shapes resolvedShapes;
        Typography resolvedTypography;
        if (composer.shouldExecute((changedBits & 1171) != 1170, changedBits & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a skip, the fields of the defaulted parameters are cleared: -15, -113 and
                // -897 clear bits 1-3, 4-6 and 7-9.
                if ((defaults & 1) != 0) {
                    changedBits &= -15;
                }
                if ((defaults & 2) != 0) {
                    changedBits &= -113;
                }
                if ((defaults & 4) != 0) {
                    changedBits &= -897;
                }
            } else {
                // Defaults come from MaterialTheme and from the RecordingSourceResolver.cache
                // local; their fields are cleared so that RenderContent compares the resolved
                // values itself.
                if ((defaults & 1) != 0) {
                    colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                    changedBits &= -15;
                }
                if ((defaults & 2) != 0) {
                    shapes = (Shapes) composer.consume(RecordingSourceResolver.cache);
                    changedBits &= -113;
                }
                if ((defaults & 4) != 0) {
                    typography = (Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                    changedBits &= -897;
                }
            }
            resolvedColorScheme = colorScheme;
            resolvedShapes = shapes;
            resolvedTypography = typography;
            composer.endDefaults();
            ShapeConfig shapeConfig = (ShapeConfig) composer.consume(DEFAULT_THEME);
            int shifted = changedBits << 3;
            // RenderContent takes shapeConfig as its second parameter, so the fields for shapes,
            // typography and content move up three bits while colorScheme's stays in place.
            // shapeConfig's field is left at zero, so RenderContent compares it. Example: a "same"
            // shapes field of 16 becomes 128 under mask 896.
            RenderContent(resolvedColorScheme, shapeConfig, resolvedShapes, resolvedTypography, content, composer, changedBits & 14 | shifted & 896 | shifted & 7168 | shifted & 57344);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
            resolvedShapes = shapes;
            resolvedColorScheme = colorScheme;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures changed and defaults, so a restart resolves the defaults again instead of
            // reusing the values resolved here.
            restartScope.updateScope(new RenderContentUpdate(resolvedColorScheme, resolvedShapes, resolvedTypography, content, changed, defaults));
        }
    }

    /**
     * Composition local that holds the ShapeConfig: RenderContent provides it and
     * RenderContentWithDefaults reads it. Its default value comes from DefaultValueFactory(27).
     */
    public static final StaticProvidableCompositionLocal DEFAULT_THEME;

    static {
        LocalFactory.create(new DefaultValueFactory(26));
        DefaultValueFactory factory = new DefaultValueFactory(27);
        DEFAULT_THEME = new StaticProvidableCompositionLocal(factory);
    }
}
