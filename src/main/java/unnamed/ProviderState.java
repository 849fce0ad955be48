package unnamed;

/**
 * The state object that a channel descriptor creates beside its provider; no caller reads a member of it.
 * Written from its callers.
 */
public final class ProviderState {
}
