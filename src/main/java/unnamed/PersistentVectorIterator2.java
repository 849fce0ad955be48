/*
 * Iterates elements of a two-part vector at positions encoded in one int, reading from source
 * below its count and from target past it, and casting each through elementType.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator2 implements Iterator {

    public int index;
    public int remainingBits;

    public final ExtensionIndex vector;

    public final ElementType elementType;

    public PersistentVectorIterator2(ExtensionIndex vector, ElementType elementType, int i) {
        this.vector = vector;
        this.elementType = elementType;
        // The low 5 bits give the first index; set bits from position i2+5 upward mark later ones.
        // With i = 1154 (2 + 128 + 1024) the iterator visits 2, 3 and 6.
        int i2 = i & 31;
        this.index = i2;
        this.remainingBits = i >>> (i2 + 5);
    }

    @Override
    public final Object next() {
        Object element;

        int i = this.index;
        ExtensionIndex extensionIndex = this.vector;

        VoiceChatSupport voiceChatSupport = extensionIndex.source;
        int count = voiceChatSupport.getCount();
        if (i >= count) {
            element = extensionIndex.target.getValueAt(i - count);
        } else {
            element = voiceChatSupport.getValueAt(i);
        }

        Object cast = this.elementType.type.cast(element);

        int i2 = this.remainingBits;
        if (i2 != 0) {
            int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i2) + 1;
            this.remainingBits = i2 >>> numberOfTrailingZeros;
            this.index += numberOfTrailingZeros;
        } else {
            // -1 ends iteration; the first index is never negative, so at least one element is
            // always returned.
            this.index = -1;
        }

        return cast;
    }

    @Override
    public final boolean hasNext() {

        return this.index >= 0;
    }

    @Override
    public final void remove() {

        throw new UnsupportedOperationException();
    }
}
