package unnamed;

/**
 * One text to speak: its utterance id, the voice code, and the moderation reference passed to the
 * engine for the "auto" voice. A preview request (a voice tried out from the settings) carries an
 * id with the preview prefix; previews are refused while a speech plays and never count in the
 * playback generation. Written from its callers.
 */
public final class TtsRequest {
    public static final String PREVIEW_ID_PREFIX = "tts_preview_";

    public final String text;
    public final String utteranceId;
    public final String voiceCode;
    public final String moderationReference;
    public final boolean isPreview;

    public TtsRequest(String text, String utteranceId, String voiceCode, String moderationReference) {
        this.text = text;
        this.utteranceId = utteranceId;
        this.voiceCode = voiceCode;
        this.moderationReference = moderationReference;
        this.isPreview = utteranceId.startsWith(PREVIEW_ID_PREFIX);
    }
}
