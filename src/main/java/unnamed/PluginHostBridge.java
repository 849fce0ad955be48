package unnamed;

/**
 * A key of ToolRegistrar's plugin module (PluginDefinitionFactory builds it): no file gets it or
 * names a member of it. Written from its caller.
 */
public final class PluginHostBridge {
}
