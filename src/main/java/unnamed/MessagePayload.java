package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serializable payload; the "type" field picks the concrete subtype.
 */
@TypeDiscriminator(discriminator = "type")
@Serializable
public interface MessagePayload {
    MessagePayloadCompanion Companion = MessagePayloadCompanion.INSTANCE;
}
