package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ArgumentChecker {

    private ArgumentChecker() {
    }

    public static int addHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int addHashOf(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static void addTrimmed(String value, List list) {
        list.add(StringsKt.trim((CharSequence) value).toString());
    }

    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void appendParts(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static String appendTail(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String buildToString(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static void checkNotNull(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static int combine(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String finish(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static int hashCollection(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String joinSegments(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static int mixList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendTwoAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String replaceGroups(String pattern, String input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static void appendWithInt(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }
}
