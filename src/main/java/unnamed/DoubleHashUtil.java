package unnamed;

import java.util.List;

public final class DoubleHashUtil {

    private DoubleHashUtil() {
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, String str, String str2, String str3) {
        return appendLast(sb, str, str2, str3);
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void appendWithBoolean(StringBuilder sb, String str, String str2, boolean z, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    public static String concatWithList(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4).toString();
    }

    public static int hashIntInto(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
