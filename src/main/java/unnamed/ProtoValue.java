/*
 * A protobuf-style message with a name string and a one-of value holding a long, a boolean, a
 * double, a string or a message. Each setter overwrites value and records its kind in valueCase,
 * so storing one kind discards any earlier one. Each getter returns the stored value only when
 * valueCase matches, and otherwise a default: 0, false, 0.0, an empty string or oag.q. s(i)
 * returns, depending on i, a marker byte, field info, a new instance, a builder, the default
 * instance, or the lazily created parser.
 */
package unnamed;

public final class ProtoValue extends ebg {
    private static final ProtoValue DEFAULT_INSTANCE;
    private String name;
    private Object value;

    // Which of the oneof setters last stored a value: 1 long, 2 boolean, 3 double, 4 string, 5 message.
    private int valueCase;

    static {
        DEFAULT_INSTANCE = new ProtoValue();
        // The class and its default instance are passed to ebg.o once, when the class loads.
        ebg.o(ProtoValue.class, DEFAULT_INSTANCE);
    }

    public ProtoValue() {
        valueCase = 0;
        name = "";
    }

    public static ProtoValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static mqg newBuilder() {
        return (mqg) DEFAULT_INSTANCE.j();
    }

    public final void setName(String value) {
        value.getClass();
        // Storing a name sets bit 1 of bitField0; getName does not read this bit.
        bitField0 |= 1;
        name = value;
    }

    public final void setLongValue(long value) {
        valueCase = 1;
        this.value = Long.valueOf(value);
    }

    public final void setBooleanValue(boolean value) {
        valueCase = 2;
        this.value = value;
    }

    public final void setDoubleValue(double value) {
        valueCase = 3;
        this.value = value;
    }

    public final void setStringValue(String value) {
        // getClass rejects null with a NullPointerException before any state changes, so a failed
        // call leaves the earlier value and case in place.
        value.getClass();
        valueCase = 4;
        this.value = value;
    }

    public final void setMessageValue(nag value) {
        value.getClass();
        valueCase = 5;
        this.value = value;
    }

    /**
     * Maps the stored case to the number returned: 1 through 5 pass through unchanged, 0 (nothing
     * set) becomes 6, and any other value becomes 0.
     */
    public final int getValueCase() {
        int i = this.valueCase;
        if (i != 0) {
            if (i == 1) {
                return 1;
            } else if (i == 2) {
                return 2;
            } else if (i == 3) {
                return 3;
            } else if (i == 4) {
                return 4;
            } else if (i == 5) {
                return 5;
            } else {
                return 0;
            }
        } else {
            return 6;
        }
    }

    @Override
    public final Object s(int i) {
        // i is shifted to start at 0. For example, s(1) gives the byte 1, s(3) field info, s(4) a
        // new ProtoValue, s(5) a builder, s(6) the default instance and s(7) the parser. Any other
        // i reaches throw null, which throws NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] fieldNames = {"", "", "", ""};
                return new ncg(DEFAULT_INSTANCE, "", fieldNames);
            }
            if (ordinal == 3) {
                return new ProtoValue();
            }
            if (ordinal == 4) {
                return new mqg(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                // Double-checked locking on the volatile PARSER makes sure only one parser is
                // created, even when threads race on first use.
                jcg parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dbg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return Byte.valueOf((byte) 1);
    }

    public final String getName() {
        return name;
    }

    public final long getLongValue() {
        if (valueCase == 1) {
            return ((Long) value).longValue();
        }
        return 0L;
    }

    public final boolean getBooleanValue() {
        if (valueCase == 2) {
            return ((Boolean) value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (valueCase == 3) {
            return ((Double) value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (valueCase == 4) {
            return (String) value;
        }
        return "";
    }

    public final oag getMessageValue() {
        if (valueCase == 5) {
            return (oag) value;
        }
        return oag.q;
    }

    private static volatile jcg PARSER;
    private int bitField0;
}
