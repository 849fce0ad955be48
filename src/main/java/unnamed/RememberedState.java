package unnamed;

/**
 * A voice settings back-stack entry for one language: its key (the language page's) and the voice
 * picked on it. Written from its readers (ComposeScreenRenderer, ComposeLambda2, ResumableTask).
 */
public final class RememberedState implements SealedMarker {
    public final String key;
    public final String voiceId;

    public RememberedState(String key, String voiceId) {
        this.key = key;
        this.voiceId = voiceId;
    }
}
