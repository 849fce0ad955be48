package unnamed;

public final class FloatValueSerializer implements f67 {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    /**
     * The descriptor carries the Kotlin primitive name kotlin.Float.
     */
    public static final PrimitiveSchemaDescriptor descriptor = new PrimitiveSchemaDescriptor("kotlin.Float", bza.g);

    @Override
    public final Object b(p03 decoder) {
        return Float.valueOf(decoder.C());
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        // Any Number is narrowed with floatValue, so a Double loses precision.
        encoder.p(((Number) obj).floatValue());
    }

    @Override
    public final lhc e() {
        return descriptor;
    }
}
