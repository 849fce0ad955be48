/*
 * Returns the single TravelAttractionInputSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder46 {
    public final KSerializer serializer() {
        return TravelAttractionInputSerializer.INSTANCE;
    }
}
