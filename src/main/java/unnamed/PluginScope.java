package unnamed;

/**
 * The plugin scope a mail account provider is built with; the provider does not keep it and no caller reads a member
 * of it. Written from its callers.
 */
public interface PluginScope {
}
