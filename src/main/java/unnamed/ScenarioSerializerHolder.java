package unnamed;

public final class ScenarioSerializerHolder {

    /**
     * Returns the shared ScenarioSerializer instance on every call.
     */
    public final f67 serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
