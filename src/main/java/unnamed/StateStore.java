package unnamed;

/**
 * The store that NotificationParams' kind 28 holds (ConfigHolder's shared default); no caller in the
 * build reads a member of it. Written from its callers.
 */
public final class StateStore {
}
