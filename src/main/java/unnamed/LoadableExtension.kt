package unnamed

/**
 * An extension that the plugin tool resolver may load: the [extension] with its manifest, whose
 * tools are checked against the names already taken. Written from its callers.
 */
class LoadableExtension(val extension: Extension) {
    class Extension(val manifest: PluginManifest)
}
