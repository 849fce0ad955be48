/*
 * Serializable wrapper around one EnvelopePayload. The seenFields constructor needs bit 0 set: 1
 * or 3 passes, while 0 raises the missing-field exception with InputAudioSerializer2's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedEnvelope implements MessagePayload {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final EnvelopePayload payload;

    public SerializedEnvelope(int seenFields, EnvelopePayload payload) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, InputAudioSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    public SerializedEnvelope(EnvelopePayload payload) {
        this.payload = payload;
    }
}
