/*
 * Returns the shared TravelPackingDraftSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPackingDraftSerializerHolder {
    public final KSerializer serializer() {
        return TravelPackingDraftSerializer.INSTANCE;
    }
}
