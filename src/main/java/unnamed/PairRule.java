/*
 * Abstract check on whether two LeafNode2 values pair, with default priority 5 and an empty reset.
 */
package unnamed;

public abstract class PairRule {

    public abstract boolean accepts(LeafNode2 first, LeafNode2 second);

    public int priority() {
        return 5;
    }

    public void reset() {
    }
}
