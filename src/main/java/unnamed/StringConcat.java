package unnamed;

import java.util.List;

public final class StringConcat {

    private StringConcat() {
    }

    public static String appendWithSuffix(StringBuilder sb, String str, String str2) {
        return Strings.appendAndBuild(sb, str, str2);
    }

    public static StringBuilder builderOf(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat(String str, String str2, String str3, Object str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concat(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String concat(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concat2(String str, Object str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat4(String str, String str2, String str3, Object str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatWithLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatWithSuffix(StringBuilder sb, String str, String str2) {
        return Strings.appendAndBuild(sb, str, str2);
    }

    public static String join(String str, Object str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String join3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String of(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String wrap(String str, String str2, List list) {
        return new StringBuilder(str).append(list).append(str2).toString();
    }

    public static String wrap(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
}
