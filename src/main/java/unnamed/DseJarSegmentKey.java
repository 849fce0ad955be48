package unnamed;

public final class DseJarSegmentKey {

    private DseJarSegmentKey() {
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
