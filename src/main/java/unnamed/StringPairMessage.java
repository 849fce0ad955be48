/*
 * Message with two string fields, key and value, both defaulting to empty, plus a presence bit
 * field. A shared default instance is registered with LiteMessage when the class loads.
 * dynamicMethod answers the runtime's requests by operation code, and getKey and getValue read the
 * stored strings.
 */
package unnamed;

public final class StringPairMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    static {
        LiteMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one: code 1 returns 1, 3 the schema info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser; any other code, including 2, throws
        // a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new StringPairMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the recheck under the class lock ensures that only one parser
                // is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final String getKey() {
        return this.key_;
    }

    public final String getValue() {
        return this.value_;
    }
}
