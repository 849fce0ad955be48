package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PublicationViewWire (PublicationViewWire.Companion): hands out its generated serializer. Written from its callers.
 */
public final class PublicationViewWireCompanion {
    public final KSerializer<PublicationViewWire> serializer() {
        return PublicationViewWireSerializer.INSTANCE;
    }
}
