package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A serializer that also exposes the serializers of its children.
 */
public interface SerializableWithChildren extends KSerializer {
    /**
     * @return An empty array by default.
     */
    default KSerializer[] defaultChildSerializers() {
        // Every call returns the same static array instance.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * @return The serializers of the children.
     */
    KSerializer[] childSerializers();
}
