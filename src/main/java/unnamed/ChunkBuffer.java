/*
 * Plain mutable holder for a chunk list, its count and a start and end offset.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {

    public int count;
    public ArrayList chunks;
    public long startOffset;
    public long endOffset;
}
