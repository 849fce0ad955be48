package unnamed;

import java.util.Set;

public final class ObjectOutlines {

    private ObjectOutlines() {
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static int hashObject(Set value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
