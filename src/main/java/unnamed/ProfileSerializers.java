package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return SubgraphExecutionFailedEventSerializer.INSTANCE;
    }
}
