package unnamed;

/**
 * The companion of WorkerConversation.
 */
public final class WorkerConversationCompanion {
}
