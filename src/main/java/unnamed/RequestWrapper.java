/*
 * Serializable wrapper around a single TextPayload2. The (int, payload) constructor takes a mask
 * of the fields that were seen and requires the payload's bit; the one-argument constructor stores
 * the payload directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestWrapper implements RequestPayload {
    public static final ErrorEnvelopeCompanion Companion = new ErrorEnvelopeCompanion();
    public final TextPayload2 payload;

    public RequestWrapper(int seen, TextPayload2 payload) {
        // Bit 0 stands for payload. For example, seen = 0 makes throwMissingFieldException report
        // the missing field using the serializer's descriptor; the throw null after it is never
        // reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RequestWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    public RequestWrapper(TextPayload2 payload) {
        this.payload = payload;
    }
}
