package unnamed;

import java.util.List;

public final class ObjectFieldSupport {

    private ObjectFieldSupport() {
    }

    public static void appendLabeledLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static int hashField(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
