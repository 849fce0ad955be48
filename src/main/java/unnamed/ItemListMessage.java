/*
 * Defines a message type that holds one repeated list and is parsed from bytes through ebg.e
 * against a shared default instance. The static block builds that default instance once at class
 * load and passes it, with the class, to ebg.o. The method s answers numbered requests with the
 * default instance, a fresh instance, a builder, schema info or a lazily built parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ebg {
    private static volatile jcg PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Starts as EmptyLists.EMPTY; getItems returns this same list object.
     */
    private obg zzb = EmptyLists.EMPTY;

    public List getItems() {
        return zzb;
    }

    public static ItemListMessage parseFrom(byte[] data, xag extensionRegistry) {
        return (ItemListMessage) ebg.e(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    // Answers the message runtime's numbered requests (schema info, new instance, builder, default instance, parser).
    @Override
    public final Object s(int method) {
        // The request number is shifted by one: 1 gives byte 1, 3 schema info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser. Any other value, including 2,
        // reaches throw null and raises NullPointerException.
        int idx = method - 1;
        if (idx != 0) {
            if (idx != 2) {
                if (idx != 3) {
                    if (idx != 4) {
                        if (idx != 5) {
                            if (idx != 6) {
                                throw null;
                            }
                            // The volatile read lets callers skip the lock once the parser exists.
                            // The second read inside the lock keeps two racing threads from
                            // building two parsers.
                            jcg p = ItemListMessage.PARSER;
                            if (p == null) {
                                synchronized (ItemListMessage.class) {
                                    p = ItemListMessage.PARSER;
                                    if (p == null) {
                                        dbg mPar = new dbg(ItemListMessage.DEFAULT_INSTANCE);
                                        ItemListMessage.PARSER = mPar;
                                        p = mPar;
                                    }
                                }
                            }
                            return p;
                        }
                        return ItemListMessage.DEFAULT_INSTANCE;
                    }
                    return new ItemListMessageBuilder(ItemListMessage.DEFAULT_INSTANCE);
                }
                return new ItemListMessage();
            }
            Object[] objects = new Object[] { "" };
            return new MessageSchemaInfo(
                    ItemListMessage.DEFAULT_INSTANCE,
                    "",
                    objects
            );
        }
        return (byte) 1;
    }

    static {
        ItemListMessage instance = new ItemListMessage();
        DEFAULT_INSTANCE = instance;
        ebg.o(ItemListMessage.class, instance);
    }
}
