/*
 * A protocol-buffer style message with a repeated message field (items, field 1) and a repeated
 * int32 field (packedValues, field 5), written back with field 5 packed. The parsing constructor
 * fills both lists, collects unrecognized fields into unknownFields and makes the lists
 * unmodifiable; on failure it runs the same finishing steps and rethrows with this partial message
 * attached. getSerializedSize memoizes the total size and the packed length that writeTo needs.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PackedListMessage extends AbstractMappingFactory {
    public static final IntPairMessageParser PARSER = new IntPairMessageParser(3);
    public static final PackedListMessage DEFAULT_INSTANCE;
    public final UnknownFieldSet unknownFields;
    /**
     * The byte length of the packed payload, set by getSerializedSize and read by writeTo; it is
     * -1 until the size is first computed.
     */
    public int packedValuesSize = -1;
    public List items;
    public List packedValues;
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;

    public PackedListMessage(CodedReader codedReader, ExtensionRegistry extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            this.packedValues = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Tags this parser does not handle are passed to skipField together with this writer,
            // which feeds unknownFieldSetBuilder.
            CodedWriter newInstance2 = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
            // Bits 1 and 2 of i record that items and packedValues were replaced with fresh
            // ArrayLists, because the EMPTY_LIST defaults cannot be added to.
            int i = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedReader.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if ((i & 1) != 1) {
                                this.items = new ArrayList();
                                i |= 1;
                            }
                            this.items.add(codedReader.readMessage(PackedItem.PARSER, extensionRegistry));
                        } else if (readTag == 40) {
                            if ((i & 2) != 2) {
                                this.packedValues = new ArrayList();
                                i |= 2;
                            }
                            this.packedValues.add(Integer.valueOf(codedReader.readInt32()));
                        } else if (readTag == 42) {
                            // A packed run is a length followed by varints; the limit keeps
                            // reading within that length, and popLimit restores the outer limit
                            // afterwards.
                            int pushLimit = codedReader.pushLimit(codedReader.readInt32());
                            // The list is replaced only when the run has bytes, so an empty run
                            // keeps the empty default.
                            if ((i & 2) != 2 && codedReader.bytesUntilLimit() > 0) {
                                this.packedValues = new ArrayList();
                                i |= 2;
                            }
                            while (codedReader.bytesUntilLimit() > 0) {
                                this.packedValues.add(Integer.valueOf(codedReader.readInt32()));
                            }
                            codedReader.popLimit(pushLimit);
                        } else if (!codedReader.skipField(readTag, newInstance2)) {
                            done = true;
                        }
                    } catch (ParseException2 e) {
                        // Attaching this message lets callers merge the fields read before the
                        // error.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // I/O failures are rewrapped as ParseException2 with the same message and
                        // the partial message attached.
                        ParseException2 invalidProtocolBufferException = new ParseException2(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // The finishing steps run on failure too, so a partial message also has
                    // unmodifiable lists and a built unknownFields.
                    if ((i & 1) == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((i & 2) == 2) {
                        this.packedValues = Collections.unmodifiableList(this.packedValues);
                    }
                    try {
                        newInstance2.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.build();
                    }
                    throw th;
                }
            }
            if ((i & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((i & 2) == 2) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            try {
                newInstance2.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so every path returns true and leaves the memo at 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i3 += CodedWriter.computeMessageSize(1, (MessageLite) this.items.get(i4));
        }
        // Size of the packed payload, written as a length prefix before the values.
        int dataSize = 0;
        for (int i5 = 0; i5 < this.packedValues.size(); i5++) {
            dataSize += CodedWriter.computeInt32SizeNoTag(((Integer) this.packedValues.get(i5)).intValue());
        }
        int i6 = i3 + dataSize;
        // A non-empty packed field adds one tag byte, since 42 fits in one varint byte, plus the
        // length varint. For packedValues [1, 300], dataSize is 1 + 2 = 3, and adding 1 + 1 gives
        // 5 bytes.
        if (!this.packedValues.isEmpty()) {
            i6 = i6 + 1 + CodedWriter.computeInt32SizeNoTag(dataSize);
        }
        this.packedValuesSize = dataSize;
        int size = this.unknownFields.size() + i6;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessage2 newBuilderForType() {
        RepeatedFieldBuilder builder = new RepeatedFieldBuilder();
        builder.firstList = Collections.EMPTY_LIST;
        builder.secondList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractMessage2 toBuilder() {
        RepeatedFieldBuilder builder = new RepeatedFieldBuilder();
        builder.firstList = Collections.EMPTY_LIST;
        builder.secondList = Collections.EMPTY_LIST;
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // This call must come first because it sets packedValuesSize, which the length prefix
        // below uses.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        if (this.packedValues.size() > 0) {
            // The tag and length are written only when values exist, so an empty list writes
            // nothing for field 5.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.packedValuesSize);
        }
        for (int i2 = 0; i2 < this.packedValues.size(); i2++) {
            output.writeInt32NoTag(((Integer) this.packedValues.get(i2)).intValue());
        }
        output.writeUnknownFields(this.unknownFields);
    }

    static {
        // The default instance has empty lists and the EMPTY unknown fields set by the no-argument
        // constructor.
        PackedListMessage packedListMessage = new PackedListMessage();
        DEFAULT_INSTANCE = packedListMessage;
        List list = Collections.EMPTY_LIST;
        packedListMessage.items = list;
        packedListMessage.packedValues = list;
    }

    public PackedListMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public PackedListMessage(RepeatedFieldBuilder builder) {
        UnknownFieldSet unknownFieldSet = builder.unknownFields;
        this.unknownFields = unknownFieldSet;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
