/*
 * A tree node spanning the range lower to upper, with a parent link that starts empty and a
 * children map that starts empty. The constructor rejects a lower bound above the upper bound;
 * only lower can change afterwards.
 */
package unnamed;

import java.util.HashMap;

public final class TreeNode4 {
    public final HashMap children = new HashMap(0);
    public int lower;
    public final int upper;
    public TreeNode4 parent;

    public TreeNode4(int range, int range2) {
        if (range > range2) {
            TransportContextLoader.throwNoMessage();
            throw null;
        }
        this.lower = range;
        this.upper = range2;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int systemId = System.identityHashCode(this);
        // The builder is sized for the digits of the identity hash plus four more characters.
        StringBuilder finalResult = new StringBuilder(String.valueOf(systemId).length() + 4);
        return HashUtils.appendIdentity(systemId, "Node", finalResult);
    }
}
