/*
 * A protobuf-style message with extensions: int32 fields type, flags, count and level, two nested
 * ItemMessage fields, repeated message lists entries, items and extras, and a repeated int32 list
 * codes. The parsing constructor reads wire tags from an IntPair reader, marks present singular
 * fields in bitField0, and on finish or failure freezes the lists it created, captures the
 * collected bytes as unknownFields and calls makeImmutable. isInitialized and getSerializedSize
 * cache their results in the memoized fields, and writeTo calls getSerializedSize before writing
 * fields in field-number order, then extensions and unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends ExtendableMessage {
    /**
     * Built in the static block with every field at its default and no presence bits set;
     * getDefaultInstanceForType returns it.
     */
    public static final ProtoMessage DEFAULT_INSTANCE;
    public static final IntPairMessageParser PARSER = new IntPairMessageParser(24);
    /**
     * Presence bits as set by the parser and tested by the other methods: 1 type, 2 flags, 4
     * primaryItem, 8 count, 16 secondaryItem, 32 level. Repeated fields have no bit.
     */
    public int bitField0;
    public int count;
    public List entries;
    public List extras;
    public int flags;
    public List items;
    public int level;
    /**
     * -1 means not computed yet; getSerializedSize stores its result here and returns it on later
     * calls.
     */
    public int memoizedSerializedSize = -1;
    /**
     * -1 not checked yet, 0 known not initialized, 1 known initialized.
     */
    public byte memoizedIsInitialized = -1;
    public List codes;
    public ItemMessage primaryItem;
    public ItemMessage secondaryItem;
    public int type;
    /**
     * Set from what the parser collected in unknownFieldsOutput; writeTo writes it after all other
     * fields and getSerializedSize adds its size.
     */
    public final UnknownFieldSet unknownFields;

    public ProtoMessage(ProtoMessageBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage protocolMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protocolMessage;
        // type defaults to 6 while its presence bit stays clear, so writeTo leaves it out of the
        // default instance's output.
        protocolMessage.type = 6;
        protocolMessage.flags = 0;
        List emptyList = Collections.EMPTY_LIST;
        protocolMessage.entries = emptyList;
        protocolMessage.primaryItem = ItemMessage.DEFAULT_INSTANCE;
        protocolMessage.count = 0;
        protocolMessage.secondaryItem = ItemMessage.DEFAULT_INSTANCE;
        protocolMessage.level = 0;
        protocolMessage.items = emptyList;
        protocolMessage.codes = emptyList;
        protocolMessage.extras = emptyList;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // flags is required: without bit 2 the answer is false and cached. Example: a bitField0 of
        // 1 (only type) gives 1 & 2 = 0, so memoizedIsInitialized becomes 0.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((ProtoEntry) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Nested single items are checked only when present; every element of the repeated message
        // lists is checked, and the first failure caches 0.
        if ((this.bitField0 & 4) == 4 && !this.primaryItem.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField0 & 16) == 16 && !this.secondaryItem.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((ListMessage) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < this.extras.size(); i++) {
                if (!((TaggedPayloadMessage) this.extras.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Extensions are checked last; only when all checks pass is 1 cached.
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(ExtensionRegistryLite codedOutput) {
        // Fills memoizedSerializedSize before any field is written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.flags);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutput.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeMessage(4, this.primaryItem);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeInt32(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeMessage(6, this.secondaryItem);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutput.writeInt32(7, this.level);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            codedOutput.writeMessage(8, (MessageLite) this.items.get(i2));
        }
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            // codes are written one tag per value (field 31), not packed, though the parser reads
            // both forms.
            codedOutput.writeInt32(31, ((Integer) this.codes.get(i3)).intValue());
        }
        for (int i4 = 0; i4 < this.extras.size(); i4++) {
            codedOutput.writeMessage(32, (MessageLite) this.extras.get(i4));
        }
        // Extensions are written after the regular fields, with 200 passed to writeExtensions, and
        // unknown fields come last.
        extensionWriter.writeExtensions(200, codedOutput);
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    /**
     * Tags combine field number and wire type as number × 8 + type: 8 is field 1 varint, 26 is
     * field 3 length-delimited, 248 is field 31 varint, 250 the packed form of field 31, and 258
     * is field 32. Tag 0 ends the loop. Fields start at the same defaults as DEFAULT_INSTANCE.
     */
    public ProtoMessage(IntPair pair, ExtensionRegistry extensionRegistry) {
        try {
            this.type = 6;
            this.flags = 0;
            List emptyList = Collections.EMPTY_LIST;
            this.entries = emptyList;
            ItemMessage defaultItem = this.primaryItem = ItemMessage.DEFAULT_INSTANCE;
            this.count = 0;
            this.secondaryItem = defaultItem;
            this.level = 0;
            this.items = emptyList;
            this.codes = emptyList;
            this.extras = emptyList;
            // Bytes written through codedOutput collect here and become unknownFields once parsing
            // ends.
            ByteArrayBuilder unknownFieldsOutput = new ByteArrayBuilder();
            ExtensionRegistryLite codedOutput = ExtensionRegistryLite.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bits of the repeated fields that already hold a mutable list
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ParseException2) null;
                        }
                        int tag = pair.readTag();
                        ItemMessageBuilder itemBuilder = null;
                        switch (tag) {
                            case 0:
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.type = pair.readInt32();
                                continue;
                            case 16:
                                this.bitField0 |= 2;
                                this.flags = pair.readInt32();
                                continue;
                            case 26:
                                // The first entry replaces the shared empty list with a new
                                // ArrayList and later entries append to it; items, codes and
                                // extras follow the same pattern with bits 128, 256 and 512.
                                if ((mutableBits & 4) != 4) {
                                    this.entries = new ArrayList();
                                    mutableBits |= 4;
                                }
                                this.entries.add(pair.readMessage(ProtoEntry.PARSER, extensionRegistry));
                                continue;
                            case 34: {
                                // A repeated occurrence of field 4 is merged into the earlier
                                // primaryItem through a builder rather than replacing it, while
                                // the first occurrence is stored as read; field 6 does the same
                                // for secondaryItem.
                                if ((this.bitField0 & 4) == 4) {
                                    ItemMessage current = this.primaryItem;
                                    current.getClass();
                                    itemBuilder = ItemMessage.newBuilder(current);
                                }
                                ItemMessage item = this.primaryItem = (ItemMessage) pair.readMessage(ItemMessage.PARSER, extensionRegistry);
                                if (itemBuilder != null) {
                                    itemBuilder.mergeFrom(item);
                                    this.primaryItem = itemBuilder.build();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            case 40:
                                this.bitField0 |= 8;
                                this.count = pair.readInt32();
                                continue;
                            case 50: {
                                if ((this.bitField0 & 16) == 16) {
                                    ItemMessage current = this.secondaryItem;
                                    current.getClass();
                                    itemBuilder = ItemMessage.newBuilder(current);
                                }
                                ItemMessage item = this.secondaryItem = (ItemMessage) pair.readMessage(ItemMessage.PARSER, extensionRegistry);
                                if (itemBuilder != null) {
                                    itemBuilder.mergeFrom(item);
                                    this.secondaryItem = itemBuilder.build();
                                }
                                this.bitField0 |= 16;
                                continue;
                            }
                            case 56:
                                this.bitField0 |= 32;
                                this.level = pair.readInt32();
                                continue;
                            case 66:
                                if ((mutableBits & 128) != 128) {
                                    this.items = new ArrayList();
                                    mutableBits |= 128;
                                }
                                this.items.add(pair.readMessage(ListMessage.PARSER, extensionRegistry));
                                continue;
                            case 248:
                                if ((mutableBits & 256) != 256) {
                                    this.codes = new ArrayList();
                                    mutableBits |= 256;
                                }
                                this.codes.add(Integer.valueOf(pair.readInt32()));
                                continue;
                            case 250: {
                                // Packed codes: the length prefix becomes a read limit, values are
                                // read until it is reached, and popLimit restores the outer limit.
                                // An empty packed payload leaves codes as it was, which can still
                                // be the shared empty list.
                                int limit = pair.pushLimit(pair.readInt32());
                                if ((mutableBits & 256) != 256 && pair.getBytesUntilLimit() > 0) {
                                    this.codes = new ArrayList();
                                    mutableBits |= 256;
                                }
                                while (pair.getBytesUntilLimit() > 0) {
                                    this.codes.add(Integer.valueOf(pair.readInt32()));
                                }
                                pair.popLimit(limit);
                                continue;
                            }
                            case 258:
                                if ((mutableBits & 512) != 512) {
                                    this.extras = new ArrayList();
                                    mutableBits |= 512;
                                }
                                this.extras.add(pair.readMessage(TaggedPayloadMessage.PARSER, extensionRegistry));
                                continue;
                            default:
                                // Other tags go to parseExtension; when it returns false the loop
                                // ends as it does for tag 0.
                                if (!parseExtension(pair, codedOutput, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (ParseException2 e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ParseException2 parseException = new ParseException2(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable e) {
                    // On any failure the same finishing steps run as on success, so the message
                    // attached to the exception has its lists frozen, its unknown fields set and
                    // is made immutable before the exception is rethrown.
                    if ((mutableBits & 4) == 4) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    if ((mutableBits & 128) == 128) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((mutableBits & 256) == 256) {
                        this.codes = Collections.unmodifiableList(this.codes);
                    }
                    if ((mutableBits & 512) == 512) {
                        this.extras = Collections.unmodifiableList(this.extras);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // Assigned in finally so unknownFields is set even if flush fails; an
                        // IOException from flush is ignored.
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    makeImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 4) == 4) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 128) == 128) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 256) == 256) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            if ((mutableBits & 512) == 512) {
                this.extras = Collections.unmodifiableList(this.extras);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeImmutable();
        } catch (Throwable thrown) {
            // rethrow throws the Throwable unchanged, checked or not; the throw keyword here only
            // ends the statement, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int thisSize = this.memoizedSerializedSize;
        if (thisSize != -1) {
            return thisSize;
        }
        if ((this.bitField0 & 1) == 1) {
            thisSize = ExtensionRegistryLite.computeInt32Size(1, this.type);
        } else {
            thisSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            thisSize += ExtensionRegistryLite.computeInt32Size(2, this.flags);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            thisSize += ExtensionRegistryLite.computeMessageSize(3, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            thisSize += ExtensionRegistryLite.computeMessageSize(4, this.primaryItem);
        }
        if ((this.bitField0 & 8) == 8) {
            thisSize += ExtensionRegistryLite.computeInt32Size(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            thisSize += ExtensionRegistryLite.computeMessageSize(6, this.secondaryItem);
        }
        if ((this.bitField0 & 32) == 32) {
            thisSize += ExtensionRegistryLite.computeInt32Size(7, this.level);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            thisSize += ExtensionRegistryLite.computeMessageSize(8, (MessageLite) this.items.get(i2));
        }
        int dataSize = 0;
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            dataSize += ExtensionRegistryLite.computeInt32SizeNoTag(((Integer) this.codes.get(i3)).intValue());
        }
        // Each unpacked code also needs its tag, 248, which takes two bytes as a varint, hence
        // size × 2. Example: codes 1, 2 and 300 give dataSize 1 + 1 + 2 = 4 plus 6 tag bytes, 10
        // in all.
        int size2 = thisSize + dataSize + (this.codes.size() * 2);
        for (int i4 = 0; i4 < this.extras.size(); i4++) {
            size2 += ExtensionRegistryLite.computeMessageSize(32, (MessageLite) this.extras.get(i4));
        }
        // Extensions and unknown fields are added last and the total is cached in
        // memoizedSerializedSize.
        int size3 = extensionsSerializedSize() + size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ProtoMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // A new builder merged with this message's contents, for building a changed copy.
        ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    // Throws the given exception without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
