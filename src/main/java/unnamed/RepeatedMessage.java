/*
 * A protobuf-style message with a repeated RepeatedItem field (number 1) and an optional int32
 * value (number 2, present when bit 0 of bitField0 is set). The stream constructor reads tags
 * until the end or a tag skipField refuses, routing unrecognized fields into unknownFields, and
 * freezes the item list. getSerializedSize and writeTo emit items, then value, then unknown
 * fields, while the isInitialized result and the size are cached after their first call.
 * DEFAULT_INSTANCE holds an empty list and value -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends AbstractMappingFactory {
    public static final IntPairMessageParser PARSER = new IntPairMessageParser(26);
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public List items;
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached size is returned, so
     * fields must not change once the message has been measured.
     */
    public int memoizedSize = -1;
    public int value;
    public final UnknownFieldSet unknownFields;
    /**
     * Bit 0 set means value was present and will be written; the default instance leaves it clear.
     */
    public int bitField0;

    static {
        RepeatedMessage repeatedMessage = new RepeatedMessage();
        DEFAULT_INSTANCE = repeatedMessage;
        repeatedMessage.items = Collections.EMPTY_LIST;
        repeatedMessage.value = -1;
    }

    public RepeatedMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Only unknownFields is set here; items, value and bitField0 keep their Java defaults unless
     * assigned elsewhere.
     */
    public RepeatedMessage(RepeatedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedMessage(CodedReader input, ExtensionRegistry extensionRegistry) {
        try {
            // Defaults come first so input with neither field reads back as an empty list and
            // value -1.
            this.items = Collections.EMPTY_LIST;
            this.value = -1;
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            ExtensionRegistryLite newInstance = ExtensionRegistryLite.newInstance(newBuilder, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        // Tag 0 marks the end of input; 10 is field 1 in length-delimited form (1
                        // << 3 | 2) and 16 is field 2 as a varint (2 << 3 | 0).
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // The shared immutable empty list is replaced by an ArrayList on
                                // the first item only, and later items append in stream order.
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(input.readMessage(RepeatedItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (readTag == 16) {
                                this.bitField0 |= 1;
                                this.value = input.readInt32();
                                continue;
                            }
                            // Any other tag goes to skipField along with newInstance, which wraps
                            // newBuilder; a false result ends the loop just like tag 0.
                            if (input.skipField(readTag, newInstance)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseException2 e) {
                        // The partly filled message travels with the exception so the caller can
                        // see what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // A plain IOException is wrapped in a ParseException2 with the same
                        // message and the partial message attached.
                        ParseException2 parseException = new ParseException2(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and unknownFields is built, so the
                    // message attached to the exception is complete in form.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // finally assigns unknownFields whether or not flush throws; an
                        // IOException from flush is dropped.
                        this.unknownFields = newBuilder.build();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newBuilder.build();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static RepeatedMessageBuilder newBuilder(RepeatedMessage repeatedMessage) {
        RepeatedMessageBuilder create = RepeatedMessageBuilder.create();
        create.mergeFrom(repeatedMessage);
        return create;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message is initialized only when each item is; an empty list counts as initialized,
        // and either answer is cached.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((RepeatedItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Sizes follow the order writeTo uses: each item under field 1, then value under field
            // 2 only when bit 0 is set, then the unknown fields.
            size += ExtensionRegistryLite.computeMessageSize(1, (MessageLite) this.items.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            size += ExtensionRegistryLite.computeInt32Size(2, this.value);
        }
        int total = this.unknownFields.size() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final AbstractMessage2 getDefaultInstanceForType() {
        // Returns a new builder from create() on every call.
        return RepeatedMessageBuilder.create();
    }

    @Override
    public final AbstractMessage2 toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(ExtensionRegistryLite output) {
        // The call fills memoizedSize before any bytes are written; its return value is not used.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(2, this.value);
        }
        // Unknown fields are written last, after the known fields in number order, matching
        // getSerializedSize.
        output.writeUnknownFields(this.unknownFields);
    }

    /**
     * Lets any Throwable, checked ones included, leave the constructor unchanged without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
