package unnamed;

/**
 * The configuration that BackendRemoteDataSource is built with; the data source reads no member
 * of it (relative paths resolve against the HTTP client's default request). Written from its
 * callers.
 */
public final class BackendConfig {
}
