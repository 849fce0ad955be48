/*
 * Names eleven kinds of plugin error, from UNKNOWN_PLUGIN to UNSUPPORTED.
 */
package unnamed;

public enum PluginErrorKind {
    UNKNOWN_PLUGIN,
    LOGIN_REQUIRED,
    STALE_SCOPE,
    INVALID_INPUT,
    NOT_FOUND,
    CONFLICT,
    LIMIT_EXCEEDED,
    ACCESS_DENIED,
    CORRUPT_DATA,
    STORAGE_FAILURE,
    UNSUPPORTED
}
