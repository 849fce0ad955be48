package unnamed;

import java.io.Serializable;

/**
 * The reversed order of a comparator: compares its two arguments swapped.
 */
public final class ReversedComparator extends BaseComparator implements Serializable {
    public final BaseComparator forward;

    public ReversedComparator(BaseComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.forward.compare(obj2, obj);
    }
}
