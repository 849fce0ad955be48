/*
 * Protobuf-lite style message holding a text value, a boolean flag, a list and a case value. Bits
 * 1, 2 and 4 of bitField record whether three fields are present. At class load it registers its
 * default instance with ebg. Method s answers ebg's numbered requests, for example for a fresh
 * message, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage5 extends ebg {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField;
    private int typeCase;
    private boolean flag;
    private String textValue = "";
    private ProtoList listValue = mcg.E;

    static {
        ebg.o(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTypeNumber() {
        // Maps stored cases 0 to 6 onto numbers 1 to 7. Any other case gives 0, and the return
        // turns 0 into 1, so both case 0 and an unknown case yield 1.
        int number = switch (typeCase) {
            case 0 -> 1;
            case 1 -> 2;
            case 2 -> 3;
            case 3 -> 4;
            case 4 -> 5;
            case 5 -> 6;
            case 6 -> 7;
            default -> 0;
        };
        return number == 0 ? 1 : number;
    }

    @Override
    public final Object s(int i) {
        // Dispatches on i - 1. i = 1 returns byte 1, i = 3 an ncg built from the default instance,
        // i = 4 a new empty message, i = 5 a builder, i = 6 the default instance, and i = 7 the
        // parser. i = 2 and any other value throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] defaultInstanceBasedArgs = {"", "", ProtoFieldVerifiers.typeCaseVerifier, "", "", ""};
                ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new ncg(defaultInstance, "", defaultInstanceBasedArgs);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. At most one parser is created,
                // and a thread that reads it as non-null sees it fully built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final boolean hasFirstField() {
        return (bitField & 1) != 0;
    }

    public final boolean hasSecondField() {
        return (bitField & 2) != 0;
    }

    public final String getTextValue() {
        return textValue;
    }

    public final boolean hasThirdField() {
        return (bitField & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final ProtoList getListValue() {
        return listValue;
    }

    public final int getListValueCount() {
        return listValue.size();
    }
}
