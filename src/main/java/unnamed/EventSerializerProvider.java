/*
 * Supplies the shared EventEntrySerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerProvider {
    public final KSerializer serializer() {
        return EventEntrySerializer.INSTANCE;
    }
}
