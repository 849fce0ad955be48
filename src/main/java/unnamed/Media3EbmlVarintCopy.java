package unnamed;

/*
 * A copy of androidx.media3's EBML variable-length integer read (the leading marker bit gives the length, a zero first
 * byte is no value), moved out of a merged buffer class; nothing calls it and media3's Matroska extractor is not in the
 * build. Kept as it stood there, a method of that class.
 */
    public long readUnsignedVarint(ExtractorSource input) throws IOException {
        ByteArrayBuffer scratch = (ByteArrayBuffer) this.data;
        byte[] bytes = scratch.data;
        int i = 0;
        input.readFully(bytes, 0, 1, false);
        int firstByte = scratch.data[0] & 0xff;
        // A zero first byte has no marker bit. Long.MIN_VALUE is returned as a sentinel and pos is
        // not advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the leading set bit gives the number of extra bytes
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long value = firstByte & ~mask;
        input.readFully(scratch.data, 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] current = scratch.data;
            i++;
            value = (current[i] & 0xff) + (value << 8);
        }
        // pos advances by the total number of bytes read, including the first.
        this.pos = extraBytes + 1 + this.pos;
        return value;
    }

