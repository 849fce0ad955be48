/*
 * Converts Endpoint to and from a single string whose descriptor name is io.ktor.http.Url.
 * Encoding writes the endpoint's url field, and decoding passes the string to
 * ComposeUtils.buildFromString.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    /**
     * Primitive STRING kind, so formats store the value as a plain string rather than a structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return ComposeUtils.buildFromString(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Null check before the url field is read.
        endpoint.getClass();
        encoder.encodeString(endpoint.url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
