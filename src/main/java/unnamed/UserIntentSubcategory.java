package unnamed;

/**
 * The subcategory of what the user asked for (user_intent_subcategory); each belongs to one category, which
 * AgentAnalytics.setUserIntent checks.
 */
public enum UserIntentSubcategory {
    Unknown("unknown", UserIntentCategory.Unknown);

    public final String wireName;
    public final UserIntentCategory category;

    UserIntentSubcategory(String wireName, UserIntentCategory category) {
        this.wireName = wireName;
        this.category = category;
    }
}
