package unnamed;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

/**
 * The base of a lazy list's item content builder (filled by its constructor), with the static
 * helpers its other callers name: the double checks of a math helper and the right-to-left test
 * of a locale tag.
 */
public abstract class ContextHelper {

    public ContextHelper() {
    }

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    /** The 53-bit significand of a finite double, with the implicit leading bit of a normal one. */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static boolean isRtl(String localeTag) {
        Locale locale = localeTag == null ? Locale.getDefault() : Locale.forLanguageTag(localeTag);
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
