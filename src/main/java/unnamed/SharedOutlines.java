package unnamed;

import java.util.List;

public final class SharedOutlines {

    private SharedOutlines() {
    }

    public static StringBuilder beginToString(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static StringBuilder builderOf(String str) {
        return new StringBuilder(str);
    }

    public static int hashWith(int result, int multiplier, List value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }
}
