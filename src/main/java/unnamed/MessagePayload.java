package unnamed;

/**
 * Serializable payload; the "type" field picks the concrete subtype.
 */
@TypeDiscriminator(discriminator = "type")
@SerializableModel
public interface MessagePayload {
    MessagePayloadCompanion Companion = MessagePayloadCompanion.INSTANCE;
}
