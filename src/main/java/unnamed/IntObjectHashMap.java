/*
 * Open-addressing hash map from int keys to objects, kept in parallel key and value arrays plus a
 * control array with one byte per slot, eight bytes packed into each long. containsKey and get
 * hash the key, use its low 7 bits as a tag and the higher bits as a start slot, then scan eight
 * control bytes at a time for matching tags and confirm each candidate against keys. equals,
 * hashCode and toString walk the control array group by group and visit only slots whose control
 * byte is below 128.
 */
package unnamed;

public abstract class IntObjectHashMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Every slot index is wrapped with & capacityMask.
     */
    public int capacityMask;
    public int size;

    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        // Probe group by group until the key or an empty slot is found
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Loads the eight control bytes from index onward, which can straddle two longs, so
            // control needs a long after the group. When shift is 0, Java shifts by 64 mod 64,
            // that is not at all, and the sign mask zeroes that term so the next long is not OR-ed
            // in.
            long metadata = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte; the XOR zeroes
            // exactly the bytes whose tag matches.
            long xor = hash2 * 72340172838076673L ^ metadata;
            // Zero-byte test that sets the high bit of each zero byte; any extra hits are filtered
            // out by the key comparison below, and each failed candidate's bit is cleared to try
            // the next.
            long match = ~xor & xor - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    // Trailing zeros over 8 give the byte offset in the group; for example, a hit
                    // in the third byte has 23 trailing zeros, so offset 2, so slot index + 2,
                    // wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // A control byte with its high bit set and bit 1 clear ends the probe with no
                    // match; if the group has none, the search moves on.
                    if ((metadata & ~metadata << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Steps grow by 8 each round, so starting from slot 0 the probe visits 8,
                        // 24, 48 and so on, wrapped by mask.
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey; null comes back both when the key is absent and when it
     * maps to null.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacityMask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long metadata = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long xor = hash2 * 72340172838076673L ^ metadata;
            long match = ~xor & xor - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (match != 0L) {
                    slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((metadata & ~metadata << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectHashMap)) {
            return false;
        }
        IntObjectHashMap intObjectHashMap = (IntObjectHashMap) other;
        // Equal sizes, plus every entry of this being found in other, means the two key sets
        // match.
        if (intObjectHashMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slot = control[groupIndex];
                // The constant is 0x8080808080808080, so the test equals it only when every byte
                // has its high bit set and bit 0 clear; such a group holds no entries and is
                // skipped.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight for every group except the last, which scans 7: when groupIndex equals
                    // lastIndex, ~0 >>> 31 is 1.
                    int limit = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value matches only if other holds the key with a null
                                // value too, since get alone cannot tell that apart from an absent
                                // key.
                                if (intObjectHashMap.get(key) != null || !intObjectHashMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(intObjectHashMap.get(key))) {
                                return false;
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the last group has limit 7, so reaching here ends the walk.
                    if (limit != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long slot = control[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            int hashCode = Integer.hashCode(key);
                            // Each entry adds its value hash XOR the key, and the sum does not
                            // depend on slot order; a map with no control groups hashes to 0.
                            result += (value != null ? value.hashCode() : 0) ^ hashCode;
                        }
                        slot >>= 8;
                    }
                    if (limit != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastIndex) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long slot = control[groupIndex];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + j;
                            int k = keys[index];
                            Object v = values[index];
                            builder.append(k);
                            builder.append("=");
                            // Printing a self-reference as "(this)" keeps toString from recursing
                            // into itself.
                            if (v == this) {
                                v = "(this)";
                            }
                            builder.append(v);
                            count++;
                            // The separator follows every entry but the size-th one, so a map
                            // holding 1 to a and 2 to b prints "{1=a, 2=b}".
                            if (count < this.size) {
                                builder.append(", ");
                            }
                        }
                        slot >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
