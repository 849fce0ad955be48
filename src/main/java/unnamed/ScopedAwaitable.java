/*
 * Adds nothing to BaseNode; its constructor only hands the owner up.
 */
package unnamed;

public final class ScopedAwaitable extends BaseNode {
    public ScopedAwaitable(NodeOwner owner) {
        super(owner);
    }
}
