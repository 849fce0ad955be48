package unnamed;

/**
 * The state of the home screen's voice input (VoiceInputController): idle, recording the user's
 * speech, or processing it (stopped and transcribing).
 */
public enum VoiceInputState {
    Idle,
    Recording,
    Processing
}
