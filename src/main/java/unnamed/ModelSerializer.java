package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializer {

    public static final ModelSerializer INSTANCE = new ModelSerializer();

    /**
     * Every call returns the same ContentSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
