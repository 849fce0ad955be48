package unnamed;

/*
 * TextBuffer's kind 13 (a file-type box: a major brand and its compatible brands, as an IntSequence), moved out
 * unchanged: nothing in the tree creates that kind, and IntSequence is in no file. It stays out of the build
 * (copies-out.txt).
 */
public final class TextBufferCopies {
    public final int kind;
    public Object data;
    public int pos;

    public TextBufferCopies(int majorBrand, int[] compatibleBrands) {
        this.kind = 13;
        this.pos = majorBrand;
        // The brands are copied, so later changes to the caller's array do not show here. Null or
        // empty input shares IntSequence.EMPTY.
        if (compatibleBrands != null && compatibleBrands.length != 0) {
            int[] copy = Arrays.copyOf(compatibleBrands, compatibleBrands.length);
            this.data = new IntSequence(copy.length, copy);
        } else {
            this.data = IntSequence.EMPTY;
        }
    }

}
