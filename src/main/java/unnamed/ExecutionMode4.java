package unnamed;

public enum ExecutionMode4 {
    PureSave("pure_save"),
    SaveThenTask("save_then_task"),
    TaskOnly("task_only"),
    ChatOnly("chat_only"),
    Unknown("unknown");

    /**
     * Lowercase label per mode, e.g. SaveThenTask carries "save_then_task".
     */
    public final String wireName;

    ExecutionMode4(String str) {
        this.wireName = str;
    }
}
