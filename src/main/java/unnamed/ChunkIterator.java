/*
 * Flattens the chunks produced by a ChunkCursor into one iterator of values. It opens the first
 * chunk at construction and the next one whenever the current chunk runs out. The number of values
 * handed out is bounded by the sequence's size, not by the cursor.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterator implements Iterator {
    public final ChunkCursor chunkSource;
    public AttributeIterator currentChunk;
    public int remaining;

    public ChunkIterator(ChunkedSequence sequence) {
        ChunkCursor cursor = new ChunkCursor(sequence);
        this.chunkSource = cursor;
        this.currentChunk = new AttributeIterator(cursor.next());
        this.remaining = sequence.size;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.currentChunk.hasNext()) {
            this.currentChunk = new AttributeIterator(this.chunkSource.next());
        }
        this.remaining--;
        return this.currentChunk.nextValue();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
