/*
 * Serializable payload type whose JSON records the concrete subtype in a "type" field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface MessagePayload {
    MessagePayloadCompanion Companion = MessagePayloadCompanion.INSTANCE;
}
