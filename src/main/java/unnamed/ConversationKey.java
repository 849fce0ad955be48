package unnamed;

/**
 * Where the home screen goes once a shortcut has started (HomeShortcutController.results): a Conversation or a
 * HomeDestination2, which ActivityEventSink tells apart. Written from its callers; no member is called on it.
 */
public interface ConversationKey {
}
