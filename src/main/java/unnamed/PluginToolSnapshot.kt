package unnamed

/**
 * The plugin tools of one resolution: its version, the accepted and the granted extensions, the
 * grants, the enabled tool definitions, each tool's identity by name, the permission grants and each
 * extension's fingerprint by id. Written from its callers.
 */
data class PluginToolSnapshot(
    val version: Long,
    val extensions: List<PluginSkillSource.Plugin>,
    val grantedExtensions: List<PluginSkillSource.Plugin>,
    val grants: Map<*, *>,
    val definitions: List<*>,
    val identities: Map<String, ToolIdentity>,
    val permissionGrants: Any?,
    val fingerprints: Map<String, Any?>,
)
