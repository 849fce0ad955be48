package unnamed;

public final class LogNames {

    private LogNames() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
