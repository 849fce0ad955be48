/*
 * Message type with five int fields and a bit field, answering numbered requests through s(op).
 * The constructor sets non-zero starting values. The static block creates and registers the
 * default instance that the builder and parser requests are built on.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessageLite {
    private static final ProtoMessage7 defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private int limit;
    private int count;
    private int timeoutSeconds;
    private int retryCount;
    private int batchSize;

    @Override
    public final Object s(int op) {
        // After shifting: op 1 gives byte 1, op 3 the message info, op 4 a new instance, op 5 a
        // builder, op 6 the default instance and op 7 the shared parser.
        int ops = op - 1;
        switch (ops) {
            case 0: return (byte) 1;
            case 3:
                return new ProtoMessage7();

            case 4:
                return new MessageBuilder(defaultInstance);

            case 5: return defaultInstance;

            case 2: {
                Object[] objs = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            }

            case 6: {
                // Double-checked locking: the volatile field is read without the lock, then read
                // again inside it, so racing threads create one parser.
                MessageParser parser = ProtoMessage7.parser;
                if (parser == null) {
                    synchronized (ProtoMessage7.class) {
                        parser = ProtoMessage7.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ProtoMessage7.parser = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }


    static {
        defaultInstance = new ProtoMessage7();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage7.class, defaultInstance);

    }

    public ProtoMessage7() {

        // New instances start with these values rather than zero.
        this.limit = 14;
        this.count = 11;
        this.timeoutSeconds = 60;
        this.retryCount = 13;
        this.batchSize = 11;
    }
}
