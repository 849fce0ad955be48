package unnamed;

/**
 * The voice a speech plays in, as the playback controller hands it to the engine: its voice code (the code a
 * speech request carries). Written from its callers, which read nothing else of it.
 */
public final class TtsVoice {
    public final String code;

    public TtsVoice(String code) {
        this.code = code;
    }
}
