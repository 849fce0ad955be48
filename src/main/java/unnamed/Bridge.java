package unnamed;

/**
 * A plugin's bridge: the plugin's calls run through its executor.
 */
public interface Bridge {
    BridgeExecutor getExecutor();
}
