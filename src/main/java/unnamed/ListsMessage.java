/*
 * Protobuf-lite message with four repeated fields: object lists for entries and messages, and
 * primitive lists for int and long items. Each field starts as a shared immutable empty list. The
 * addAll methods swap in a mutable copy before appending, and the clear methods reset the field to
 * the shared empty list. dynamicMethod is the single dispatch point that supplies the schema, new
 * instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListsMessage extends GeneratedMessageLite {
    private static final ListsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private ObjectList entries = ObjectArrayList.EMPTY_LIST;
    private EventMarker intItems = PrimitiveList.EMPTY_LIST;
    private EventMarker longItems = PrimitiveList.EMPTY_LIST;
    private ObjectList messages = ObjectArrayList.EMPTY_LIST;

    static {
        ListsMessage listsMessage = new ListsMessage();
        DEFAULT_INSTANCE = listsMessage;
        // The default instance is registered when the class loads, so it can be looked up by class
        // before any other instance exists.
        GeneratedMessageLite.registerDefaultInstance(ListsMessage.class, listsMessage);
    }

    public static ListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListsMessageBuilder newBuilder() {
        return (ListsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllEntries(ArrayList list) {
        ObjectList objectList = this.entries;
        // The shared empty list is never appended to. It is first replaced by a mutable copy that
        // only this message holds.
        if (!((AbstractProtobufList) objectList).isMutable) {
            this.entries = MessageFormat2.mutableCopy(objectList);
        }
        AbstractMessageLite.addAll(list, this.entries);
    }

    public final void addAllIntItems(Iterable iterable) {
        EventMarker eventMarker = this.intItems;
        if (!((AbstractProtobufList) eventMarker).isMutable) {
            PrimitiveList primitiveList = (PrimitiveList) eventMarker;
            // This requests a copy with capacity twice the current size, which is 0 when starting
            // from the shared empty list.
            this.intItems = primitiveList.copyWithCapacity(primitiveList.size + primitiveList.size);
        }
        AbstractMessageLite.addAll(iterable, this.intItems);
    }

    public final void addAllLongItems(List list) {
        EventMarker eventMarker = this.longItems;
        if (!((AbstractProtobufList) eventMarker).isMutable) {
            PrimitiveList primitiveList = (PrimitiveList) eventMarker;
            this.longItems = primitiveList.copyWithCapacity(primitiveList.size + primitiveList.size);
        }
        AbstractMessageLite.addAll(list, this.longItems);
    }

    public final void addAllMessages(Iterable iterable) {
        ObjectList objectList = this.messages;
        if (!((AbstractProtobufList) objectList).isMutable) {
            this.messages = MessageFormat2.mutableCopy(objectList);
        }
        AbstractMessageLite.addAll(iterable, this.messages);
    }

    public final void clearEntries() {
        // Clearing replaces the reference rather than emptying the list, so a list obtained
        // earlier from getEntriesList keeps its elements.
        this.entries = ObjectArrayList.EMPTY_LIST;
    }

    public final void clearIntItems() {
        this.intItems = PrimitiveList.EMPTY_LIST;
    }

    public final void clearLongItems() {
        this.longItems = PrimitiveList.EMPTY_LIST;
    }

    public final void clearMessages() {
        this.messages = ObjectArrayList.EMPTY_LIST;
    }

    public final ObjectList getEntriesList() {
        // Returns the field's own list object, so once that list is mutable, later addAllEntries
        // calls change what the caller sees.
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final List getIntItemsList() {
        return this.intItems;
    }

    public final int getIntItemsCount() {
        return ((PrimitiveList) this.intItems).size();
    }

    public final List getLongItemsList() {
        return this.longItems;
    }

    public final int getLongItemsCount() {
        return ((PrimitiveList) this.longItems).size();
    }

    public final ObjectList getMessagesList() {
        return this.messages;
    }

    public final int getMessagesCount() {
        return this.messages.size();
    }

    @Override
    public final Object dynamicMethod(int what) {
        // Dispatch is on what − 1: 0 returns the byte 1, 2 the schema info naming the nested
        // message classes, 3 a fresh instance, 4 a builder, 5 the shared default, and 6 the
        // parser.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PackedMessage.class, "", ProtoListMessage.class});
            case 3:
                return new ListsMessage();
            case 4:
                return new ListsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field. The unlocked read skips the lock
                // once the parser is set, and the second read inside the lock stops two threads
                // from each creating a parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ListsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
