package unnamed;

/**
 * The category of what the user asked for, as analytics reports it (user_intent_category); a task starts as Unknown
 * and AgentAnalytics.setUserIntent replaces it.
 */
public enum UserIntentCategory {
    Unknown("unknown");

    public final String wireName;

    UserIntentCategory(String wireName) {
        this.wireName = wireName;
    }
}
