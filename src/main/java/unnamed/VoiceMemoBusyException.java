package unnamed;

/**
 * The voice memo's collection or a source recording is still being generated: thrown by
 * VoiceMemoSnapshot.checkNotGenerating, caught by VoiceMemoToolSet, which reports VOICE_MEMO_BUSY.
 * Written from its callers.
 */
public final class VoiceMemoBusyException extends IllegalStateException {

    public VoiceMemoBusyException(String message) {
        super(message);
    }
}
