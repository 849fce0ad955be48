package unnamed;

/**
 * A key under which the plugin work module registers its work engine; no caller calls a member
 * through it.
 */
public interface SyncEngineFacade {
}
