/*
 * Protocol buffer message with two optional submessages, a presence bitfield, a shared default
 * instance and a lazily built parser. A numbered dispatch method supplies the default, fresh
 * instances, builders, schema info and the parser.
 */
package unnamed;

public final class MetadataEnvelope extends ebg {
    private static final MetadataEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private Metadata2 metadata;
    private ProtoRequest payload;

    static {
        // The default instance is created and registered when the class loads, before any parse or
        // builder call uses it.
        MetadataEnvelope messageLite = new MetadataEnvelope();
        DEFAULT_INSTANCE = messageLite;
        ebg.o(MetadataEnvelope.class, messageLite);
    }

    /**
     * Parses bytes against the default instance and casts the result back to this type.
     */
    public static MetadataEnvelope parseFrom(byte[] bArr, xag registry) {
        return (MetadataEnvelope) ebg.e(DEFAULT_INSTANCE, bArr, registry);
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.j();
    }

    public final Metadata2 getMetadata() {
        Metadata2 metadata2 = this.metadata;
        // An unset field reads as the submessage's default instance, so callers never get null.
        return metadata2 == null ? Metadata2.getDefaultInstance() : metadata2;
    }

    public final ProtoRequest getPayload() {
        ProtoRequest getRequest = this.payload;
        return getRequest == null ? ProtoRequest.getDefaultInstance() : getRequest;
    }

    public final void setMetadata(Metadata2 metadata2) {
        this.metadata = metadata2;
        // Bit 0 of the bitfield records that metadata was explicitly set.
        this.bitField0 |= 1;
    }

    @Override
    public final Object s(int i) {
        // Shifts the request code down by one. Code 1 returns byte 1, 3 the schema info, 4 a new
        // empty message, 5 a builder, 6 the default and 7 the parser; 2 and any other code throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ncg(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MetadataEnvelope();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile field means at most one parser is created
                // even when threads race here.
                if (messageParser == null) {
                    synchronized (MetadataEnvelope.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
