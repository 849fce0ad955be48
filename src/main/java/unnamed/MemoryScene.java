package unnamed;

/**
 * The scene a memory turn runs in (MemoryTurnContext's scene). Written from its callers: the empty
 * context is the only one they build, in the GENERAL scene.
 */
public enum MemoryScene {
    GENERAL
}
