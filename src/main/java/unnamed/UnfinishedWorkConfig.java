package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final String tag = Logger2.createTag("UnfinishedWorkListener");
    public static final long timeoutMillis;

    static {
        // 3,600,000 ms is one hour.
        timeoutMillis = 3600000L;
    }
}
