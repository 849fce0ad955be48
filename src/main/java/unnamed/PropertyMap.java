/*
 * A message type holding a string-keyed map of ProtoMessage6 values, with one shared default
 * instance registered at class load. dynamicMethod answers numbered requests for an initialization
 * flag, message layout, a new instance, a builder, the default instance and a lazily created
 * parser. Reads go through getPropertyOrDefault, while writes must first call getMutableMap, which
 * swaps a non-mutable map for a private mutable copy.
 */
package unnamed;

public final class PropertyMap extends GeneratedMessageLite {
    private static final PropertyMap DEFAULT_INSTANCE = new PropertyMap();
    private static volatile Parser PARSER;
    private MapFieldLite properties_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        GeneratedMessageLite.registerDefaultInstance(PropertyMap.class, DEFAULT_INSTANCE);
    }

    public static PropertyMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so i=1 returns the byte 1 and i=7 the parser; i=2 and any
        // value outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", PropertyMapEntryHolder.defaultEntry});
            case 3:
                return new PropertyMap();
            case 4:
                return new PropertyMapBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser parser2 = PARSER;
                // Double-checked locking on the volatile PARSER, so concurrent callers create at
                // most one LazyMessageParser.
                if (parser2 == null) {
                    synchronized (PropertyMap.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }

    public final ProtoMessage6 getPropertyOrDefault(String str, ProtoMessage6 protoMessage6) {
        // A null key throws NullPointerException here; a key with no entry returns the caller's
        // default.
        str.getClass();
        ProtoMessage6 property = (ProtoMessage6) this.properties_.get(str);
        if (property != null) {
            return property;
        }
        return protoMessage6;
    }

    public final MapFieldLite getMutableMap() {
        if (!this.properties_.isMutable) {
            this.properties_ = this.properties_.mutableCopy();
        }
        return this.properties_;
    }
}
