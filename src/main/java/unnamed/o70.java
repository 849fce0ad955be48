package unnamed;

/**
 * Produces SpatialOps from ScopeCallbacks. It has one method, so a lambda can implement it.
 */
public interface o70 {
    SpatialOps a(ScopeCallbacks scopeCallbacks);
}
