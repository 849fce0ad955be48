/*
 * A lite protobuf message with an optional int version and a repeated list of longs. Presence of
 * version is tracked by bit 1 of bitField0. dynamicMethod answers the framework's requests for the
 * default instance, a builder, a parser and similar objects.
 */
package unnamed;

import java.util.List;

public final class ProtoListMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    private int bitField0;
    private int version;
    /**
     * Starts as the shared empty list. addAllItems swaps in a mutable copy before writing.
     */
    private LongListField items = UnusedBase.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoListMessageBuilder newBuilder() {
        return (ProtoListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasVersion() {
        // True once setVersion has been called, even with 0, and independent of the stored value.
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return ((UnusedBase) this.items).size();
    }

    public final long getItem(int index) {
        return ((UnusedBase) this.items).getLong(index);
    }

    public final void setVersion(int value) {
        this.bitField0 |= 1;
        this.version = value;
    }

    /**
     * A list that is not mutable is replaced by a copy with twice its size as capacity, so 3
     * becomes 6 and 0 stays 0; the values are then appended to the copy.
     */
    public final void addAllItems(List values) {
        LongListField current = this.items;
        if (!((ProtoListBase) current).isMutable) {
            UnusedBase list = (UnusedBase) current;
            int size = list.count;
            this.items = list.mutableCopyWithCapacity(size + size);
        }
        MessageLite.addAll(values, this.items);
    }

    @Override
    public final Object dynamicMethod(int t) {
        // With t - 1: 0 returns byte 1, 2 returns the message info, 3 a new message, 4 a builder,
        // 5 the default instance and 6 the parser. Any other value, including t = 2, throws a
        // NullPointerException from throw null.
        int index = t - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // PARSER is volatile and rechecked under the class lock, so only one
                            // parser is ever created and published.
                            if (parser == null) {
                                MessageParser created;
                                synchronized (ProtoListMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LazyMessageParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoListMessage();
            }
            Object[] objArr = {"", "", ""};
            ProtoListMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
