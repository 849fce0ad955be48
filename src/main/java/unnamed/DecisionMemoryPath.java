package unnamed;

/**
 * Enumerates five memory decision paths, each with a snake_case wire name; Unknown maps to
 * "unknown".
 */
public enum DecisionMemoryPath {
    PureSave("pure_save"),
    SaveThenTask("save_then_task"),
    TaskOnly("task_only"),
    ChatOnly("chat_only"),
    Unknown("unknown");

    public final String wireName;

    DecisionMemoryPath(String str) {
        this.wireName = str;
    }
}
