/*
 * A message record with a name, a description and a metadata message. The static block registers a
 * shared default instance with the base class. The s method turns numbered requests into that
 * default, a new instance, a builder, a field table or a lazily created parser. Each setter
 * records the field it assigned as a bit in bitField0.
 */
package unnamed;

public final class ContentRecordProto extends ebg {
    private static volatile MessageParser PARSER;
    private static final ContentRecordProto DEFAULT_INSTANCE = new ContentRecordProto();
    private int bitField0;
    private ModeMessage metadata;
    private String name = "";
    private String description = "";

    static {
        ebg.o(ContentRecordProto.class, DEFAULT_INSTANCE);
    }

    public static ArrayCacheHolder newBuilder() {
        return (ArrayCacheHolder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object s(int methodToInvoke) {
        // The request code is shifted down by one, so methodToInvoke 7 lands in case 6 and returns
        // the parser, while methodToInvoke 2 maps to case 1, which has no branch and goes to
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ContentRecordProto();
            case 4:
                return new ArrayCacheHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    MessageParser messageParser;
                    // The volatile PARSER is read again under the class lock, so concurrent first
                    // calls create only one LazyMessageParser and later calls return it without
                    // locking.
                    synchronized (ContentRecordProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        // getClass() makes a null name fail with NullPointerException before bitField0 or the
        // field change; the presence bits are 1 for name, 2 for metadata and 4 for description.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setMetadata(ModeMessage value) {
        this.metadata = value;
        this.bitField0 |= 2;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.description = value;
    }
}
