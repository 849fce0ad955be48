package unnamed

/**
 * The extension signing keys a plugin refresh trusts: the fingerprints in [allow] (any case and
 * separators; ExtensionFingerprints.normalize compares them). Written from its callers.
 */
class JsonCollector(val allow: Set<String>)
