/*
 * Message type with a count, a nested settings message, a label and three flags, with presence
 * tracked in bitField. The default instance is created and registered at class load; newBuilder
 * and s both start from it, and s also makes message info, fresh instances and one lazily created
 * parser.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageLite {
    private static final PreferenceMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x01 for count, 0x02 for label, and 0x20, which hasRetry reads.
     */
    private int bitField;
    private int count;
    private ProtoMessage4 settings;
    private String label;
    private boolean ready;
    private boolean paused;
    private boolean muted;

    static {
        PreferenceMessage instance = new PreferenceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PreferenceMessage.class, instance);
    }

    public PreferenceMessage() {
        label = "";
    }

    public static PreferenceMessageBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return (PreferenceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean isMuted() {
        return muted;
    }

    public final void setLabel(String value) {
        label = value;
        // Marks label as present; the value is stored as given.
        bitField |= 0x02;
    }

    @Override
    public final Object s(int operation) {
        Object[] objArr;
        // Operation 1 returns 1, 3 builds message info, and 4 to 7 give a new message, a builder,
        // the default and the parser; other values throw.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Volatile read, then the class lock, so at most one parser is built.
                synchronized (PreferenceMessage.class) {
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

    public final boolean hasCount() {
        return (bitField & 0x01) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }

    public final ProtoMessage4 getSettings() {
        ProtoMessage4 protoMessage4 = settings;
        // Never returns null: an unset settings field reads as the default instance.
        if (protoMessage4 == null) {
            return ProtoMessage4.getDefaultInstance();
        }
        return protoMessage4;
    }

    public final boolean isReady() {
        return ready;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final boolean hasRetry() {
        return (bitField & 0x20) != 0;
    }
}
