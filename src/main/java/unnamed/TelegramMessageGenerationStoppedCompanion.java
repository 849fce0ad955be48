package unnamed;

public final class TelegramMessageGenerationStoppedCompanion {
    /**
     * Always returns the shared INSTANCE and never builds a new one.
     */
    public final unnamed.KSerializer serializer() {
        return unnamed.TelegramMessageGenerationStoppedSerializer.INSTANCE;
    }
}
