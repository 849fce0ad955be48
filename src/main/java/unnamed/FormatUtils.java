package unnamed;

import java.util.List;

public final class FormatUtils {

    private FormatUtils() {
    }

    public static String join(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4).toString();
    }
}
