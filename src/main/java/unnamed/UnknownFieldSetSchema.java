/*
 * Presents a message to the schema machinery only through its unknown-field store. Merging goes
 * through MergeUtils with the field-set schema, and equality and hashing use the store alone. The
 * serialized size counts each unknown field as a message-set item and is computed once, then
 * cached in the store's memoizedSize.
 */
package unnamed;

/** Schema that only handles a message's unknown fields, sized as message-set items. */
public final class UnknownFieldSetSchema implements ProtoSchema {

  public final FieldSetSchema fieldSetSchema;
  public final ExtensionFieldSchema extensionSchema;
  public final AbstractProtoMessage defaultInstance;

  public UnknownFieldSetSchema(
      FieldSetSchema fieldSetSchema,
      ExtensionFieldSchema extensionSchema,
      AbstractProtoMessage defaultInstance) {
    this.fieldSetSchema = fieldSetSchema;
    // A null extensionSchema throws NullPointerException here; the other two arguments are stored
    // unchecked.
    extensionSchema.getClass();
    this.extensionSchema = extensionSchema;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final void mergeFrom(Object target, Object source) {
    MergeUtils.merge(fieldSetSchema, target, source);
  }

  @Override
  public final void makeImmutable(Object message) {
    fieldSetSchema.getClass();
    UnknownFieldStore unknownFields = ((ProtoMessage) message).unknownFields;
    // Only a store still marked mutable has its flag cleared.
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    extensionSchema.getClass();
    CommonUtils.failIfNotNull(message);
    throw null;
  }

  @Override
  public final boolean isInitialized(Object message) {
    extensionSchema.getClass();
    CommonUtils.failIfNotNull(message);
    throw null;
  }

  @Override
  public final boolean equals(ProtoMessage message, ProtoMessage other) {
    fieldSetSchema.getClass();
    // Two messages are equal exactly when their unknown-field stores are equal by the store's own
    // equals.
    if (!message.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode(ProtoMessage message) {
    fieldSetSchema.getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public final void writeTo(Object message, MultiTypeHelper writer) {
    extensionSchema.getClass();
    CommonUtils.failIfNotNull(message);
    throw null;
  }

  @Override
  public final int getSerializedSize(ProtoMessage message) {
    fieldSetSchema.getClass();
    UnknownFieldStore unknownFields = message.unknownFields;
    int size = unknownFields.memoizedSize;
    // -1 marks a size not yet computed; any other value is returned from the cache.
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < unknownFields.count; i++) {
      // Shifting out the three wire-type bits leaves the field number: tag 26 gives field 3.
      int fieldNumber = unknownFields.tags[i] >>> 3;
      FieldValue value = (FieldValue) unknownFields.values[i];

      // Two tags of field 1, a tag of field 2 with the field number, and field 3 holding the value.
      size += CodedOutput.tagSize(1) * 2;
      size += CodedOutput.tagSize(2);
      // The field number is written as a varint, so field 1000 needs two bytes because it spans
      // two 7-bit groups.
      size += CodedOutput.varintSize(fieldNumber);
      size += CodedOutput.messageFieldSize(3, value);
    }

    // The total is cached so later calls skip the loop.
    unknownFields.memoizedSize = size;
    return size;
  }

  @Override
  public final void mergeFromReader(Object message, FieldReader reader, ExtensionLookup registry) {
    fieldSetSchema.getClass();
    FieldSetSchema.validate(message);
    extensionSchema.getClass();
    message.getClass();
    throw new ClassCastException();
  }

  @Override
  public final ProtoMessage newInstance() {
    // A default instance that is a ProtoMessage produces the new message itself.
    if (defaultInstance instanceof ProtoMessage) {
      return ((ProtoMessage) defaultInstance).newInstance();
    }
    MessageBuilder builder = (MessageBuilder) ((ProtoMessage) defaultInstance).invokeMethod(5);
    return builder.buildPartial();
  }
}
