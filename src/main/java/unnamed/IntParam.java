/*
 * A ValueNode built from an int, passed straight to ValueNode.
 */
package unnamed;

public final class IntParam extends ValueNode {
    public IntParam(int value) {
        super(value);
    }
}
