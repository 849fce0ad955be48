package unnamed;

public final class ContentTopLogProbsCompanion {
    /**
     * Always returns the same ContentTopLogProbsSerializer singleton, never a new instance.
     */
    public final f67 serializer() {
        return ContentTopLogProbsSerializer.INSTANCE;
    }
}
