package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicationSectionWire (PublicationSectionWire.Companion): hands out its generated serializer. Written
 * from its callers.
 */
public final class PublicationSectionWireCompanion {
    public final KSerializer<PublicationSectionWire> serializer() {
        return PublicationSectionWireSerializer.INSTANCE;
    }
}
