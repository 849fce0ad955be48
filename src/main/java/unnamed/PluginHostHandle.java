package unnamed;

/**
 * A key under which the plugin work module registers its runtime host; no caller calls a member
 * through it.
 */
public interface PluginHostHandle {
}
