package unnamed;

public final class NativeMethods {

    private NativeMethods() {
    }

    public static StringBuilder builderOf(String str, String str2, String str3, int i, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
