package unnamed;

/*
 * Two methods of androidx.compose.ui's annotated-string Parcel decoder (a TextUnit from its type byte and float, a
 * packed color), moved out of a merged holder class whose Parcel form nothing decodes with; the served Compose ui
 * does this work. Kept as they stood there, methods of that class.
 */
    /**
     * A type byte of 1 maps to 1L << 32 and 2 maps to 2L << 32; anything else is unspecified. A
     * float follows only for types 1 and 2, so the writer must omit it otherwise or later reads
     * shift.
     */
    public long readTextUnit() {
        long j;
        Parcel parcel = (Parcel) this.target;
        byte b = parcel.readByte();
        if (b == 1) {
            j = 4294967296L;
        } else {
            j = b == 2 ? 0x200000000L : 0L;
        }
        return !PackedTextUnitType.equalsPacked(j, 0L) ? IntIntPair.TwoLongValues(parcel.readFloat(), j) : PackedTextUnit.UNSPECIFIED;
    }

    // Values whose low six-bit tag is 16 or more get that tag raised by one.
    public long readPackedLong() {
        int zero = PackedColor.zero;
        long packed = ((Parcel) this.target).readLong();
        long low = 63 & packed;
        // Example: 80 has low bits 16 and becomes 81, while 79 (low bits 15) is returned
        // unchanged.
        return low < 16 ? packed : (packed & (-64)) | (low + 1);
    }

