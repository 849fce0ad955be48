/*
 * A protobuf-style message with two fields: an int32 number (field 1) and a bytes payload (field
 * 2), each with a presence bit in bitField0. The stream constructor reads tags until readTag
 * returns 0 or skipField reports a stop. It keeps unrecognised fields as unknownFields and
 * attaches itself to any ParseException2 as the unfinished message. isInitialized requires both
 * fields to be present and memoizes its answer, and getSerializedSize memoizes the byte count.
 */
package unnamed;

import java.io.IOException;

public final class TaggedPayloadMessage extends MessageBase {
    public final BytesLiteral unknownFields;
    public int bitField0;
    public int number;
    public ByteStringValue payload;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    public int memoizedSize;
    public static final IntPairMessageParser PARSER;
    public static final TaggedPayloadMessage DEFAULT_INSTANCE;

    static {
        PARSER = new IntPairMessageParser(9);
        DEFAULT_INSTANCE = new TaggedPayloadMessage();
    }

    public TaggedPayloadMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = BytesLiteral.EMPTY;
    }

    public TaggedPayloadMessage(final MessageInput input) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            int done = 0;
            // Defaults are set before reading, so an absent field reads as 0 or as empty bytes.
            this.number = 0;
            this.payload = BytesLiteral.EMPTY;
            final BytesOutput unknownFieldsBuilder = new BytesOutput();
            // Skipped fields are copied through this output into unknownFieldsBuilder.
            final MessageOutput output = MessageOutput.newInstance(unknownFieldsBuilder, 1);
            while (done == 0) {
                try {
                    try {
                        // Lets the checked exception be caught; the reader does not declare it.
                        if (false) {
                            throw (ParseException2) null;
                        }
                        final int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3, plus the wire type. 8
                            // is (1<<3)|0, field 1 as a varint, and 18 is (2<<3)|2, field 2
                            // length-delimited, matching writeInt(1, …) and writeTag(2, 2) in
                            // writeTo.
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.number = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.bitField0 |= 0x2;
                                this.payload = input.readBytes();
                                continue;
                            }
                            // Any other tag is copied into the unknown fields; skipField returning
                            // false ends the loop the same way tag 0 does.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (final ParseException2 parseException) {
                        // Attaching this partly read message lets a caller keep the fields read
                        // before the failure.
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                    catch (final IOException e) {
                        // I/O errors are wrapped in ParseException2, with the same unfinished
                        // message attached.
                        final ParseException2 wrapped = new ParseException2(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (final Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Even on failure, the unknown fields buffered so far are flushed and
                        // stored before the exception propagates; an IOException from the flush is
                        // ignored.
                        output.flush();
                    }
                    catch (final IOException ignored) {}
                    finally {
                        this.unknownFields = unknownFieldsBuilder.toBytes();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            }
            catch (final IOException ignored) {}
            finally {
                this.unknownFields = unknownFieldsBuilder.toBytes();
            }
        }
        catch (final Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * This constructor takes only the unknown fields from the builder; number, payload and
     * bitField0 keep their field defaults.
     */
    public TaggedPayloadMessage(final MessageBuilder2 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Example: bitField0 0x1 (number only) memoizes 0 and returns false, while 0x3 memoizes 1
        // and returns true.
        if ((this.bitField0 & 1) == 0x1) {
            if ((this.bitField0 & 0x2) == 0x2) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
        } else {
            this.memoizedIsInitialized = 0;
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeIntSize = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            computeIntSize = MessageOutput.computeIntSize(1, this.number);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteStringValue payload = this.payload;
            // Field 2 costs its tag, a varint length and the bytes; for example, a 3-byte payload
            // adds the tag size + 1 + 3.
            computeIntSize += MessageOutput.computeTagSize(2) + MessageOutput.computeRawVarintSize(payload.size()) + payload.size();
        }
        // Unknown fields count at their raw length because writeTo copies them byte for byte.
        return this.memoizedSize = computeIntSize + this.unknownFields.size();
    }

    @Override
    public final AbstractMessage2 newBuilderForType() {
        final MessageBuilder2 messageBuilder2 = new MessageBuilder2(1);
        messageBuilder2.messageValue = BytesLiteral.EMPTY;
        return messageBuilder2;
    }

    @Override
    public final AbstractMessage2 toBuilder() {
        final MessageBuilder2 messageBuilder2 = new MessageBuilder2(1);
        messageBuilder2.messageValue = BytesLiteral.EMPTY;
        messageBuilder2.mergeTypeMessage(this);
        return messageBuilder2;
    }

    @Override
    public final void writeTo(final MessageOutput output) {
        // Fills the size memo before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt(1, this.number);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteStringValue payload = this.payload;
            output.writeTag(2, 2);
            output.writeRawVarint(payload.size());
            output.writeRawBytes(payload);
        }
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE already exists here. It
        // gets a zero number and an empty payload but no presence bits, so isInitialized returns
        // false for it.
        TaggedPayloadMessage.DEFAULT_INSTANCE.number = 0;
        TaggedPayloadMessage.DEFAULT_INSTANCE.payload = BytesLiteral.EMPTY;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
