/*
 * Immutable date input format that pairs a pattern with its delimiter character and caches the
 * pattern with every delimiter removed.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final char delimiter;
    public final String pattern;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String str, char c) {
        this.pattern = str;
        this.delimiter = c;
        // Case-sensitive removal of every occurrence; for example "yyyy/MM/dd" with '/' becomes
        // "yyyyMMdd".
        this.patternWithoutDelimiters = StringsKt.replace(str, String.valueOf(c), "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateInputFormat) {
                DateInputFormat dateInputFormat = (DateInputFormat) obj;
                // Equality ignores the derived pattern, which always follows from pattern and
                // delimiter.
                if (this.pattern.equals(dateInputFormat.pattern) && this.delimiter == dateInputFormat.delimiter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: 31 times the pattern hash plus the delimiter hash.
        int m = this.pattern.hashCode() * 31;
        return Character.hashCode(this.delimiter) + m;
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.pattern + ", delimiter=" + this.delimiter + ')';
    }
}
