package unnamed;

/**
 * A key under which the plugin work module registers its worker host; no caller calls a member
 * through it.
 */
public interface PluginWorkerHandle {
}
