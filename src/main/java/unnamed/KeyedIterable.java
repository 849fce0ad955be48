/*
 * Iterable that iterates by key over a value source under a set of options. Each call to iterator
 * builds a new KeyedIterator from the source, key and options. Equality and hashing use those same
 * three fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyedIterable implements KeyedValue, Iterable, KMappedMarker {
    public final ValueSource source;
    public final int key;
    public final OptionSet options;

    public KeyedIterable(ValueSource source, int i, ActionNode actionNode, OptionSet optionSet) {
        this.source = source;
        this.key = i;
        this.options = optionSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIterable) {
            KeyedIterable other = (KeyedIterable) obj;
            // The source is compared by identity, but hashCode uses source.hashCode(). Identical
            // sources share a hash, so equal objects still hash alike.
            if (other.key == this.key && other.source == this.source && other.options.equals(this.options)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, key 2, a source hash of 5 and an options hash of 7 give (5 + 62) * 31 + 7 =
        // 2084.
        return this.options.hashCode() + ((this.source.hashCode() + (this.key * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        OptionSet optionSet = this.options;
        ValueSource valueSource = this.source;
        int i = this.key;
        return new KeyedIterator(valueSource, i, null, optionSet);
    }
}
