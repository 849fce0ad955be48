package unnamed;

/** Opens a chat session by its id (the voice chat's selected session). Written from its callers. */
public interface ChatNavigator {
    void open(String id);
}
