package unnamed;

/**
 * Adds no members to Step; implementing it only tags the type.
 */
public interface ScopeMarker extends Step {}
