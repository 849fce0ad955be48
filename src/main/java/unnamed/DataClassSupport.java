package unnamed;

public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static int mixHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static StringBuilder startToString(String str, String str2, String str3, Object obj, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(obj).append(str4);
    }
}
