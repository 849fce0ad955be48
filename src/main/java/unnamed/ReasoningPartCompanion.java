package unnamed;

public final class ReasoningPartCompanion {
    /**
     * Always returns the same ReasoningPartSerializer singleton, never a new instance.
     */
    public final f67 serializer() {
        return ReasoningPartSerializer.INSTANCE;
    }
}
