package unnamed;

public final class MessageFormat2 {

    private MessageFormat2() {
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        appendPair(sb, z, str, z2, str2);
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        appendPair(sb, z, str, z2, str2);
    }

    public static void appendPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /** A work state's code (its ordinal plus one; 0 is none) as WorkInfo.State names it. */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    public static String build(int i, String str, String str2) {
        return format(i, str, str2).toString();
    }

    public static String buildIndexMessage(int i, String str, String str2) {
        return format(i, str, str2).toString();
    }

    public static StringBuilder buildRangeMessage(int i, String str, String str2) {
        return format(i, str, str2);
    }

    public static String concat(int i, String str, String str2) {
        return format(i, str, str2).toString();
    }

    public static String concatInt(int i, String str, String str2) {
        return format(i, str, str2).toString();
    }

    public static String enclose(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static StringBuilder format(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static String joinWithSuffix(char c, String str, String str2) {
        return enclose(c, str, str2);
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void appendTwoBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        appendPair(sb, z, str, z2, str2);
    }

    public static String surroundNumber(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String wrap(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /** The type code of a stored value (FieldComparator kind 10): 1 Boolean, 2 String, 3 Long, 4 Double, 0 any other. */
    public static int typeCodeOf(Object value) {
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        return value instanceof Double ? 4 : 0;
    }
}
