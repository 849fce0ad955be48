/*
 * Supplies the app's Material 3 theme pieces: a Shapes set and a static composition local built
 * once at class load, plus the AppTheme composable and the scheme choice it relies on. AppTheme
 * works out dark mode from a ThemeMode and the system setting. It then keeps two remembered color
 * schemes in the composition, one built from a seed color and one from dynamicColorScheme, and
 * rebuilds each only when its inputs change. The seed scheme's primary color is provided through
 * shapeSystem as a ColorHolder, and the other scheme goes with the content into a remembered
 * composable lambda that runs inside that provider.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;
import com.materialkolor.scheme.DynamicScheme.Platform;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import android.os.Build;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppThemeDefaults {
    public static final Shapes colorScheme;
    public static final StaticProvidableCompositionLocal shapeSystem;

    static {
        // Each Shapes slot takes the default one step smaller: small gets ExtraSmall, medium gets
        // Small and large gets Medium, while extra-small and extra-large keep their own defaults.
        colorScheme = new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), ShapeDefaults.INSTANCE.getExtraSmall(), ShapeDefaults.INSTANCE.getSmall(),
                ShapeDefaults.INSTANCE.getMedium(), ShapeDefaults.INSTANCE.getExtraLarge());
        ServiceProvider serviceProvider = new ServiceProvider(11);
        // Because the local is static, providing a new value recomposes everything under the
        // provider instead of tracking reads; ServiceProvider supplies the value used when nothing
        // is provided.
        shapeSystem = new StaticProvidableCompositionLocal(serviceProvider);
    }

    public static final void AppTheme(ThemeMode themeMode, boolean disableDynamicColor, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-634500293);
        // Adds each parameter's change bits to the caller's mask: themeMode uses the slot at 2/4
        // (4 = changed, 2 = same) and disableDynamicColor the slot at 16/32.
        int i2 = changed | (composer.changed(themeMode.ordinal()) ? 4 : 2) | (composer.changed(disableDynamicColor) ? 32 : 16);
        // The body is skipped only when bits 1, 2, 16 and 128 read exactly 146: no force bit, both
        // parameters the same and content marked same by the caller; for example changed = 128
        // with nothing changed gives 128|2|16 = 146, so it skips.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean darkTheme = ThemeModes.INSTANCE.isDark(themeMode, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long seedColor = ThemeColors.seedColor;
            // Only darkTheme is a real input here; the constant false and null arguments compare
            // equal after the first composition, so any later change comes from darkTheme alone.
            boolean seedChanged = composer.changed(darkTheme) | composer.changed(false) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null);
            Object objK = composer.rememberedValue();
            boolean contrastChanged;
            // Remembered contrast slot: a stored Double 0.0 means unchanged, and anything else,
            // including the empty value on first composition, stores 0.0 and counts as a change.
            if (objK instanceof Double && 0.0d == ((Number) objK).doubleValue()) {
                contrastChanged = false;
            } else {
                composer.updateRememberedValue(0.0d);
                contrastChanged = true;
            }
            SpecVersion specVersion = SpecVersion.Companion.getDefault();
            Platform discounting = Platform.Companion.getDefault();
            boolean schemeChanged = seedChanged | contrastChanged | composer.changed(specVersion.ordinal()) | composer.changed(discounting.ordinal()) | composer.changed(null);
            Object objS = composer.rememberedValue();
            // The rememberedValue calls read successive slots, so adding or reordering them shifts
            // which cached value each branch sees.
            if (schemeChanged || objS == Composer.Companion.getEmpty()) {
                objS = ComposeJavaInterop.dynamicColorScheme(seedColor, darkTheme, PaletteStyle.TonalSpot, specVersion, discounting);
                composer.updateRememberedValue(objS);
            }
            ColorScheme seedScheme = (ColorScheme) objS;
            // (i2 & 112) == 32 holds only when disableDynamicColor's slot reads changed, while
            // context and darkTheme are compared directly.
            boolean systemSchemeChanged = composer.changed(context) | composer.changed(darkTheme) | ((i2 & 112) == 32);
            Object objS2 = composer.rememberedValue();
            if (systemSchemeChanged || objS2 == Composer.Companion.getEmpty()) {
                objS2 = dynamicColorScheme(context, darkTheme, disableDynamicColor);
                composer.updateRememberedValue(objS2);
            }
            ColorScheme scheme = (ColorScheme) objS2;
            CompositionLocalKt.CompositionLocalProvider(shapeSystem.provides(new ColorHolder(ComposeJavaInterop.colorSchemePrimary(seedScheme))), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(117440507, true, new ComposeContentLambda7(17, scheme, content), composer, 54), composer, 56);
        } else {
            // Nothing changed, so the UI this group emitted before is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        // A null updater means the group cannot restart; otherwise a LambdaBlock built from the
        // same arguments and the original changed mask is registered for recomposition.
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new LambdaBlock(themeMode, disableDynamicColor, content, changed, 11));
        }
    }

    /**
     * Returns the platform dynamic scheme when dynamic color is allowed and the device runs API 31
     * or newer, otherwise a TonalSpot scheme seeded from ThemeColors.fallbackSeedColor; the
     * fallback is built before the checks, so every call computes it.
     */
    public static final ColorScheme dynamicColorScheme(Context context, boolean darkTheme, boolean disableDynamicColor) {
        long fallbackSeed = ThemeColors.fallbackSeedColor;
        ColorScheme colorSchemeDynamicColorScheme = ComposeJavaInterop.dynamicColorScheme(fallbackSeed, darkTheme, PaletteStyle.TonalSpot, SpecVersion.Companion.getDefault(), Platform.Companion.getDefault());
        if (!disableDynamicColor) {
            // API 31+ provides dynamic system palettes (material3 reads the per-role resources on API 34+).
            if (Build.VERSION.SDK_INT >= 31) {
                return darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
            }
        }
        return colorSchemeDynamicColorScheme;
    }
}
