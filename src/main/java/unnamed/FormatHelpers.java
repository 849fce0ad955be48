package unnamed;

import java.util.List;
import java.util.Set;

public final class FormatHelpers {

    private FormatHelpers() {
    }

    public static String appendClosing(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static void appendIntField(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashWith(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
