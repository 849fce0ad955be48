/*
 * A name sequence that also exposes leading and trailing sequences by index.
 */
package unnamed;

public interface NestedNodeView extends NameSequence {
    NameSequence getLeading(int index);

    NameSequence getTrailing(int index);
}
