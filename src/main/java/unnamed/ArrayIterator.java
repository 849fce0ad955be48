/*
 * Iterates read-only over a source picked by kind: a List, an Object array, or a byte, int, long
 * or short array whose elements come back wrapped as UnsignedByte, UnsignedInt, UnsignedLong or
 * UnsignedShort. hasNext and next share the index cursor. next moves it forward by one only when
 * it returns an element, and leaves it unchanged when it throws NoSuchElement. remove throws for
 * every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next element. It starts at 0, and a call to next that throws leaves it where
     * it was.
     */
    public int index;
    // Selects how source is read: 0 sized source, 1 object array, 2 bytes, 3 ints, 4 longs, else shorts.
    public final int kind;
    /**
     * Its runtime type must match kind, because each method casts it without checking. A mismatch
     * throws ClassCastException.
     */
    public final Object source;

    @Override
    public final boolean hasNext() {
        // The bound is read again on every call, so for a List it follows the list's current size
        // rather than the size at construction.
        switch (this.kind) {
            case 0:
                return this.index < ((List) this.source).size();
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                return this.index < ((byte[]) this.source).length;
            case 3:
                return this.index < ((int[]) this.source).length;
            case 4:
                return this.index < ((long[]) this.source).length;
            default:
                return this.index < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object element = null;
        switch (this.kind) {
            case 0:
                // Goes through hasNext first and reads with a post-increment, so the cursor moves
                // only after a successful bounds check.
                if (this.hasNext()) {
                    element = ((List) this.source).get(this.index++);
                } else {
                    CodecFilter.throwNoSuchElement();
                }
                break;
            case 1:
                // Reads and advances optimistically. The index expression has already moved the
                // cursor when the access throws, so the catch steps it back. With length 2 and
                // index 2, index briefly becomes 3 and returns to 2, and later calls fail the same
                // way.
                try {
                    element = ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --this.index;
                    PlainThrows.throwNoSuchElement(e.getMessage());
                }
                break;
            case 2: {
                // Each primitive case copies the cursor, checks bounds, and only then stores
                // position + 1. The exception message is the failed position, for example "4" for
                // a four-element array.
                int position = this.index;
                byte[] bytes = (byte[]) this.source;
                if (position < bytes.length) {
                    this.index = position + 1;
                    element = new UnsignedByte(bytes[position]);
                } else {
                    PlainThrows.throwNoSuchElement(String.valueOf(position));
                }
                break;
            }
            case 3: {
                int position = this.index;
                int[] ints = (int[]) this.source;
                if (position < ints.length) {
                    this.index = position + 1;
                    element = new UnsignedInt(ints[position]);
                } else {
                    PlainThrows.throwNoSuchElement(String.valueOf(position));
                }
                break;
            }
            case 4: {
                int position = this.index;
                long[] longs = (long[]) this.source;
                if (position < longs.length) {
                    this.index = position + 1;
                    element = new UnsignedLong(longs[position]);
                } else {
                    PlainThrows.throwNoSuchElement(String.valueOf(position));
                }
                break;
            }
            default: {
                int position = this.index;
                short[] shorts = (short[]) this.source;
                if (position < shorts.length) {
                    this.index = position + 1;
                    element = new UnsignedShort(shorts[position]);
                } else {
                    PlainThrows.throwNoSuchElement(String.valueOf(position));
                }
            }
        }

        return element;
    }

    @Override
    public final void remove() {
        // Every kind throws the same UnsupportedOperationException, so no element can be removed
        // through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The caller must pass a source whose type matches kind. Any kind other than 0 through 4 is
     * read as a short array.
     */
    public ArrayIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Shortcut for object arrays that fixes kind to 1.
     */
    public ArrayIterator(Object[] source) {
        this.kind = 1;
        this.source = source;
    }
}
