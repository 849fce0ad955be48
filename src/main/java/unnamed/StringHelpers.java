package unnamed;

import java.util.List;

public final class StringHelpers {

    private StringHelpers() {
    }

    public static int addHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendLongField(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void appendWithSeparators(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static int mixHash(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String prefixed(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }
}
