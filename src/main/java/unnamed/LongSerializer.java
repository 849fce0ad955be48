package unnamed;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * Set once in the static block and shared by all uses.
     */
    public static final PrimitiveSchemaDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number and narrows it with longValue, so a Double 2.9 is written as 2.
        encoder.writeLong(((Number) obj).longValue());
    }

    static {
        // Primitive descriptor named kotlin.Long with LONG kind.
        descriptor = new PrimitiveSchemaDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);
    }
}
