package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToolSerializerHolder {
    public final KSerializer serializer() {
        // Returns the served model info serializer (the same fields) on every call.
        return ai.koog.agents.utils.ModelInfo.Companion.serializer();
    }
}
