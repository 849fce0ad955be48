/*
 * Encodes lists of HTTP headers as HPACK header blocks into a single output buffer. For each
 * header, writeHeaders picks one of three forms: a full index into the static or dynamic table, a
 * literal that reuses a name index, or a literal with a new name. Integers are written through
 * writeInteger and strings through writeString. Indexed literals are added with insert, which
 * calls evict to keep dynamicSize within maxTableSize. headIndex, dynamicCount and dynamicSize
 * describe the dynamic table together and must change in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class HpackWriter {
    /**
     * When set, the next writeHeaders call emits dynamic table size updates before any header.
     */
    public boolean tableSizeUpdatePending;
    public int dynamicCount;
    public int dynamicSize;
    public final Buffer2 out;
    /**
     * Reset to Integer.MAX_VALUE after each size update is written. A value below maxTableSize is
     * sent first, as its own update.
     */
    public int smallestTableSize;
    public int maxTableSize;
    /**
     * Live entries occupy slots headIndex+1 through length-1, with the newest at headIndex+1 and
     * the oldest in the last slot.
     */
    public HeaderEntry[] dynamicTable;
    public int headIndex;

    public HpackWriter(Buffer2 buffer2) {
        this.out = buffer2;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = 7;
    }

    /**
     * Frees at least i bytes by dropping entries from the oldest end, then moves the survivors
     * right over the freed slots and nulls the gap. Example: with entry sizes 60 then 50 (oldest
     * last) and i = 40, only the 50-byte entry is dropped and headIndex rises by one.
     */
    public final void evict(int i) {
        int head;
        if (i <= 0) {
            return;
        }
        int index = this.dynamicTable.length - 1;
        int evicted = 0;
        while (true) {
            head = this.headIndex;
            if (index < head || i <= 0) {
                break;
            }
            HeaderEntry headerEntry = this.dynamicTable[index];
            i -= headerEntry.hpackSize;
            int size = this.dynamicSize;
            HeaderEntry headerEntry2 = this.dynamicTable[index];
            this.dynamicSize = size - headerEntry2.hpackSize;
            this.dynamicCount--;
            evicted++;
            index--;
        }
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // dynamicCount has already been decremented here, so only the surviving entries are moved.
        System.arraycopy(headerEntryArr, head + 1, headerEntryArr, head + 1 + evicted, this.dynamicCount);
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        int newHead = this.headIndex;
        Arrays.fill(headerEntryArr2, newHead + 1, newHead + 1 + evicted, (Object) null);
        this.headIndex += evicted;
    }

    public final void insert(HeaderEntry headerEntry) {
        int entrySize = headerEntry.hpackSize;
        int maxSize = this.maxTableSize;
        if (entrySize > maxSize) {
            // The entry can never fit: clear the whole dynamic table.
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            ArraysKt.fill((Object[]) headerEntryArr, (Object) null, 0, headerEntryArr.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicSize = 0;
            return;
        }
        // Frees only as much as the new entry needs. With dynamicSize 4000, entrySize 200 and
        // maxTableSize 4096, this evicts 104 bytes; a result of zero or less evicts nothing.
        evict((this.dynamicSize + entrySize) - maxSize);
        int newCount = this.dynamicCount + 1;
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        // The array grows only when it is full, so headIndex is -1 at this point. The old entries
        // move into the upper half of an array twice the size; with length 8, they land in slots 8
        // to 15 and headIndex becomes 7.
        if (newCount > headerEntryArr2.length) {
            HeaderEntry[] headerEntryArr3 = new HeaderEntry[headerEntryArr2.length * 2];
            System.arraycopy(headerEntryArr2, 0, headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr3;
        }
        int head = this.headIndex;
        this.headIndex = head - 1;
        this.dynamicTable[head] = headerEntry;
        this.dynamicCount++;
        this.dynamicSize += entrySize;
    }

    /**
     * Picks the shorter of the raw bytes and their Huffman encoding by first adding up the code
     * lengths and rounding up to whole bytes; a tie uses the raw form. The length is written with
     * a 7-bit prefix, and its top bit is set only for Huffman.
     */
    public final void writeString(ByteString byteString) {
        int[] codes = HuffmanTables.codes;
        int size = byteString.size();
        long bitCount = 0;
        for (int i = 0; i < size; i++) {
            byte b = byteString.getByte(i);
            byte[] data = HpackStaticData.data;
            bitCount += (long) HuffmanTables.codeLengths[b & 255];
        }
        int size2 = byteString.size();
        Buffer2 buffer2 = this.out;
        if (((int) ((7 + bitCount) >> 3)) >= size2) {
            writeInteger(byteString.size(), 127, 0);
            buffer2.write(byteString);
            return;
        }
        Buffer2 encoded = new Buffer2();
        int[] codes2 = HuffmanTables.codes;
        int size3 = byteString.size();
        long accumulator = 0;
        int pendingBits = 0;
        for (int i = 0; i < size3; i++) {
            byte b2 = byteString.getByte(i);
            byte[] data2 = HpackStaticData.data;
            int symbol = b2 & 255;
            int code = HuffmanTables.codes[symbol];
            byte length = HuffmanTables.codeLengths[symbol];
            accumulator = (accumulator << length) | code;
            pendingBits += length;
            // Writes a byte whenever eight bits are pending; the eight bits just above the
            // remaining pendingBits form that byte.
            while (pendingBits >= 8) {
                pendingBits -= 8;
                encoded.writeByte((int) (accumulator >> pendingBits));
            }
        }
        if (pendingBits > 0) {
            // Pads the last partial byte with 1 bits. With 3 bits pending, the code is shifted
            // left by 5 and ORed with 255 >>> 3 = 31.
            encoded.writeByte((int) ((accumulator << (8 - pendingBits)) | (255L >>> pendingBits)));
        }
        ByteString encodedString = encoded.readByteString(encoded.size);
        writeInteger(encodedString.size(), 127, 128);
        buffer2.write(encodedString);
    }

    public final void writeHeaders(ArrayList arrayList) {
        // Writes the smaller recorded size first if it is below the maximum, then the current
        // maximum. Each uses a 5-bit prefix with the pattern 001.
        if (this.tableSizeUpdatePending) {
            int smallest = this.smallestTableSize;
            if (smallest < this.maxTableSize) {
                writeInteger(smallest, 31, 32);
            }
            this.tableSizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry headerEntry = (HeaderEntry) arrayList.get(i);
            ByteString name = headerEntry.name.toAsciiLowercase();
            ByteString value = headerEntry.value;
            Integer staticIndex = (Integer) HpackStaticTable.nameIndex.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex.intValue();
                headerIndex = index + 1;
                // A full name-and-value match is tried only for static indexes 2 to 7, at this
                // entry and the next one. Any other static hit gives only a name index.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderEntry[] entries = HpackStaticTable.entries;
                    if (Intrinsics.areEqual(entries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (Intrinsics.areEqual(entries[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scans the dynamic table from newest to oldest, with indexes continuing after the
                // static table, so the newest entry is static length + 1. The first full match
                // wins, and the newest name-only match is kept only if the static table found no
                // name.
                for (int j = this.headIndex + 1; j < length; j++) {
                    HeaderEntry headerEntry2 = this.dynamicTable[j];
                    if (Intrinsics.areEqual(headerEntry2.name, name)) {
                        HeaderEntry headerEntry3 = this.dynamicTable[j];
                        if (Intrinsics.areEqual(headerEntry3.value, value)) {
                            headerIndex = HpackStaticTable.entries.length + (j - this.headIndex);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = j - this.headIndex + HpackStaticTable.entries.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                this.out.writeByte(64);
                writeString(name);
                writeString(value);
                insert(headerEntry);
            } else {
                ByteString prefix = HeaderEntry.PSEUDO_PREFIX;
                // Pseudo-headers other than the authority are written without indexing.
                if (name.rangeEquals(0, prefix, prefix.size()) && !Intrinsics.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                    // A 4-bit prefix with no flag bits writes a literal without indexing, so the
                    // dynamic table is left unchanged.
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(value);
                } else {
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(value);
                    insert(headerEntry);
                }
            }
        }
    }

    /**
     * Writes an HPACK prefixed integer and ORs bits into the first byte. Example: i = 1337,
     * prefixMask 31 and bits 0 write 31, then 154 (the low seven bits, 26, plus the continuation
     * bit), then 10.
     */
    public final void writeInteger(int i, int prefixMask, int bits) {
        Buffer2 buffer2 = this.out;
        if (i < prefixMask) {
            buffer2.writeByte(i | bits);
            return;
        }
        buffer2.writeByte(prefixMask | bits);
        int remaining = i - prefixMask;
        while (true) {
            int current = remaining;
            if (current < 128) {
                buffer2.writeByte(current);
                return;
            } else {
                buffer2.writeByte((current & 127) | 128);
                remaining = current >>> 7;
            }
        }
    }
}
