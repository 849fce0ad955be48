package unnamed;

public final class Companion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
