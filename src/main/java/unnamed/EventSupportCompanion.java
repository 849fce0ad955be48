package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EventSupport (EventSupport.Companion): hands out its lazily built serializer.
 */
public final class EventSupportCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EventSupport.serializerHolder.getValue();
    }
}
