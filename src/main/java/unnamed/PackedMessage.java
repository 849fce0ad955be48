/*
 * Message with two optional fields, an int count and a long timestamp, whose presence lives in
 * bitField0: bit 0x1 for count, bit 0x2 for timestamp. Setters store the value and raise its bit,
 * so a has method is true only after its setter ran. The static block creates and registers the
 * default instance before other use.
 */
package unnamed;

public final class PackedMessage extends GeneratedMessageLite {
    private int bitField0;
    private int count_;
    private long timestamp_;

    private static final PackedMessage defaultInstance;

    private static volatile Parser PARSER;

    static {
        PackedMessage instance = new PackedMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PackedMessage.class, instance);
    }

    public static PackedMessageBuilder newBuilder() {
        return (PackedMessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one before the switch, so each case label is one less
        // than the incoming code.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                PackedMessage instance = defaultInstance;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new PackedMessage();
            case 4:
                return new PackedMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile PARSER: threads racing past the first
                // null check serialize on the class lock, and the second check lets only one
                // parser be created and published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (bitField0 & 0x00000001) != 0;
    }

    public final int getCount() {
        return count_;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x00000002) != 0;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final void setCount(int count) {
        bitField0 |= 0x00000001;
        this.count_ = count;
    }

    public final void setTimestamp(long timestamp) {
        bitField0 |= 0x00000002;
        this.timestamp_ = timestamp;
    }
}
