package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Labels one speaking style tag for the sheet's subtitle: the tag capitalised in the locale, or the display language
 * for a blank tag. styleLabel is the caption the styles stand under.
 */
public final class StyleLabelLambda implements Function1 {
    public final String styleLabel;
    public final String displayLanguage;
    public final Locale locale;
    public final int kind;

    public StyleLabelLambda(String styleLabel, String displayLanguage, Locale locale, int kind) {
        this.styleLabel = styleLabel;
        this.displayLanguage = displayLanguage;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        String text = String.valueOf(tag).trim();
        if (text.isEmpty()) {
            return this.displayLanguage;
        }
        return text.substring(0, 1).toUpperCase(this.locale) + text.substring(1);
    }
}
