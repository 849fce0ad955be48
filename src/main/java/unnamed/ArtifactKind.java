package unnamed;

/**
 * What an AgentModerationArtifact holds: a checkpoint or a compaction (ConversationHistory maps its
 * Checkpoint and Compaction entries to these; MiscUtils2's legacy checkpoints are CHECKPOINT).
 * Written from its callers, which name exactly these two; the order is ConversationHistory's (no
 * caller fixes it).
 */
public enum ArtifactKind {
    CHECKPOINT,
    COMPACTION
}
