/*
 * Captures the device's current UTC offset and language tag once in performInit; both getters call
 * checkInitialized before returning the cached values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends InitializableBase {
    public long utcOffsetMinutes;
    public String languageTag;

    public LocaleInfo(final MeasurementHost host) {
        super(host);
    }

    @Override
    public final boolean performInit() {
        final Calendar instance = Calendar.getInstance();
        // DST offset plus zone offset, converted from milliseconds to minutes
        this.utcOffsetMinutes = (instance.get(16) + instance.get(15)) / 60000L;
        final Locale default1 = Locale.getDefault();
        // Language and country are lowercased with Locale.ENGLISH so the default locale's case
        // rules do not change the result; for en_US the tag becomes en-us.
        final String lowerCase = default1.getLanguage().toLowerCase(Locale.ENGLISH);
        final String lowerCase2 = default1.getCountry().toLowerCase(Locale.ENGLISH);
        final String value = String.valueOf(lowerCase);
        final int length = value.length();
        final String value2 = String.valueOf(lowerCase2);
        // The builder is presized to the language length, one separator and the country length.
        final StringBuilder languageTag = new StringBuilder(length + 1 + value2.length());
        this.languageTag = CommonUtils.appendThree(languageTag, lowerCase, "-", lowerCase2);
        return false;
    }

    public final long getUtcOffsetMinutes() {
        this.checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLanguageTag() {
        this.checkInitialized();
        return this.languageTag;
    }
}
