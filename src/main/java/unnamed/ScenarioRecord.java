/*
 * Defines a message with four optional fields: name, description, an enabled flag and a timestamp.
 * Each setter records presence in bitField0_, and dynamicMethod answers numbered requests for the
 * default instance, a new instance, a builder or a shared parser.
 */
package unnamed;

public final class ScenarioRecord extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ScenarioRecord DEFAULT_INSTANCE = new ScenarioRecord();
    private int bitField0_;
    private boolean enabled;
    private long timestamp;
    private String name = "";
    private String description = "";

    static {
        // Registers the default instance with LiteMessage once, when the class loads.
        LiteMessage.registerDefaultInstance(ScenarioRecord.class, DEFAULT_INSTANCE);
    }

    public static ScenarioRecordBuilder newBuilder() {
        return (ScenarioRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToPerform) {
        // Selectors are shifted down by one, so request 7 yields the parser; unlisted selectors
        // reach the throw.
        switch (methodToPerform - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ncg(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", ""});
            case 3:
                return new ScenarioRecord();
            case 4:
                return new ScenarioRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile read skips the lock once the parser is
                // set, and the second read inside the lock makes concurrent first callers share
                // one parser.
                MessageParser parser = ScenarioRecord.PARSER;
                if (parser == null) {
                    synchronized (ScenarioRecord.class) {
                        parser = ScenarioRecord.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(ScenarioRecord.DEFAULT_INSTANCE);
                            ScenarioRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setName(String value) {
        // Presence bits: 1 for name, 2 for enabled, 4 for description and 8 for timestamp.
        this.bitField0_ |= 1;
        this.name = value;
    }

    /**
     * The flag can only be turned on; this setter always stores true.
     */
    public final void setEnabled() {
        this.bitField0_ |= 2;
        this.enabled = true;
    }

    public final void setDescription(String value) {
        this.bitField0_ |= 4;
        this.description = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 8;
        this.timestamp = value;
    }
}
