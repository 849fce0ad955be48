package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11
{
    /**
     * Always returns the same SerializerImpl11 instance.
     */
    public final KSerializer serializer() {
        return SerializerImpl11.INSTANCE;
    }
}
