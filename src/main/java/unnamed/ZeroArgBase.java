/*
 * Calls ValueNode's constructor with 0 and adds no other state or behavior.
 */
package unnamed;

public final class ZeroArgBase extends ValueNode {
    protected ZeroArgBase() {
        super(0);
    }
}
