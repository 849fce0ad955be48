package unnamed;

/**
 * Serializer for a type with no fields, named "text". The "type" discriminator key marks it in
 * polymorphic JSON.
 */
public final class TextContentSerializer implements SerializableWithChildren {
    public static final TextContentSerializer INSTANCE = new TextContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor2);
        int index = structuredDecoder.decodeElementIndex(descriptor2);
        // -1 signals the end of the structure, so an empty body yields a new instance. Any field
        // index is rejected as unknown.
        if (index == -1) {
            structuredDecoder.endStructure(descriptor2);
            return new SerializerHolder4();
        }
        TransportContextLoader.throwUnknownField(index);
        return null;
    }

    @Override
    public void serialize(Sink encoder, Object value) {
        ((SerializerHolder4) value).getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        // Writes an empty structure: it is opened and closed with nothing in between.
        encoder.beginList(descriptor2).endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("text", TextContentSerializer.INSTANCE, 0);
        JsonClassDiscriminatorImpl discriminator = new JsonClassDiscriminatorImpl("type");
        generatedDescriptor.addAnnotation(discriminator);
        descriptor = generatedDescriptor;
    }
}
