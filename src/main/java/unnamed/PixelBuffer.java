/*
 * Int values kept in fixed-size arrays inside rows, addressed by one flat index.
 */
package unnamed;

import java.util.ArrayList;

public final class PixelBuffer {
    // Values are stored in chunks of 768 ints.
    public ArrayList rows;

    public final int getPixel(int i) {
        // Index 1000 maps to chunk 1, slot 232; an index past the allocated chunks throws.
        return ((int[]) this.rows.get(i / 768))[i % 768];
    }

    public final IterableWrapper toFlow() {
        PixelSequenceBlock block = new PixelSequenceBlock(this, null, 0);
        return new IterableWrapper(block, 3);
    }

    public final void setPixel(int i, int value) {
        ((int[]) this.rows.get(i / 768))[i % 768] = value;
    }
}
