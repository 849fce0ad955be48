/*
 * Merges the fields of two VoiceChatSupport sources into one deduplicated index of at most 28
 * combined positions, then replays the merged fields into a ToolRunner. The constructor walks
 * source positions first and then target positions. A field that has already been seen is either
 * accumulated, if it is repeatable, or replaced by the later position, so a target value overrides
 * a source value for the same non-repeatable field. apply dispatches each unique slot: it iterates
 * repeatable fields and casts single values to the field's type.
 */
package unnamed;

import java.util.Set;

public final class ExtensionIndex extends BaseMetadataIndex {
    public final VoiceChatSupport source;
    public final VoiceChatSupport target;
    public final int[] slots;
    public final int uniqueCount;

    public ExtensionIndex(VoiceChatSupport voiceChatSupport, VoiceChatSupport voiceChatSupport2) {
        this.source = voiceChatSupport;
        this.target = voiceChatSupport2;
        int count = voiceChatSupport.getCount() + voiceChatSupport2.getCount();
        // The limit keeps the slot encoding within an int. Positions stay below 32 in the low 5
        // bits, and the largest duplicate position, 27, sets bit 31.
        if (!(count <= 28)) {
            ThrowSupport.throwIllegalArgument("metadata size too large");
            throw null;
        }
        this.slots = new int[count];
        // Each slot holds a field index in its low 5 bits; a repeatable duplicate sets bit (index + 4).
        long seenBits = 0;
        int i = 0;
        for (int i2 = 0; i2 < count; i2++) {
            ElementType elementTypeFieldAt = fieldAt(i2);
            // seenBits collects the bitMask of every field seen so far. If adding this mask
            // changes nothing, the field may be a duplicate, but different fields can share bits,
            // so the scan below confirms it with equals.
            long bits = elementTypeFieldAt.bitMask | seenBits;
            merged:
            {
                if (bits == seenBits) {
                    int iIndexOfField = -1;
                    for (int i3 = 0; i3 < i; i3++) {
                        if (elementTypeFieldAt.equals(fieldAt(this.slots[i3] & 31))) {
                            iIndexOfField = i3;
                            break;
                        }
                    }
                    if (iIndexOfField != -1) {
                        int[] iArr = this.slots;
                        // A repeatable duplicate records its position as an extra bit; for
                        // example, a duplicate at position 3 sets bit 7. A non-repeatable
                        // duplicate overwrites the slot, so the last position wins.
                        iArr[iIndexOfField] = elementTypeFieldAt.repeatable ? iArr[iIndexOfField] | (1 << (i2 + 4)) : i2;
                        break merged;
                    }
                }
                // Reached both for a new mask and for a mask collision with a field that is not
                // equal.
                int[] iArr2 = this.slots;
                int i4 = i + 1;
                iArr2[i] = i2;
                i = i4;
            }
            seenBits = bits;
        }
        this.uniqueCount = i;
    }

    /**
     * Positions below the source count map to source and the rest to target; with a source count
     * of 3, position 5 is target element 2.
     */
    public final ElementType fieldAt(int i) {
        VoiceChatSupport voiceChatSupport = this.source;
        int count = voiceChatSupport.getCount();
        return i >= count ? this.target.getElementAt(i - count) : voiceChatSupport.getElementAt(i);
    }

    @Override
    public void apply(ToolRunner populator, ContextBuilder result) {
        for (int i = 0; i < this.uniqueCount; i++) {
            int slot = this.slots[i];
            ElementType elementTypeFieldAt = fieldAt(slot & 31);
            if (elementTypeFieldAt.repeatable) {
                // The whole slot, including its duplicate bits, goes to ExtensionIndex2 so every
                // occurrence can be iterated.
                populator.dispatchIterator(elementTypeFieldAt, new ExtensionIndex2(this, elementTypeFieldAt, slot), result);
            } else {
                VoiceChatSupport source = this.source;
                int sourceCount = source.getCount();
                // A non-repeatable slot holds a bare position with no high bits, so it can be
                // split into source or target here.
                if (slot >= sourceCount) {
                    source = this.target;
                    slot -= sourceCount;
                }
                populator.dispatchValue(elementTypeFieldAt, elementTypeFieldAt.type.cast(source.getValueAt(slot)), result);
            }
        }
    }

    @Override
    public Set fields() {
        return new MapView3(this, 4);
    }

    @Override
    public int size() {
        return this.uniqueCount;
    }
}
