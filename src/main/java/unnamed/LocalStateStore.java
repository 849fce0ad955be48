package unnamed;

/** The assistant components' local state (built with no arguments); no file reads a member of it. */
public final class LocalStateStore {
}
