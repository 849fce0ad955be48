package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringUtil {

    private StringUtil() {
    }

    public static String finish(StringBuilder sb) {
        return sb.toString();
    }

    public static String join(String separator, List items) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
