package unnamed;

import java.util.List;

public final class Slice {

    private Slice() {
    }

    public static String appendTail(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static int combine(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
