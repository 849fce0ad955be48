/*
 * Computes a message's serialized size, hash and equality from its unknown-field set alone, acting
 * as a schema for MessageValue messages. newInstance copies a MessageValue prototype with
 * newMutableCopy; otherwise it works through a builder and may finish the builder's value with the
 * default registry's schema for that value's class. getSerializedSize walks the unknown entries
 * once and caches the total in memoizedSize, while hashCodeOf and sameFields read only
 * unknownFields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LiteMessageSchema implements ProtoSchema {
    public LiteMessageSchema(Arrangement fieldLayout, ProtoMessage prototype) {
        DefaultsConfig defaults = SchemaDefaults.defaults;
        this.fieldLayout = fieldLayout;
        this.prototype = prototype;
    }

    public final ProtoMessage prototype;
    public final Arrangement fieldLayout;

    // Creates a new instance from the prototype, finishing it through its schema when needed.
    @Override
    public MessageValue newInstance() {
        ProtoMessage instance = this.prototype;
        if (instance instanceof MessageValue) {
            return ((MessageValue) instance).newMutableCopy();
        }
        BaseNode builder = (BaseNode) ((MessageValue) instance).dynamicMethod(5);
        // A still-mutable value is returned as is; an immutable one first goes through
        // makeImmutable of the schema registered for its runtime class and then markImmutable, and
        // the same object is returned.
        if (!builder.value.isImmutable()) {
            return builder.value;
        }

        MessageValue partial = builder.value;
        partial.getClass();
        SchemaRegistry.defaultRegistry.schemaFor(partial.getClass()).makeImmutable(partial);
        partial.markImmutable();

        return builder.value;
    }

    @Override
    public void copyFields(Object message, Object newMessage) {
        FieldCopier.copyFields(message, newMessage);
    }

    // Sums the encoded size of every unknown entry and caches the total.
    @Override
    public int getSerializedSize(ProtoMessage message) {
        UnknownFields unknownFields = ((MessageValue) message).unknownFields;
        int size = unknownFields.memoizedSize;
        // -1 marks a size not yet computed; any other value, including 0 for an empty set, is
        // returned at once.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Drops the low three bits of the stored tag, e.g. tag 26 gives 3, and that
                // number's tag is sized below.
                int n = unknownFields.tags[i] >>> 3;
                ByteBlock value = (ByteBlock) unknownFields.values[i];
                int tag = WireSizes.tagSize(8);
                int nameTagSize = WireSizes.tagSize(16);
                int nameSize = WireSizes.tagSize(n) + nameTagSize;
                int valueTagSize = WireSizes.tagSize(24);
                int length = value.size();
                // Each entry adds tagSize(8) twice, tagSize(16) plus the tag size of n, and the
                // value's length-prefixed byte count with tagSize(24) passed in.
                size += tag + tag + nameSize + MessageFormat2.lengthPrefixedSize(length, length, valueTagSize);
            }
            unknownFields.memoizedSize = size;
            return size;
        }
        return size;
    }

    @Override
    public void writeTo(Object message, MultiDelegate output) {
        throw CommonUtils.newClassCastException(message);
    }

    @Override
    public boolean isInitialized(Object message) {
        throw CommonUtils.newClassCastException(message);
    }

    @Override
    public void makeImmutable(Object message) {
        fieldLayout.getClass();
        UnknownFields unknownFields = ((MessageValue) message).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        DefaultsConfig defaults = SchemaDefaults.defaults;
        throw CommonUtils.newClassCastException(message);
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, TimeoutCalculator options) {
        MessageValue extendableMessage = (MessageValue) message;
        // Swaps the shared DEFAULT set for a fresh one, so entries merged into this message would
        // go into a set it owns rather than one other messages share.
        if (extendableMessage.unknownFields == UnknownFields.DEFAULT) {
            extendableMessage.unknownFields = UnknownFields.newInstance();
        }
        throw CommonUtils.newClassCastException(message);
    }

    @Override
    public int hashCodeOf(MessageValue message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public boolean sameFields(MessageValue message, MessageValue other) {
        // Mirrors hashCodeOf: only the unknown-field sets are compared.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public void mergeFromReader(Object message, CodedReader input, ExtensionLookup extensionRegistry) {
        fieldLayout.getClass();
        Arrangement.getUnknownFields(message);
        message.getClass();
        throw new ClassCastException();
    }
}
