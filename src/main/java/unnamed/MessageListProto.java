/*
 * A protobuf-style message holding one repeated field, number 1, of MessageProto entries, plus
 * unknown fields kept as raw bytes. The parsing constructor reads tagged fields until a zero tag
 * or one skipField refuses. The serialized size is computed once and cached, and writeTo emits
 * each entry under field 1 followed by the unknown bytes. Builders start from an empty item list;
 * toBuilder and newBuilder then merge this message in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageListProto extends AbstractMappingFactory {
    public static final IntPairMessageParser PARSER = new IntPairMessageParser(29);
    public static final MessageListProto DEFAULT_INSTANCE = new MessageListProto();
    public List messages;
    /**
     * Both memo fields use -1 for not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;

    static {
        // The default instance comes from the no-argument constructor, which leaves messages
        // unset, so the list is assigned here.
        MessageListProto messageListProto = DEFAULT_INSTANCE;
        messageListProto.messages = Collections.EMPTY_LIST;
    }

    public MessageListProto(MessageOneofBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public MessageListProto(CodedReader input, ExtensionRegistry extensionRegistry) {
        try {
            boolean done = false;
            this.messages = Collections.EMPTY_LIST;
            ByteStringOutput output = new ByteStringOutput();
            ExtensionRegistryLite codedOutput = ExtensionRegistryLite.newInstance(output, 1);
            // Bit 1 records that messages has been replaced by a private ArrayList, which must be
            // wrapped as unmodifiable once parsing stops.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A
                        // tag of 0 ends the loop. Any other tag is copied into the unknown-field
                        // buffer, unless skipField returns false, which also ends the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (mutable_bitField0_ != 1) {
                                    this.messages = new ArrayList();
                                    mutable_bitField0_ = 1;
                                }
                                this.messages.add(input.readMessage(MessageProto.PARSER, extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseException2 exception) {
                        // The partly built message is attached to the exception; IOExceptions are
                        // rewrapped the same way.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (IOException exception2) {
                        ParseException2 exception3 = new ParseException2(exception2.getMessage());
                        exception3.unfinishedMessage = this;
                        throw exception3;
                    }
                } catch (Throwable e) {
                    // Even on failure the list is frozen and the unknown bytes captured before
                    // rethrowing, so the attached partial message is complete in shape.
                    if (mutable_bitField0_ == 1) {
                        this.messages = Collections.unmodifiableList(this.messages);
                    }
                    try {
                        codedOutput.flush();
                    } catch (IOException e2) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    throw e;
                }
            }
            if (mutable_bitField0_ == 1) {
                this.messages = Collections.unmodifiableList(this.messages);
            }
            try {
                codedOutput.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public MessageListProto() {
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check always succeeds and only records 1 in the memo.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // Sums the encoded size of each entry under field 1 plus the unknown bytes. For example,
        // entries of 7 and 4 bytes with 3 unknown bytes give 14, which later calls return
        // directly.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        int sizeCompute = 0;
        for (int i = 0; i < this.messages.size(); i++) {
            sizeCompute += ExtensionRegistryLite.computeMessageSize(1, (ProtoMessage) this.messages.get(i));
        }
        int size3 = this.unknownFields.size() + sizeCompute;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        MessageOneofBuilder messageListBuilder = new MessageOneofBuilder(2);
        messageListBuilder.items = Collections.EMPTY_LIST;
        return messageListBuilder;
    }

    @Override
    public final ProtoBuilder toBuilder() {
        MessageOneofBuilder messageListBuilder = new MessageOneofBuilder(2);
        messageListBuilder.items = Collections.EMPTY_LIST;
        messageListBuilder.mergeThird(this);
        return messageListBuilder;
    }

    @Override
    public final void writeTo(ExtensionRegistryLite output) {
        // Called for its side effect: the size memo is filled before any entry is written.
        getSerializedSize();
        for (int i = 0; i < this.messages.size(); i++) {
            output.writeMessage(1, (ProtoMessage) this.messages.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    public final MessageOneofBuilder newBuilder() {
        MessageOneofBuilder messageListBuilder = new MessageOneofBuilder(2);
        messageListBuilder.items = Collections.EMPTY_LIST;
        messageListBuilder.mergeThird(this);
        return messageListBuilder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
