/*
 * Supplies TravelAttractionCacheEntrySerializer's shared instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {

    public final KSerializer serializer() {
        return TravelAttractionCacheEntrySerializer.INSTANCE;
    }
}
