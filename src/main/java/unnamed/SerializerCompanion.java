/*
 * Hands out the shared TravelEditorCitySerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return TravelEditorCitySerializer.INSTANCE;
    }
}
