package unnamed;

/**
 * Where a settings TTS voice comes from; SettingTtsVoice's voices come from the backend catalog.
 * Only the origin its callers name. Written from its callers.
 */
public enum VoiceOrigin {
    Backend
}
