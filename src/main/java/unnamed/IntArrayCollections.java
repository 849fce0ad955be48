/*
 * Supplies a set of int arrays by delegating to AgentUiComponents.loadEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArrayCollections {
    public static Set<int[]> empty() {
        return AgentUiComponents.loadEmojiConsistencySet();
    }
}
