/*
 * Message type holding a repeated list of ItemProto entries and an optional DetailProto extra. The
 * static block creates the default instance and registers it through ebg.o, and s(int) answers
 * requests for that instance, new instances, builders, schema info and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ItemListProto extends ebg {
    /**
     * Volatile so the double-checked creation in s(int) hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ItemListProto DEFAULT_INSTANCE;
    private int bitField;
    private DetailProto extra_;
    private ProtoList items_ = mcg.E;

    static {
        ItemListProto defaultInstance = new ItemListProto();
        DEFAULT_INSTANCE = defaultInstance;
        ebg.o(ItemListProto.class, defaultInstance);
    }

    // Dispatches the generated-message operation selected by the index
    @Override
    public final Object s(int i) {
        // The index is shifted down by one: i 1 gives 1, i 3 an ncg object, i 4 a new message, i 5
        // a builder, i 6 the default instance and i 7 the parser; other values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ncg(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemProto.class, ""});
            case 3:
                return new ItemListProto();
            case 4:
                return new ItemListProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser optimizedParser = PARSER;
                // Checked again inside the class lock so two racing threads create only one
                // parser.
                if (optimizedParser == null) {
                    synchronized (ItemListProto.class) {
                        optimizedParser = PARSER;
                        if (optimizedParser == null) {
                            optimizedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = optimizedParser;
                        }
                    }
                }
                return optimizedParser;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final DetailProto getExtra() {
        DetailProto extra = this.extra_;
        // An unset extra reads as the DetailProto default instance.
        return extra == null ? DetailProto.getDefaultInstance() : extra;
    }
}
