package unnamed;

/**
 * The process-scoped owner of agent turns, as the Koin key its consumers take (the chat channels, the session
 * registry and the home chat's view models).
 */
public interface EventTracker {
}
