/*
 * Builder for two message types, chosen by kind. Kind 0 builds MessageType, whose value is a
 * MessageValue2; any other kind builds TaggedPayloadMessage, whose payload is a ByteStringValue.
 * Both types share bitField0, numericValue and messageValue, so each public method switches on
 * kind and calls the matching buildPartial or merge helper. Parsing from a reader constructs a
 * whole message and merges it in; if parsing fails, the partly read message is merged before the
 * exception propagates.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractMessage2 implements Selectable {
    /**
     * Presence bits: 1 means numericValue is set and 2 means messageValue is set. The buildPartial
     * helpers copy both bits to the message, and the merges copy only those fields whose bit is
     * set in the source.
     */
    public int bitField0;
    public int numericValue;
    /**
     * Holds a MessageValue2 when kind is 0 and a ByteStringValue otherwise. The buildPartial
     * helpers cast it to the matching type, so storing the other type makes that cast fail.
     */
    public Object messageValue;
    public final int kind;

    public MessageBuilder2(int kind) {
        super();
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final MessageLite build() {
        switch (this.kind) {
            case 0: {
                MessageType message = this.buildPartialType();
                // Unlike the buildPartial helpers, build rejects a message that fails
                // isInitialized.
                if (!message.isInitialized()) {
                    throw new IllegalStateFailure();
                }
                return message;
            }
            default: {
                TaggedPayloadMessage message = this.buildPartialTagged();
                if (!message.isInitialized()) {
                    throw new IllegalStateFailure();
                }
                return message;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                MessageBuilder2 copy = new MessageBuilder2(0);
                copy.messageValue = MessageValue2.DEFAULT_INSTANCE;
                copy.mergeType(this.buildPartialType());
                return copy;
            }
            default: {
                MessageBuilder2 copy = new MessageBuilder2(1);
                copy.messageValue = ByteStringValueDefaults.EMPTY;
                copy.mergeTagged(this.buildPartialTagged());
                return copy;
            }
        }
    }

    @Override
    public final AbstractMessage2 mergeFrom(CodedReader reader, ExtensionRegistry registry) {
        try {
            TaggedPayloadMessage partialTagged = null;
            MessageType partialType = null;
            switch (this.kind) {
                case 0: {
                    MessageType parsedType;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            MessageType.PARSER.getClass();
                            parsedType = new MessageType(reader, registry);
                        } catch (ParseException2 exception) {
                            // On a parse failure the exception carries the message read so far; it
                            // is kept so the outer handler can merge it.
                            partialType = (MessageType) exception.unfinishedMessage;
                            throw exception;
                        }
                    } catch (Throwable throwable) {
                        // Fields parsed before the failure are merged into this builder before the
                        // exception is rethrown, so the builder keeps whatever was read.
                        if (partialType != null) {
                            this.mergeType(partialType);
                        }
                        throw throwable;
                    }
                    this.mergeType(parsedType);
                    return this;
                }
                default: {
                    TaggedPayloadMessage parsedTagged;
                    try {
                        try {
                            if (false) {
                                throw (ParseException2) null;
                            }
                            TaggedPayloadMessage.PARSER.getClass();
                            parsedTagged = new TaggedPayloadMessage(reader);
                        } catch (ParseException2 exception) {
                            partialTagged = (TaggedPayloadMessage) exception.unfinishedMessage;
                            throw exception;
                        }
                    } catch (Throwable throwable) {
                        if (partialTagged != null) {
                            this.mergeTagged(partialTagged);
                        }
                        throw throwable;
                    }
                    this.mergeTagged(parsedTagged);
                    return this;
                }
            }
        } catch (Throwable throwable) {
            // Every failure, including a checked one, leaves mergeFrom as the same exception
            // object.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final AbstractMessage2 mergeFrom(GeneratedMessage message) {
        switch (this.kind) {
            case 0: {
                this.mergeType(((MessageType) message));
                return this;
            }
            default: {
                this.mergeTagged(((TaggedPayloadMessage) message));
                return this;
            }
        }
    }

    /**
     * Copies state into a new MessageType without checking initialization. For example, bitField0
     * 2 (value set, number not) gives toBits 0 and then 2, yet number is still copied from
     * numericValue as it stands.
     */
    public MessageType buildPartialType() {
        MessageType message = new MessageType(this);
        int fromBits = this.bitField0;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        message.number = this.numericValue;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.value = (MessageValue2) this.messageValue;
        message.bitField0 = toBits;
        return message;
    }

    /**
     * Same bit translation as buildPartialType, with messageValue cast to ByteStringValue as the
     * payload.
     */
    public TaggedPayloadMessage buildPartialTagged() {
        int toBits = 1;
        TaggedPayloadMessage message = new TaggedPayloadMessage(this);
        int fromBits = this.bitField0;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        message.number = this.numericValue;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.payload = (ByteStringValue) this.messageValue;
        message.bitField0 = toBits;
        return message;
    }

    /**
     * Merges other into this builder. If other has bit 1, its number overwrites numericValue. If
     * other has bit 2, its value is taken as is, except when this builder already holds a
     * non-default value: the two values are then merged field by field through a
     * MessageValueBuilder.
     */
    public void mergeType(MessageType other) {
        // Merging the shared default instance changes nothing, so the method returns early and
        // also skips the unknown-field concatenation.
        if (other == MessageType.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int number = other.number;
            this.bitField0 |= 1;
            this.numericValue = number;
        }
        if ((otherBits & 2) == 2) {
            MessageValue2 value = other.value;
            if ((this.bitField0 & 2) == 2) {
                Object current = this.messageValue;
                if (current != MessageValue2.DEFAULT_INSTANCE) {
                    MessageValue2 currentValue = (MessageValue2) current;
                    MessageValueBuilder valueBuilder = MessageValue2.newBuilder(currentValue);
                    valueBuilder.mergeFrom(value);
                    value = valueBuilder.buildPartial();
                }
            }
            this.messageValue = value;
            this.bitField0 |= 2;
        }
        // The unknown fields of other are appended to this builder's unknown fields.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    /**
     * Same as mergeType, except that a set payload replaces the current one without a field-level
     * merge, and a null payload from other throws at getClass.
     */
    public void mergeTagged(TaggedPayloadMessage other) {
        if (other == TaggedPayloadMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int number = other.number;
            this.bitField0 |= 1;
            this.numericValue = number;
        }
        if ((otherBits & 2) == 2) {
            ByteStringValue payload = other.payload;
            payload.getClass();
            this.bitField0 |= 2;
            this.messageValue = payload;
        }
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
