/*
 * Immutable pair of a language tag and a text, with value equality over both. The constructor
 * passes lang through AudioUtil.checkNotNullValue but stores text as given, so text may be null.
 * equals, hashCode and toString all handle a null text.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedString {
    public final String lang;
    public final String text;

    static {
        AudioUtil.checkIndex(0);
        AudioUtil.checkIndex(1);
    }

    public LocalizedString(String str, String str2) {
        this.lang = AudioUtil.checkNotNullValue(str);
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used rather than instanceof, so only another LocalizedString can
        // be equal.
        if (obj != null && LocalizedString.class == obj.getClass()) {
            LocalizedString localizedString = (LocalizedString) obj;
            return Objects.equals(this.lang, localizedString.lang) && Objects.equals(this.text, localizedString.text);
        }
        return false;
    }

    public final int hashCode() {
        // The result is text's hash times 31 plus lang's hash, with null fields counting as 0.
        // Example: both fields null gives 0.
        int hashCode = (this.text != null ? this.text.hashCode() : 0) * 31;
        String str = this.lang;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{ lang=");
        sb.append(this.lang);
        sb.append(", '");
        return Strings.appendWithSuffix(sb, this.text, "' }");
    }
}
