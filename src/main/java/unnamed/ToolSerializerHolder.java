package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolSerializerHolder {
    public final KSerializer serializer() {
        // Returns the shared ToolSerializer instance on every call.
        return ToolSerializer.INSTANCE;
    }
}
