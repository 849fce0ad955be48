/*
 * Converts between indices and offsets in both directions and reports a count.
 */
package unnamed;

public interface TextOffsetMapper {
    long indexToOffset(long index);

    long offsetToIndex(long offset);

    int count();
}
