/*
 * Message type with one list field, items, which starts as the shared empty list. One default
 * instance is created and registered when the class loads, and s dispatches by operation number to
 * produce message info, new instances, builders, that default, or a lazily created parser.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessageLite {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoItemList items;

    static {
        ItemListMessage2 instance = new ItemListMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage2.class, instance);
    }

    public ItemListMessage2() {
        items = ObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object s(int operation) {
        Object[] objArr;
        // Operation 1 returns 1, 3 builds message info, and 4 to 7 return a new message, a
        // builder, the default and the parser; any other number throws.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Volatile PARSER plus the class lock ensure at most one parser is created and
                // other threads see it fully built.
                synchronized (ItemListMessage2.class) {
                    MessageParser messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
                    }
                    return messageParser2;
                }
            default:
                throw null;
        }
    }
}
