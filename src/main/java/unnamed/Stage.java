package unnamed;

/**
 * The stage of a test instruction (TestInstructionDef's "stage": "core", "extended", else
 * internal), as TestInstructionsViewModel maps it. Written from its callers.
 */
public enum Stage {
    Internal,
    Core,
    Extended
}
