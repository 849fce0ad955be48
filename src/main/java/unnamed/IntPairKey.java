/*
 * An IntPair subtype built from two ints that adds no state or behavior.
 */
package unnamed;

public final class IntPairKey extends IntPair
{
    public IntPairKey(final int first, final int second) {
        super(first, second);
    }
}
