package unnamed;

/**
 * Where the memory-gate decision says a message is to be kept (AnalyticsParam.StoreTarget); the wire
 * names are the answer values that DecisionRouter maps from.
 */
public enum DecisionStoreTarget {
    None("none"),
    Mixed("mixed"),
    PersonalTodo("personal_todo"),
    ProfileMemory("profile_memory"),
    Unknown("unknown");

    public final String wireName;

    DecisionStoreTarget(String wireName) {
        this.wireName = wireName;
    }
}
