/*
 * Builds two lookup tables, indexed by character code, for JSON string escaping, and appends a
 * string wrapped in double quotes with those escapes applied.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Size 93 covers codes 0 to 92, where 92 is the backslash. Every character above 92 has no
        // entry and is copied as is.
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            StringBuilder sb = new StringBuilder(6);
            sb.append("\\u");
            sb.append(hexDigit(i >> 12));
            sb.append(hexDigit(i >> 8));
            sb.append(hexDigit(i >> 4));
            sb.append(hexDigit(i));
            escapes[i] = sb.toString();
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (int index = 0; index < 32; index++) {
            flags[index] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        // Marks the start of the run not yet copied. Each escape first copies that run in one
        // call, then appends the escape.
        int copiedUpTo = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            String[] escapes = ESCAPES;
            if (charAt < escapes.length && escapes[charAt] != null) {
                sb.append((CharSequence) str, copiedUpTo, index);
                sb.append(escapes[charAt]);
                copiedUpTo = index + 1;
            }
        }
        // If nothing needed escaping, the whole string is appended in a single call. Example: the
        // input a"b is appended as "a\"b".
        if (copiedUpTo != 0) {
            sb.append((CharSequence) str, copiedUpTo, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /**
     * Uses only the low four bits. Values 0 to 9 map to '0' to '9' by adding 48, and 10 to 15 map
     * to 'a' to 'f' by adding 87, so 10 gives 97, which is 'a'.
     */
    public static final char hexDigit(int i) {
        int nibble = i & 15;
        return (char) (nibble < 10 ? nibble + 48 : nibble + 87);
    }
}
