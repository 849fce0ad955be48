package unnamed;

/**
 * A serializer that also exposes the serializers of its children.
 */
public interface SerializableWithChildren extends DataSerializer {
    /**
     * @return An empty array by default.
     */
    default DataSerializer[] defaultChildSerializers() {
        // Every call returns the same static array instance.
        return PluginUtils.emptyParameterArray;
    }

    /**
     * @return The serializers of the children.
     */
    DataSerializer[] childSerializers();
}
