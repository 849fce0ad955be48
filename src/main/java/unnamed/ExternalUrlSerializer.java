package unnamed;

/**
 * Serializes an external URL destination with a single required field, "url", at index 0.
 */
public final class ExternalUrlSerializer implements GeneratedValueSerializer {
    public static final ExternalUrlSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return AppUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = ExternalUrlSerializer.descriptor;
        final StructureDecoder c = decoder.beginStructure(descriptor);
        String url = null;
        int n2 = 1;
        int i = 0;
        while (n2 != 0) {
            final int j = c.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (j == -1) {
                n2 = 0;
            }
            else {
                if (j != 0) {
                    // Any index other than 0 throws.
                    TransportContextLoader.throwUnknownField(j);
                    return null;
                }
                url = c.decodeStringElement(descriptor, 0);
                // Bit 0 records that url was read. It is passed to the constructor together with
                // the value.
                i = 1;
            }
        }
        c.endStructure(descriptor);
        return new Payload2(i, url);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final Payload2 payload = (Payload2) o;
        payload.getClass();
        final TypeDescriptor descriptor = ExternalUrlSerializer.descriptor;
        final StructureEncoder c = encoder.beginStructure(descriptor);
        // url is always written, so the field has no default in the output.
        c.encodeStringElement(descriptor, 0, payload.url);
        c.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ExternalUrlSerializer.descriptor;
    }

    static {
        INSTANCE = new ExternalUrlSerializer();
        // The serial name is part of the encoded form. Changing it would stop previously encoded
        // data from matching.
        GeneratedDescriptor generated = new GeneratedDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.ExternalUrl", INSTANCE, 1);
        // false marks url as required, not optional.
        generated.addElement("url", false);
        descriptor = generated;
    }
}
