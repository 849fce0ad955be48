package unnamed;

/**
 * Where the home screen goes once a shortcut that HomeShortcutController.execute started is running (the execute
 * reference's third argument): nowhere, a home destination, or a conversation. Only the order is fixed, by the
 * caller's ordinal switch.
 */
public enum DestinationKind {
    None,
    Home,
    Conversation
}
