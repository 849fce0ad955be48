/*
 * A protocol-buffer-lite style message with two int fields and a presence bit mask. The static
 * block creates and registers the default instance, which the builder, the parser and
 * dynamicMethod all reuse. The setters store the value minus 2 and set the matching presence bit.
 */
package unnamed;

public final class ModeMessage
        extends LiteMessageBase {
    private static final ModeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int mode_;
    private int kind_;

    static {
        ModeMessage modeMessage = new ModeMessage();
        DEFAULT_INSTANCE = modeMessage;
        LiteMessageBase.registerDefaultInstance(ModeMessage.class, modeMessage);
    }

    public static ModeMessageBuilder newBuilder() {
        return (ModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Selectors are shifted down by one: 1 gives the initialized flag, 3 schema info, 4 a
        // fresh message, 5 a builder, 6 the default instance and 7 the shared parser. Selector 2
        // and any other value reach the default branch.
        int myMethod = method - 1;

        switch (myMethod) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ModeMessage();
            }
            case 4: {
                return new ModeMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field creates the parser only once, even
                // under concurrent calls.
                if (parser == null) {
                    synchronized (ModeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setMode(int mode) {

        this.mode_ = mode - 2;
        this.bitField0_ |= 1;
    }

    public final void setKind(int kind) {
        // Kind 1 is rejected; otherwise kind 3, for example, is stored as 1 and bit 1 marks it
        // set.
        if (kind == 1) {
            ThrowSupport.throwIllegalArgument("Can't get the number of an unknown enum value.");
            return;
        }
        this.kind_ = kind - 2;
        this.bitField0_ |= 2;
    }
}
