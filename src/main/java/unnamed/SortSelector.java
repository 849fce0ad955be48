package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator that breaks the ties of a wrapped comparator; kind picks the tie-break. Kind 12 (the
 * summary pick over a message's parts) orders equal parts by their position.
 */
public final class SortSelector implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public SortSelector(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = comparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return ComparisonsKt.compareValues(((AgentPart) obj).getPosition(), ((AgentPart) obj2).getPosition());
    }
}
