/*
 * Returns the shared TranscriptionViewerRouteSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider3 {

    public final KSerializer serializer() {
        return TranscriptionViewerRouteSerializer.INSTANCE;
    }
}
