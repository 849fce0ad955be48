package unnamed;

/** VoiceMemoPatch's companion; nothing calls a member of it. Written from its caller. */
public final class VoiceMemoPatchCompanion {
}
