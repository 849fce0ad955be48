/*
 * Provides a kotlinx serializer by returning an existing shared INSTANCE rather than constructing
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPlanUpdateSerializers {

    public final KSerializer serializer() {
        return LlmStreamingFailedEventSerializer.INSTANCE;
    }
}
