/*
 * Pairs two cached text items and reports the first one's label as its own; the second is held but
 * not read here.
 */
package unnamed;

public final class TitledPair extends ClawSupportUtils {
    public final CachedTextItem first;
    public final CachedTextItem second;

    public TitledPair(CachedTextItem first, CachedTextItem second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getLabel() {
        return this.first.label;
    }
}
