package unnamed;

import java.util.List;

public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static int hashList(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }
}
