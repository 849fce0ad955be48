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

    /**
     * TtsRequestResolver's form: a stored reply's request, the managed request's hooks (the queued-ticket retry, then
     * the success, failure and finishing callbacks) and the payload that gives the text. It carries no speech fields.
     */
    public final Object recover;
    public final Object onSuccess;
    public final Object onFailure;
    public final Object onFinished;
    public final Object payload;

    public TtsRequest(String text, String utteranceId, String voiceCode, String moderationReference) {
        this.text = text;
        this.utteranceId = utteranceId;
        this.voiceCode = voiceCode;
        this.moderationReference = moderationReference;
        this.isPreview = utteranceId.startsWith(PREVIEW_ID_PREFIX);
        this.recover = null;
        this.onSuccess = null;
        this.onFailure = null;
        this.onFinished = null;
        this.payload = null;
    }

    public TtsRequest(Object recover, Object onSuccess, Object onFailure, Object onFinished, Object payload) {
        this.text = null;
        this.utteranceId = null;
        this.voiceCode = null;
        this.moderationReference = null;
        this.isPreview = false;
        this.recover = recover;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onFinished = onFinished;
        this.payload = payload;
    }
}
