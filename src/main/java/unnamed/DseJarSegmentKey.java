package unnamed;

public final class DseJarSegmentKey {

    private DseJarSegmentKey() {
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        ValueUtils.checkNotNull(first, second, third, fourth, fifth);
    }

    public static int hashLong(int result, long value, int multiplier) {
        return ValueUtils.hashLong(result, value, multiplier);
    }
}
