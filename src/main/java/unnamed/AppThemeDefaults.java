package unnamed;

import com.materialkolor.PaletteStyle;
import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;
import com.materialkolor.scheme.DynamicScheme.Platform;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.material3.Shapes;
import android.os.Build;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppThemeDefaults {
    public static final Shapes colorScheme;
    public static final ClassifierConfig2 shapeSystem;

    static {
        // A Shapes value, with extraSmall used for both of the first two slots.
        colorScheme = new Shapes(ui.extraSmall, ui.extraSmall, ui.small, ui.medium, ui.extraLarge);
        ServiceProvider serviceProvider = new ServiceProvider(11);
        shapeSystem = new ClassifierConfig2(serviceProvider);
    }

    /**
     * Restartable composable. changed packs per-parameter change bits from the caller: themeMode
     * uses bits 1..3, disableDynamicColor bits 4..6, content bits 7..9.
     */
    public static final void AppTheme(ThemeMode themeMode, boolean disableDynamicColor, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-634500293);
        // Adds this call's own comparison for the first two parameters: 4 or 32 means changed, 2
        // or 16 means unchanged.
        int i2 = changed | (composer.changed(themeMode.ordinal()) ? 4 : 2) | (composer.changed(disableDynamicColor) ? 32 : 16);
        // The mask is 147 = 128 + 16 + 2 + 1. The body is skipped only when all three parameters
        // report unchanged (2 | 16 | 128 = 146) and bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The chosen theme mode is resolved against the system dark setting.
            boolean darkTheme = BaseLayout.resolveDarkTheme(themeMode, ClawUiSupport.isDarkTheme(composer));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long seedColor = ThemeColors.seedColor;
            // Keys for the remembered seed scheme. Every other key is a constant, so only
            // darkTheme can make this true after the first composition.
            boolean seedChanged = composer.changed(darkTheme) | composer.changed(false) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null) | composer.changed(null);
            Object objK = composer.rememberedValue();
            boolean contrastChanged;
            // The contrast slot holds 0.0. It counts as changed only when the slot does not
            // already hold that value, such as on first composition.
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
            // The scheme is rebuilt when a key changed or when the slot still holds the
            // ItemKeys.keyFactory marker, which is treated as unset.
            if (schemeChanged || objS == Composer.Companion.getEmpty()) {
                objS = ComposeJavaInterop.dynamicColorScheme(seedColor, darkTheme, PaletteStyle.TonalSpot, specVersion, discounting);
                composer.updateRememberedValue(objS);
            }
            ColorScheme seedScheme = (ColorScheme) objS;
            // (i2 & 112) == 32 means disableDynamicColor was reported as changed, so the system
            // scheme is recomputed for a new flag, context or dark mode.
            boolean systemSchemeChanged = composer.changed(context) | composer.changed(darkTheme) | ((i2 & 112) == 32);
            Object objS2 = composer.rememberedValue();
            if (systemSchemeChanged || objS2 == Composer.Companion.getEmpty()) {
                objS2 = dynamicColorScheme(context, darkTheme, disableDynamicColor);
                composer.updateRememberedValue(objS2);
            }
            ColorScheme scheme = (ColorScheme) objS2;
            // Only seedScheme.a feeds the shapeSystem local. The system-derived scheme and the
            // content lambda go to the wrapped content.
            ActionWorker.provideLocal(shapeSystem.provides(new CheckedWrapper(ComposeJavaInterop.colorSchemePrimary(seedScheme))), ComposableLambdaKt.rememberComposableLambda(117440507, true, new ComposeContentLambda7(17, scheme, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it re-invokes AppTheme with the same arguments and the
        // original changed bits.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new LambdaBlock(themeMode, disableDynamicColor, content, changed, 11));
        }
    }

    /**
     * The fallback scheme from ThemeColors.fallbackSeedColor is built first. It is returned when
     * dynamic color is disabled or the API level is below 31.
     */
    public static final ColorScheme dynamicColorScheme(Context context, boolean darkTheme, boolean disableDynamicColor) {
        long fallbackSeed = ThemeColors.fallbackSeedColor;
        ColorScheme colorSchemeDynamicColorScheme = ComposeJavaInterop.dynamicColorScheme(fallbackSeed, darkTheme, PaletteStyle.TonalSpot, SpecVersion.Companion.getDefault(), Platform.Companion.getDefault());
        if (!disableDynamicColor) {
            // API 31+ provides dynamic system palettes; API 34+ exposes every color role as a resource.
            int sdk = Build.VERSION.SDK_INT;
            // Dark branch. Every path inside it returns, so the light branch below runs only when
            // darkTheme is false.
            if (sdk >= 31 && darkTheme) {
                if (sdk >= 34) {
                    long primary = Coroutines.getColor(context, android.R.color.system_primary_dark);
                    long onPrimary = Coroutines.getColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = Coroutines.getColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = Coroutines.getColor(context, android.R.color.system_on_primary_container_dark);
                    // Inverse roles take the opposite theme's resource: inversePrimary from
                    // primary_light, and below, inverseSurface and inverseOnSurface from the light
                    // surface pair.
                    long inversePrimary = Coroutines.getColor(context, android.R.color.system_primary_light);
                    long secondary = Coroutines.getColor(context, android.R.color.system_secondary_dark);
                    long onSecondary = Coroutines.getColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = Coroutines.getColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = Coroutines.getColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = Coroutines.getColor(context, android.R.color.system_tertiary_dark);
                    long onTertiary = Coroutines.getColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = Coroutines.getColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = Coroutines.getColor(context, android.R.color.system_on_tertiary_container_dark);
                    long background = Coroutines.getColor(context, android.R.color.system_background_dark);
                    long onBackground = Coroutines.getColor(context, android.R.color.system_on_background_dark);
                    long surface = Coroutines.getColor(context, android.R.color.system_surface_dark);
                    long onSurface = Coroutines.getColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = Coroutines.getColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = Coroutines.getColor(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = Coroutines.getColor(context, android.R.color.system_surface_light);
                    long inverseOnSurface = Coroutines.getColor(context, android.R.color.system_on_surface_light);
                    long outline = Coroutines.getColor(context, android.R.color.system_outline_dark);
                    long outlineVariant = Coroutines.getColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = Coroutines.getColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = Coroutines.getColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = Coroutines.getColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = Coroutines.getColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = Coroutines.getColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = Coroutines.getColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = Coroutines.getColor(context, android.R.color.system_surface_container_lowest_dark);
                    // The primary_dark resource is read again for the slot after onSurfaceVariant.
                    // The fixed and fixed-dim roles come from resources that are the same in both
                    // themes.
                    return LocalColorScheme.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, Coroutines.getColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, Coroutines.getColor(context, android.R.color.system_primary_fixed), Coroutines.getColor(context, android.R.color.system_primary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_primary_fixed), Coroutines.getColor(context, android.R.color.system_on_primary_fixed_variant), Coroutines.getColor(context, android.R.color.system_secondary_fixed), Coroutines.getColor(context, android.R.color.system_secondary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_secondary_fixed), Coroutines.getColor(context, android.R.color.system_on_secondary_fixed_variant), Coroutines.getColor(context, android.R.color.system_tertiary_fixed), Coroutines.getColor(context, android.R.color.system_tertiary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_tertiary_fixed), Coroutines.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016);
                }
                // API 31..33 has no per-role resources, so roles are mapped from palette tones.
                // Dark primary is tone 80, onPrimary tone 20, container tone 30, onContainer tone
                // 90 and inversePrimary tone 40.
                tones palette = SharedUtils.dynamicColorScheme(context);
                long primary80 = palette.primary80;
                long primary20 = palette.primary20;
                long primary30 = palette.primary30;
                long primary90 = palette.primary90;
                long primary40 = palette.primary40;
                long secondary80 = palette.secondary80;
                long secondary20 = palette.secondary20;
                long secondary30 = palette.secondary30;
                long secondary90 = palette.secondary90;
                long tertiary80 = palette.tertiary80;
                long tertiary20 = palette.tertiary20;
                long tertiary30 = palette.tertiary30;
                long tertiary90 = palette.tertiary90;
                long neutral6 = palette.neutral6;
                long neutral90 = palette.neutral90;
                long neutralVariant30 = palette.neutralVariant30;
                // Background and surface share neutral6 and neutral90. The surface container
                // levels run from neutral4 (lowest) up to neutral22 (highest), with neutral24 as
                // bright.
                return LocalColorScheme.darkColorScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutralVariant30, palette.neutralVariant80, primary80, neutral90, palette.neutral20, palette.neutralVariant60, neutralVariant30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, neutral6, primary90, primary80, palette.primary10, primary30, secondary90, secondary80, palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560);
            }
            // Light branch. On API 34 and up, inversePrimary and the inverse surface pair are read
            // from the dark resources, mirroring the dark branch.
            if (sdk >= 31) {
                if (sdk >= 34) {
                    long primary = Coroutines.getColor(context, android.R.color.system_primary_light);
                    long onPrimary = Coroutines.getColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = Coroutines.getColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = Coroutines.getColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = Coroutines.getColor(context, android.R.color.system_primary_dark);
                    long secondary = Coroutines.getColor(context, android.R.color.system_secondary_light);
                    long onSecondary = Coroutines.getColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = Coroutines.getColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = Coroutines.getColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = Coroutines.getColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = Coroutines.getColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = Coroutines.getColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = Coroutines.getColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = Coroutines.getColor(context, android.R.color.system_background_light);
                    long onBackground = Coroutines.getColor(context, android.R.color.system_on_background_light);
                    long surface = Coroutines.getColor(context, android.R.color.system_surface_light);
                    long onSurface = Coroutines.getColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = Coroutines.getColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = Coroutines.getColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = Coroutines.getColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = Coroutines.getColor(context, android.R.color.system_on_surface_dark);
                    long outline = Coroutines.getColor(context, android.R.color.system_outline_light);
                    long outlineVariant = Coroutines.getColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = Coroutines.getColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = Coroutines.getColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = Coroutines.getColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = Coroutines.getColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = Coroutines.getColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = Coroutines.getColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = Coroutines.getColor(context, android.R.color.system_surface_container_lowest_light);
                    return LocalColorScheme.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, Coroutines.getColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, Coroutines.getColor(context, android.R.color.system_primary_fixed), Coroutines.getColor(context, android.R.color.system_primary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_primary_fixed), Coroutines.getColor(context, android.R.color.system_on_primary_fixed_variant), Coroutines.getColor(context, android.R.color.system_secondary_fixed), Coroutines.getColor(context, android.R.color.system_secondary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_secondary_fixed), Coroutines.getColor(context, android.R.color.system_on_secondary_fixed_variant), Coroutines.getColor(context, android.R.color.system_tertiary_fixed), Coroutines.getColor(context, android.R.color.system_tertiary_fixed_dim), Coroutines.getColor(context, android.R.color.system_on_tertiary_fixed), Coroutines.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }
                // Light tone mapping: primary tone 40, onPrimary 100, container 90, onContainer
                // 10, inversePrimary 80. Secondary and tertiary follow the same pattern.
                tones palette = SharedUtils.dynamicColorScheme(context);
                long primary40 = palette.primary40;
                long primary100 = palette.primary100;
                long primary90 = palette.primary90;
                long primary10 = palette.primary10;
                long primary80 = palette.primary80;
                long secondary40 = palette.secondary40;
                long secondary100 = palette.secondary100;
                long secondary90 = palette.secondary90;
                long secondary10 = palette.secondary10;
                long tertiary40 = palette.tertiary40;
                long tertiary100 = palette.tertiary100;
                long tertiary90 = palette.tertiary90;
                long tertiary10 = palette.tertiary10;
                long neutral98 = palette.neutral98;
                long neutral10 = palette.neutral10;
                long neutral90 = palette.neutral90;
                long neutralVariant30 = palette.neutralVariant30;
                long neutral20 = palette.neutral20;
                long neutral95 = palette.neutral95;
                long neutralVariant50 = palette.neutralVariant50;
                long neutralVariant80 = palette.neutralVariant80;
                long neutral0 = palette.neutral0;
                long neutral87 = palette.neutral87;
                // Background and surface share neutral98 and neutral10. The container levels run
                // from neutral100 (lowest) down to neutral90 (highest), with neutral87 as dim.
                return LocalColorScheme.lightColorScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutralVariant30, primary40, neutral20, neutral95, neutralVariant50, neutralVariant80, neutral0, neutral98, palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10, palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
            }
        }
        // Reached when dynamic color is disabled or the API level is below 31.
        return colorSchemeDynamicColorScheme;
    }
}
