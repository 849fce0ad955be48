package unnamed

/**
 * Whether the plugins' remote provider can be used (PluginRemoteSync.providerAvailability): with a
 * signed-in account it is available, without one a login is required. Written from its callers.
 */
enum class ProviderAvailability {
    PROVIDER_AVAILABLE,
    LOGIN_REQUIRED,
}
