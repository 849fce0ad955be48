package unnamed;

import kotlinx.serialization.KSerializer;

public final class TravelPlanSerializerProvider {
    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer serializer() {
        return TestInstructionDefSerializer.INSTANCE;
    }
}
