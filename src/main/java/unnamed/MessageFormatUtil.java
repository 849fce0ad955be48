/*
 * Handles a printf-like template syntax in which %% stands for a literal percent sign, %n for a
 * line break, and any other %x marks a placeholder. appendEscaped copies a span of template text
 * while resolving those two escapes. findNextPlaceholder scans for the next real placeholder, so
 * callers can alternate between the two methods.
 */
package unnamed;

public abstract class MessageFormatUtil {
    public static final String LINE_SEPARATOR;

    static {
        String property;
        try {
            property = System.getProperty("line.separator");
            // Only \n, \r or \r\n are accepted; any other separator value falls back to \n.
            if (!property.matches("\\n|\\r(?:\\n)?")) {
                property = "\n";
            }
        } catch (SecurityException unused) {
            // Without permission to read the property, \n is used.
            property = "\n";
        }
        LINE_SEPARATOR = property;
    }

    /**
     * Copies str[i, i2) into sb, turning %% into % and %n into LINE_SEPARATOR. For example,
     * "a%%b%nc" appends "a%b", then the separator, then "c".
     */
    public static void appendEscaped(StringBuilder sb, String str, int i, int i2) {
        char cCharAt;
        int i3 = i;
        int i4 = i3;
        while (i3 < i2) {
            int i5 = i3 + 1;
            if (str.charAt(i3) == '%') {
                // A lone % at the end of the range stops the scan, and the final copy below keeps
                // it as a literal.
                if (i5 == i2) {
                    break;
                }
                cCharAt = str.charAt(i5);
                if (cCharAt == '%') {
                    // Copying up to i5 keeps the first % and skips the second.
                    sb.append(str, i4, i5);
                    i4 = i3 + 2;
                    i3 = i4;
                    continue;
                }
                if (cCharAt == 'n') {
                    sb.append(str, i4, i3);
                    sb.append(LINE_SEPARATOR);
                    i4 = i3 + 2;
                    i3 = i4;
                    continue;
                }
            }
            i3 = i5;
        }
        if (i4 < i2) {
            sb.append(str, i4, i2);
        }
    }

    /**
     * Returns the index of the % that starts the next placeholder at or after i, skipping %% and
     * %n, or -1 when none remains. For example, "%%x%s" gives 3.
     */
    public static int findNextPlaceholder(int i, String str) {
        int i2 = i;
        while (i2 < str.length()) {
            int i3 = i2 + 1;
            char cCharAt = str.charAt(i2);
            if (cCharAt != '%') {
                i2 = i3;
            } else {
                if (i3 >= str.length()) {
                    // Unlike appendEscaped, a trailing % is an error here, and the message puts
                    // the offending tail in brackets.
                    throw new IllegalArgumentException("trailing unquoted '%' character: " + str.substring(0, i2) + "[" + str.substring(i2) + "]");
                }
                cCharAt = str.charAt(i3);
                if (cCharAt != '%' && cCharAt != 'n') {
                    return i2;
                }
                i2 += 2;
            }
        }
        return -1;
    }
}
