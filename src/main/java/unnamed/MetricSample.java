/*
 * Protobuf-lite message with six fields: timestamp, name, title, count, ratio and score. Each
 * field's presence is one bit of bitField0: timestamp 1, name 2, title 4, count 8, ratio 16 and
 * score 32. Setters set that bit, and the clear methods unset it and restore the default value.
 * The generic s method answers the runtime's numbered requests, returning the default instance, a
 * new message, a builder, message info or a lazily built parser.
 */
package unnamed;

public final class MetricSample extends GeneratedMessageLite {
    private static final MetricSample DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private long count;
    private String name = "";
    private float ratio;
    private double score;
    private long timestamp;
    private String title = "";

    static {
        MetricSample metricSample = new MetricSample();
        DEFAULT_INSTANCE = metricSample;
        GeneratedMessageLite.registerDefaultInstance(unnamed.MetricSample.class, metricSample);
    }

    public static ProtoWrapper newBuilder() {
        return (ProtoWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearCount() {
        // -9 equals ~8 in two's complement, so only the count presence bit is cleared and the
        // other bits stay.
        bitField0 &= -9;
        count = 0L;
    }

    public final void clearScore() {
        // -33 equals ~32, so only the score bit is cleared.
        bitField0 &= -33;
        score = 0.0;
    }

    public final void clearTitle() {
        // -5 equals ~4, so only the title bit is cleared, and title goes back to the default
        // instance's value.
        bitField0 &= -5;
        title = DEFAULT_INSTANCE.title;
    }

    public final long getCount() {
        return count;
    }

    public final String getName() {
        return name;
    }

    public final float getRatio() {
        return ratio;
    }

    public final double getScore() {
        return score;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * This reports presence, not value: after setCount(0), hasCount is true even though count is
     * 0.
     */
    public final boolean hasCount() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasTitle() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasRatio() {
        return (bitField0 & 16) != 0;
    }

    public final boolean hasScore() {
        return (bitField0 & 32) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 1) != 0;
    }

    public final void setTimestamp(long value) {
        bitField0 |= 1;
        timestamp = value;
    }

    public final void setName(String value) {
        // A null name is refused, because getClass throws NullPointerException before any state
        // changes.
        value.getClass();
        bitField0 |= 2;
        name = value;
    }

    public final void setTitle(String value) {
        value.getClass();
        bitField0 |= 4;
        title = value;
    }

    public final void setCount(long value) {
        bitField0 |= 8;
        count = value;
    }

    public final void setScore(double value) {
        bitField0 |= 32;
        score = value;
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new unnamed.MetricSample();
            case 5:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile PARSER is read without the lock and read
                // again inside it, so at most one LazyMessageParser is created and published.
                Parser parser1 = PARSER;
                if (parser1 == null) {
                    Parser parser;
                    synchronized (unnamed.MetricSample.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser lazyParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                            parser = lazyParser;
                        }
                    }
                    parser1 = parser;
                }
                return parser1;
            default:
                throw null;
        }
    }
}
