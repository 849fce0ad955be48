package unnamed;

/**
 * The home composer's input mode: typed text (ordinal 0) or a voice recording (ordinal 1), the two
 * branches HomeComposerContent draws.
 */
public enum TextKind {
    Text,
    Audio
}
