package unnamed;

public final class ModelCompanion {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ValueSerializer serializer() {
        return AgentStartingEventSerializer.INSTANCE;
    }
}
