package unnamed;

/**
 * State of a plugin_local_events row, stored by constant name. Only the two states the callers
 * name are held here: an event is written either accepted (with its work) or already expired.
 */
public enum PluginLocalEventState {
    ACCEPTED,
    EXPIRED
}
