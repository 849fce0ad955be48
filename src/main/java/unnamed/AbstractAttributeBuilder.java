/*
 * Holds an attribute collection for a builder and merges another holder's entries into it. On the
 * first merge it clones the collection, so the instance assigned at construction is never changed.
 * Entries from two sources of the other holder are passed into the local collection one at a time.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class AbstractAttributeBuilder extends AbstractMessage2 implements Selectable {
    public hh4 attributes;
    public boolean ownsMap;

    public AbstractAttributeBuilder() {
        hh4 emptySet = hh4.c;
        this.attributes = emptySet;
    }

    public final void mergeAttributes(AttributeHolder other) {

        // The clone happens only once, because ownsMap stays true afterwards and later merges
        // reuse the owned copy.
        if (!this.ownsMap) {
            hh4 copy = this.attributes.clone();
            this.attributes = copy;
            this.ownsMap = true;
        }

        hh4 attributes = this.attributes;

        hh4 other2 = other.attributes;

        // Entries from the indexed list are passed in first and those from the iterable second, so
        // for a shared key the iterable's entry is applied last.
        for (int i = 0; i < other2.a.q.size(); i++)
            attributes.g((Map.Entry) other2.a.q.get(i));

        Iterator listIterator = ((Iterable) other2.a.c()).iterator();
        while (listIterator.hasNext()) {
            Object elem4 = listIterator.next();
            Map.Entry elem5 = (Map.Entry) elem4;
            attributes.g(elem5);
        }
    }

}
