/*
 * Reads bit fields from a byte array in one of two orders. Mode 1 reads most-significant bit
 * first: bytePos and bitPos form the cursor, limit is the end in bytes, and checkInvariant throws
 * on any position past the end. The default branches, used by modes 0 and 2, read
 * least-significant bit first and reuse the fields differently: bitPos holds the byte index, limit
 * holds the bit offset inside that byte, and bytePos holds the end bound. Only readBoolean,
 * readBits and skipBits have both forms; the other methods use the mode 1 layout.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class BitReader {
    // Selects how readBoolean, readBits and skipBits use the position fields.
    public final int mode;
    public byte[] buffer;
    public int bytePos;
    public int bitPos;
    public int limit;

    public BitReader(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.buffer = new byte[(bitPos * 2) - 1];
        this.limit = 0;
    }

    public final void checkInvariant() {
        boolean valid = false;
        // A position is valid inside the data, or exactly at the end with no partial byte. For a
        // limit of 4, byte 4 bit 0 passes but byte 4 bit 1 fails.
        if (this.bytePos >= 0 && (this.bytePos < this.limit || (this.bytePos == this.limit && this.bitPos == 0))) {
            valid = true;
        }
        Assertions.checkState(valid);
    }

    public final int bitsRemaining() {
        // Example: limit 10, bytePos 3 and bitPos 5 give (10-3)*8-5 = 51 bits.
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    public final void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariant();
    }

    public final int bytePosition() {
        Assertions.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public final int bitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public final boolean readBoolean() {
        boolean bit = false;
        switch (this.mode) {
            default:
                // Tests bit number limit of byte bitPos, counting from the least significant bit.
                if (((this.buffer[this.bitPos] & 255) >> this.limit & 1) == 1) {
                    bit = true;
                }
                skipBits(1);
                return bit;
            case 1:
                // The mask 128 >> bitPos picks the bitPos-th bit from the top, so bitPos 0 is the
                // high bit.
                if ((this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0) {
                    bit = true;
                }
                advanceBit();
                return bit;
        }
    }

    public final int readBits(int numBits) {
        switch (this.mode) {
            default:
                int byteIndex = this.bitPos;
                // The rest of the current byte is taken first. For example, offset 3 and 10 bits
                // reads 5 bits here, then ORs the next byte in above them and masks the result to
                // 10 bits.
                int bitsRead = Math.min(numBits, 8 - this.limit);
                byte[] data = this.buffer;
                int nextIndex = byteIndex + 1;
                int value = ((data[byteIndex] & 255) >> this.limit) & (255 >> (8 - bitsRead));
                while (bitsRead < numBits) {
                    value |= (data[nextIndex] & 255) << bitsRead;
                    bitsRead += 8;
                    nextIndex++;
                }
                int masked = value & (-1 >>> (32 - numBits));
                skipBits(numBits);
                return masked;
            case 1:
                int result = 0;
                if (numBits != 0) {
                    // Example: bitPos 3 and 10 bits moves bitPos to 13. The loop puts the low 5
                    // bits of the current byte into the high part and leaves bitPos at 5, then the
                    // top 5 bits of the next byte fill the low part.
                    this.bitPos += numBits;
                    int high = 0;
                    while (this.bitPos > 8) {
                        this.bitPos -= 8;
                        byte[] source = this.buffer;
                        int current = this.bytePos;
                        this.bytePos = current + 1;
                        high |= (source[current] & 255) << this.bitPos;
                    }
                    int mask = -1 >>> (32 - numBits);
                    result = mask & (((this.buffer[this.bytePos] & 255) >> (8 - this.bitPos)) | high);
                    // A read that ends exactly on a byte boundary moves to the next byte, so
                    // bitPos stays below 8.
                    if (this.bitPos == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkInvariant();
                    return result;
                }
                return result;
        }
    }

    public final void readBitsToArray(byte[] target, int numBits) {
        int fullBytes = numBits >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte[] data = this.buffer;
            int current = this.bytePos;
            this.bytePos = current + 1;
            // Each output byte joins the remaining bits of one input byte, shifted up, with the
            // top bitPos bits of the next byte.
            target[index] = (byte) (data[current] << this.bitPos);
            target[index] = (byte) (target[index] | ((data[this.bytePos] & 255) >> (8 - this.bitPos)));
        }
        int restBits = numBits & 7;
        if (restBits == 0) {
            return;
        }
        // The trailing bits go into the high end of target[fullBytes], and its low 8-restBits bits
        // keep their earlier content.
        target[fullBytes] = (byte) (target[fullBytes] & (255 >> restBits));
        if (this.bitPos + restBits > 8) {
            byte[] data = this.buffer;
            int current = this.bytePos;
            this.bytePos = current + 1;
            target[fullBytes] = (byte) (((data[current] & 255) << this.bitPos) | target[fullBytes]);
            this.bitPos -= 8;
        }
        this.bitPos += restBits;
        byte[] data = this.buffer;
        int current = this.bytePos;
        target[fullBytes] = (byte) (((byte) (((data[current] & 255) >> (8 - this.bitPos)) << (8 - restBits))) | target[fullBytes]);
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public final long readLong(int numBits) {
        if (numBits <= 32) {
            int value = readBits(numBits);
            String label = AudioUtil.label;
            // The mask keeps the int's bits unsigned, so 32 bits of all ones read as 4294967295,
            // not -1.
            return value & 0xffffffffL;
        }
        // Above 32 bits the high part is read first, matching the most-significant-first order; 40
        // bits reads 8 bits and then 32.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        String label = AudioUtil.label;
        return (low & 0xffffffffL) | ((high & 0xffffffffL) << 32);
    }

    public final void readBytes(byte[] target, int length) {
        // Byte copies need an aligned cursor. length is checked against limit only afterwards, by
        // checkInvariant.
        Assertions.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, target, 0, length);
        this.bytePos += length;
        checkInvariant();
    }

    public final void resetFrom(ByteCursor source) {
        setBuffer(source.data, source.limit);
        // The byte offset is converted to bits. setBuffer resets the cursor first, so the
        // invariant is checked against the new limit.
        setBitPosition(source.position * 8);
    }

    public final void setBuffer(byte[] data, int limit) {
        this.buffer = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public final void setBitPosition(int position) {
        this.bytePos = position / 8;
        // Example: position 19 gives byte 2, bit 3.
        this.bitPos = position - (this.bytePos * 8);
        checkInvariant();
    }

    public final void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public final void skipBits(int numBits) {
        switch (this.mode) {
            default:
                int wholeBytes = numBits / 8;
                // Mirrors the mode 1 arithmetic on the reused fields: whole bytes advance the
                // index held in bitPos, and leftover bits collect in limit, carrying into the next
                // byte once past 7.
                this.bitPos += wholeBytes;
                this.limit += numBits - (wholeBytes * 8);
                if (this.limit > 7) {
                    this.bitPos++;
                    this.limit -= 8;
                }
                int offset = this.bitPos;
                boolean valid = false;
                if (offset >= 0 && (offset < this.bytePos || (offset == this.bytePos && this.limit == 0))) {
                    valid = true;
                }
                Assertions.checkState(valid);
                return;
            case 1:
                int bytes = numBits / 8;
                this.bytePos += bytes;
                this.bitPos += numBits - (bytes * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkInvariant();
                return;
        }
    }

    public final void skipBytes(int length) {
        Assertions.checkState(this.bitPos == 0);
        this.bytePos += length;
        checkInvariant();
    }

    /**
     * Mode 2 starts at byte 0, bit 0 in the default layout and ends at the array length.
     */
    public BitReader(byte[] data) {
        this.mode = 2;
        this.buffer = data;
        this.bytePos = data.length;
    }

    public BitReader(byte[] data, int limit) {
        this.mode = 1;
        this.buffer = data;
        this.limit = limit;
    }

    public BitReader() {
        this.mode = 1;
        this.buffer = AudioUtil.emptyBytes;
        this.limit = 0;
    }
}
