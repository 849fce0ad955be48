package unnamed;

/**
 * The plugin that a local event is delivered to, as the delivery holds it. Its callers only hold it and compare it,
 * so it holds nothing beyond its identity. Written from its callers.
 */
public final class PluginRef {
}
