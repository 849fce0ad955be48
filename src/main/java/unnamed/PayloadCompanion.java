package unnamed;

public final class PayloadCompanion {
    /**
     * Always returns the shared PayloadSerializer.INSTANCE, never a new serializer.
     */
    public final f67 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
