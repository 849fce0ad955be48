package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * Kotlin's Grouping under the tree's names: children is its source iterator, transform its key of an element.
 */
public interface Traversable extends Grouping {
    Iterator children();

    Object transform(Object obj);

    @Override
    default Iterator sourceIterator() {
        return children();
    }

    @Override
    default Object keyOf(Object element) {
        return transform(element);
    }
}
