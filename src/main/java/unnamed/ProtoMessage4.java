package unnamed;

/**
 * Message with a metadata sub-message, a settings sub-message, a boolean flag and a text string.
 * bitField0 records presence with one bit each: 0x1 metadata, 0x2 settings, 0x4 flag, 0x8 text.
 * The static block registers the default instance with the base class, and s() answers the base
 * class's numbered requests.
 */
public final class ProtoMessage4 extends ebg {
    private static volatile jcg PARSER;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0;
    private ProtoMessage5 metadata;
    private SettingsMessage settings;
    private boolean flag;
    /**
     * Starts as the empty string, so getText never returns null for an unset field.
     */
    private String text = "";

    static {
        ebg.o(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        // Setting bit 0x8 makes hasText report true after this call.
        bitField0 |= 8;
        text = value;
    }

    @Override
    public final Object s(int method) {
        // The request code is shifted down by one. Then 0 returns byte 1, 2 builds the message
        // info from the default instance, 3 a new instance, 4 a builder, 5 the default instance
        // and 6 the shared parser.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new ncg(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", ""}
            );
        }
        if (i == 3) {
            return new ProtoMessage4();
        }
        if (i == 4) {
            return new ProtoMessage4Builder(ProtoMessage4.DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return ProtoMessage4.DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Unsupported method: raises a NullPointerException
            throw null;
        }

        // Double-checked creation: PARSER is volatile, and the second read inside the lock ensures
        // only one parser is stored even when threads race.
        jcg parser = PARSER;
        if (parser == null) {
            synchronized (ProtoMessage4.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new dbg(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public boolean hasMetadata() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public ProtoMessage5 getMetadata() {
        ProtoMessage5 result = metadata;
        // An unset sub-message yields ProtoMessage5's default instance, never null; hasMetadata
        // tells unset from default.
        return result == null ? ProtoMessage5.getDefaultInstance() : result;
    }

    public boolean hasSettings() {
        return (this.bitField0 & 0x2) != 0x0;
    }

    public SettingsMessage getSettings() {
        SettingsMessage result = settings;
        return result == null ? SettingsMessage.getDefaultInstance() : result;
    }

    public boolean hasOptionalFlag() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public boolean getFlag() {
        // Returns false when the flag was never set; hasOptionalFlag tells the two apart.
        return flag;
    }

    public boolean hasText() {
        return (this.bitField0 & 0x8) != 0x0;
    }
}
