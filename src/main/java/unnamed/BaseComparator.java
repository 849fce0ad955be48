/*
 * Abstract Comparator base whose descending() wraps this instance in a ReversedComparator; neither
 * constructor does anything.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator
{
    public BaseComparator() {}

    public BaseComparator descending() {
        return new ReversedComparator(this);
    }

    public BaseComparator(final int ignored) {}
}
