/*
 * Supplies the values a dynamic color scheme asks for, one value per index. Depending on the case,
 * it returns a tonal palette taken from the scheme or from AppContext.themeCatalog, a tone as a
 * Double chosen by dark mode, variant or contrast level, or a ContrastCurve. An instance is fixed
 * to one index at construction. It computes its value afresh from each scheme passed to invoke, so
 * the same rule gives different tones when the scheme switches between light and dark.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type serves many theme rules, and index picks the rule. Every branch casts the
 * argument to DynamicScheme, so an argument of any other type throws ClassCastException.
 */
public final class ChatThemeValueFunction implements Function1 {
    /**
     * Selects the case. Values 0 to 28 have their own branch. Any other value, negative ones
     * included, falls to the default, which gives 30 for dark and 90 for light.
     */
    public final int index;

    public ChatThemeValueFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Variant monochrome = Variant.MONOCHROME;
        // d is 25.0. It is the light monochrome tone in case 8 and the top dark tone in case 24.
        double d = 25.0;
        // In every case, getClass throws NullPointerException for a null scheme before any value
        // is read.
        switch (this.index) {
            // Cases 0, 1, 5, 16, 21 and 27 do not read the scheme's contents. They return objects
            // from AppContext.themeCatalog.
            case 0:
                ColorSpecAdapter colorSpecAdapter = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter.lightScheme();
            case 1:
                ColorSpecAdapter colorSpecAdapter2 = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter2.darkScheme();
            case 2:
                ((DynamicScheme) obj).getClass();
                // Cases 2, 6 and 28 return equal curves, and each call builds a new ContrastCurve
                // object.
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 3:
                DynamicScheme colorSpaceConfig = (DynamicScheme) obj;
                colorSpaceConfig.getClass();
                // Cases 3 and 11 both return the error palette. Cases 14, 23 and 25 return the
                // neutral palette.
                return colorSpaceConfig.getErrorPalette();
            case 4:
                DynamicScheme colorSpaceConfig2 = (DynamicScheme) obj;
                colorSpaceConfig2.getClass();
                return colorSpaceConfig2.isDark() ? 20.0d : 100.0d;
            case 5:
                ColorSpecAdapter colorSpecAdapter3 = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter3.neutralPalette();
            case 6:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 7:
                DynamicScheme colorSpaceConfig3 = (DynamicScheme) obj;
                colorSpaceConfig3.getClass();
                return colorSpaceConfig3.getTertiaryPalette();
            case 8:
                DynamicScheme colorSpaceConfig4 = (DynamicScheme) obj;
                colorSpaceConfig4.getClass();
                boolean z = colorSpaceConfig4.getVariant() == monochrome;
                boolean z2 = colorSpaceConfig4.isDark();
                // Monochrome gives 90 for dark and 25 for light. Other variants give 80 for dark
                // and 40 for light.
                return z ? z2 ? 90.0d : d : z2 ? 80.0d : 40.0d;
            case 9:
                DynamicScheme colorSpaceConfig5 = (DynamicScheme) obj;
                colorSpaceConfig5.getClass();
                return colorSpaceConfig5.isDark() ? 6.0d : 98.0d;
            case 10:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 11:
                DynamicScheme colorSpaceConfig6 = (DynamicScheme) obj;
                colorSpaceConfig6.getClass();
                return colorSpaceConfig6.getErrorPalette();
            case 12:
                DynamicScheme colorSpaceConfig7 = (DynamicScheme) obj;
                colorSpaceConfig7.getClass();
                return colorSpaceConfig7.isDark() ? 30.0d : 90.0d;
            case 13:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 14:
                DynamicScheme colorSpaceConfig8 = (DynamicScheme) obj;
                colorSpaceConfig8.getClass();
                return colorSpaceConfig8.getNeutralPalette();
            case 15:
                DynamicScheme colorSpaceConfig9 = (DynamicScheme) obj;
                colorSpaceConfig9.getClass();
                return colorSpaceConfig9.isDark() ? 90.0d : 10.0d;
            case 16:
                ColorSpecAdapter colorSpecAdapter4 = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter4.accentPalette();
            case 17:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(3.0d, 3.0d, 4.5d, 7.0d);
            case 18:
                DynamicScheme colorSpaceConfig10 = (DynamicScheme) obj;
                colorSpaceConfig10.getClass();
                return colorSpaceConfig10.getNeutralVariantPalette();
            case 19:
                DynamicScheme colorSpaceConfig11 = (DynamicScheme) obj;
                colorSpaceConfig11.getClass();
                return colorSpaceConfig11.getPrimaryPalette();
            case 20:
                ColorSpecAdapter colorSpecAdapter7 = AppContext.themeCatalog;
                DynamicScheme configSpec = (DynamicScheme) obj;
                configSpec.getClass();
                // Under high contrast, the tone is the result of the themeCatalog tonal spec's own
                // calculator, raised to at least 4.5; for example, 3.0 becomes 4.5. Otherwise
                // monochrome gives 0 for dark and 100 for light, and other variants give 90 for
                // dark and 30 for light.
                return !ThemeStateChecks.isHighContrast(configSpec) ? configSpec.getVariant() == monochrome ? configSpec.isDark() ? 0.0d : 100.0d : configSpec.isDark() ? 90.0d : 30.0d : RangesKt.coerceAtLeast(((Number) colorSpecAdapter7.tonalSpec().calculator.invoke(configSpec)).doubleValue(), 4.5d);
            case 21:
                ColorSpecAdapter colorSpecAdapter5 = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter5.tonalSpec();
            case 22:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 23:
                DynamicScheme colorSpaceConfig12 = (DynamicScheme) obj;
                colorSpaceConfig12.getClass();
                return colorSpaceConfig12.getNeutralPalette();
            case 24:
                DynamicScheme colorSpaceConfig13 = (DynamicScheme) obj;
                colorSpaceConfig13.getClass();
                // The contrast level selects a segment. At or below 0 the tone is 17 for dark and
                // 92 for light. From 0 to 0.5 it moves linearly toward 21 (dark) or 88 (light),
                // and from 0.5 to 1 toward 25 or 85, staying there at 1 and above. For example,
                // dark at 0.25 gives 0.5 × 17 + 0.5 × 21 = 19, and light at 0.75 gives 0.5 × 88 +
                // 0.5 × 85 = 86.5.
                double d2 = colorSpaceConfig13.getContrastLevel();
                boolean z3 = colorSpaceConfig13.isDark();
                // Piecewise linear interpolation of the tone over the adapting luminance.
                return z3
                        ? d2 <= -1.0d ? 17.0d
                            : d2 < 0.0d ? (1.0d - (d2 - -1.0d) / 1.0d) * 17.0d + ((d2 - -1.0d) / 1.0d) * 17.0d
                            : d2 < 0.5d ? (1.0d - (d2 - 0.0d) / 0.5d) * 17.0d + ((d2 - 0.0d) / 0.5d) * 21.0d
                            : d2 < 1.0d ? (1.0d - (d2 - 0.5d) / 0.5d) * 21.0d + ((d2 - 0.5d) / 0.5d) * d
                            : d
                        : d2 <= -1.0d ? 92.0d
                            : d2 < 0.0d ? (1.0d - (d2 - -1.0d) / 1.0d) * 92.0d + ((d2 - -1.0d) / 1.0d) * 92.0d
                            : d2 < 0.5d ? (1.0d - (d2 - 0.0d) / 0.5d) * 92.0d + ((d2 - 0.0d) / 0.5d) * 88.0d
                            : d2 < 1.0d ? (1.0d - (d2 - 0.5d) / 0.5d) * 88.0d + ((d2 - 0.5d) / 0.5d) * 85.0d
                            : 85.0d;
            case 25:
                DynamicScheme colorSpaceConfig14 = (DynamicScheme) obj;
                colorSpaceConfig14.getClass();
                return colorSpaceConfig14.getNeutralPalette();
            case 26:
                DynamicScheme colorSpaceConfig15 = (DynamicScheme) obj;
                colorSpaceConfig15.getClass();
                return colorSpaceConfig15.isDark() ? 20.0d : 95.0d;
            case 27:
                ColorSpecAdapter colorSpecAdapter6 = AppContext.themeCatalog;
                ((DynamicScheme) obj).getClass();
                return colorSpecAdapter6.contrastSpec();
            case 28:
                ((DynamicScheme) obj).getClass();
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            default:
                DynamicScheme colorSpaceConfig16 = (DynamicScheme) obj;
                colorSpaceConfig16.getClass();
                return colorSpaceConfig16.isDark() ? 30.0d : 90.0d;
        }
    }
}
