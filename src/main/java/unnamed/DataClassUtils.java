package unnamed;

import java.util.List;

public final class DataClassUtils {

    private DataClassUtils() {
    }

    public static void appendFields(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendFieldsWithList(StringBuilder sb, String str, String str2, List list, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(list);
        sb.append(str3);
    }

    public static int hashField(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
