package unnamed;

/**
 * Writes an Endpoint as its url string. Reading rebuilds it through buildFromString.
 */
public final class UrlSerializer implements DataSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final PrimitiveSchemaDescriptor descriptor = SharedHelpers.createNamedDescriptor("io.ktor.http.Url", DescriptorKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return ComposeUtils.buildFromString(decoder.decodeString());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Endpoint endpoint = (Endpoint) value;
        // A null value fails here, before anything is written.
        endpoint.getClass();
        encoder.writeString(endpoint.url);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
