/*
 * Buffered protobuf-style encoder that writes tags, varints, fixed-width little-endian values,
 * strings, byte arrays and nested messages into a byte array, then hands full chunks to an
 * OutputStream. Each typed write first calls ensureSpace with its worst-case byte count, which
 * flushes when that many bytes might not fit. It then fills the buffer through raw helpers that do
 * no bounds checks of their own. position marks the end of the pending bytes, and they reach the
 * stream only on a flush or a large chunked write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.OutputStream;

public final class WireWriter extends WireFormat {
    public final OutputStream out;
    public final byte[] buffer;
    public final int limit;
    public int position;

    public WireWriter(OutputStream out, int bufferSize) {
        if (out == null) {
            Intrinsics.throwJavaNpe("out");
            throw null;
        }
        this.out = out;
        if (bufferSize < 0) {
            ThrowSupport.throwIllegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // The buffer holds at least 20 bytes, the largest ensureSpace request made here, so after
        // a flush any single typed write fits; a requested size of 0 yields 20.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = this.buffer.length;
    }

    /**
     * Only flushes and never grows the buffer, so size must not exceed limit for the raw writes
     * that follow to fit.
     */
    public final void ensureSpace(int size) throws IOException {
        if (this.limit - this.position < size) {
            this.flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Base-128 varint: seven bits per byte, lowest group first, with the high bit set on every
     * byte but the last. Example: 300 becomes 0xAC then 0x02. The unsigned shift makes a negative
     * value stop after five bytes.
     */
    public final void writeVarint32Raw(int value) {
        if (!WireFormat.useUnsafe) {
            while ((value & -128) != 0) {
                this.buffer[this.position++] = (byte) ((value & 0x7F) | 128);
                value >>>= 7;
            }
            this.buffer[this.position++] = (byte) value;
            return;
        }
        while ((value & -128) != 0) {
            UnsafeUtil.putByte(this.buffer, this.position++, (byte) ((value & 0x7F) | 128));
            value >>>= 7;
        }
        UnsafeUtil.putByte(this.buffer, this.position++, (byte) value);
    }

    /**
     * 64-bit form of the same loop, taking up to ten bytes, which a sign-extended negative int
     * needs.
     */
    public final void writeVarint64Raw(long value) {
        if (!WireFormat.useUnsafe) {
            long v = value;
            while ((v & -128L) != 0L) {
                this.buffer[this.position++] = (byte) ((((int) v) & 127) | 128);
                v >>>= 7;
            }
            this.buffer[this.position++] = (byte) ((int) v);
            return;
        }
        long v = value;
        while ((v & -128L) != 0L) {
            UnsafeUtil.putByte(this.buffer, this.position++, (byte) ((((int) v) & 127) | 128));
            v >>>= 7;
        }
        UnsafeUtil.putByte(this.buffer, this.position++, (byte) ((int) v));
    }

    public final void writeRawLittleEndian32(int value) {
        this.buffer[this.position++] = (byte) (value & 255);
        this.buffer[this.position++] = (byte) ((value >> 8) & 255);
        this.buffer[this.position++] = (byte) ((value >> 16) & 255);
        this.buffer[this.position++] = (byte) ((value >> 24) & 255);
    }

    public final void writeRawLittleEndian64(long value) {
        this.buffer[this.position++] = (byte) ((int) (value & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 8) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 16) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 24) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 32) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 40) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 48) & 255L));
        this.buffer[this.position++] = (byte) ((int) ((value >> 56) & 255L));
    }

    /**
     * Copies what fits, flushes the full buffer, then either buffers the rest or, if the rest is
     * larger than the whole buffer, writes it straight to the stream. Example: with limit 20,
     * position 15 and length 30, five bytes are copied, 20 are flushed and the remaining 25 go
     * directly to out.
     */
    public final void writeByteArrayChunks(byte[] value, int offset, int length) throws IOException {
        int available = this.limit - this.position;
        if (available >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
        } else {
            System.arraycopy(value, offset, this.buffer, this.position, available);
            int offset2 = offset + available;
            this.position = this.limit;
            this.flushBuffer();
            int remaining = length - available;
            if (remaining <= this.limit) {
                System.arraycopy(value, offset2, this.buffer, 0, remaining);
                this.position = remaining;
            } else {
                this.out.write(value, offset2, remaining);
            }
        }
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        this.writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // Twenty bytes cover a tag of up to five bytes plus a ten-byte value; the tag carries wire
        // type 0 for varints.
        this.ensureSpace(20);
        this.writeVarint32Raw(fieldNumber << 3);
        // A negative value is sign-extended to 64 bits, so it always takes ten bytes.
        if (value >= 0) {
            this.writeVarint32Raw(value);
        } else {
            this.writeVarint64Raw(value);
        }
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        this.ensureSpace(20);
        this.writeVarint32Raw(fieldNumber << 3);
        this.writeVarint32Raw(value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        this.ensureSpace(14);
        // Wire type 5 marks a four-byte fixed value.
        this.writeVarint32Raw(fieldNumber << 3 | 5);
        this.writeRawLittleEndian32(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.ensureSpace(20);
        this.writeVarint32Raw(fieldNumber << 3);
        this.writeVarint64Raw(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.ensureSpace(18);
        // Wire type 1 marks an eight-byte fixed value.
        this.writeVarint32Raw(fieldNumber << 3 | 1);
        this.writeRawLittleEndian64(value);
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        this.ensureSpace(11);
        this.writeVarint32Raw(fieldNumber << 3);
        // A bool is written as a single varint byte, 1 or 0.
        this.buffer[this.position++] = value ? (byte) 1 : 0;
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks a length-delimited value; writeStringNoTag writes the length prefix.
        this.writeUInt32NoTag(fieldNumber << 3 | 2);
        this.writeStringNoTag(value);
    }

    @Override
    public final void writeBytes(int fieldNumber, LazyField value) throws IOException {
        this.writeUInt32NoTag(fieldNumber << 3 | 2);
        this.writeBytesNoTag(value);
    }

    @Override
    public final void writeRawByte(byte value) throws IOException {
        if (this.position == this.limit) {
            this.flushBuffer();
        }
        this.buffer[this.position++] = value;
    }

    @Override
    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        this.writeByteArrayChunks(value, offset, length);
    }

    @Override
    public final void writeByteArrayNoTag(byte[] value, int length) throws IOException {
        this.writeUInt32NoTag(length);
        this.writeByteArrayChunks(value, 0, length);
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            this.writeUInt32NoTag(value);
        } else {
            this.writeInt64NoTag(value);
        }
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        // Five bytes is the longest varint a 32-bit value can need.
        this.ensureSpace(5);
        this.writeVarint32Raw(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        this.ensureSpace(4);
        this.writeRawLittleEndian32(value);
    }

    @Override
    public final void writeInt64NoTag(long value) throws IOException {
        this.ensureSpace(10);
        this.writeVarint64Raw(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        this.ensureSpace(8);
        this.writeRawLittleEndian64(value);
    }

    @Override
    public final void writeBytesNoTag(LazyField value) throws IOException {
        // Writes the length prefix from getSerializedSize, then the value writes its own content
        // into this writer.
        this.writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        // The worst case is three UTF-8 bytes per UTF-16 char; a surrogate pair is two chars and
        // encodes to four bytes, so it stays within this bound.
        int maxLength = value.length() * 3;
        int maxLengthVarIntSize = WireFormat.varintSize(maxLength);
        // If even an empty buffer could not hold the worst case, the string is encoded into a
        // temporary array and written in chunks.
        if (maxLengthVarIntSize + maxLength > this.limit) {
            byte[] encoded = new byte[maxLength];
            int actualLength = Utf8.encode(value, encoded, 0, maxLength);
            this.writeUInt32NoTag(actualLength);
            this.writeByteArrayChunks(encoded, 0, actualLength);
            return;
        }
        // Flushing here makes sure the worst-case prefix and bytes fit from position onward.
        if (maxLengthVarIntSize + maxLength > this.limit - this.position) {
            this.flushBuffer();
        }
        // Every char yields at least one byte, so the char count is a lower bound on the encoded
        // length. Example: 40 chars give bounds 40 and 120, both one-byte varints, so the prefix
        // size is known. 50 chars give 50 and 150, which need one and two bytes, so the exact
        // length is computed first.
        int minLengthVarIntSize = WireFormat.varintSize(value.length());
        int oldPosition = this.position;
        try {
            if (minLengthVarIntSize == maxLengthVarIntSize) {
                // The length prefix has a known size: encode first, then write the real length in front.
                this.position = oldPosition + minLengthVarIntSize;
                int newPosition = Utf8.encode(value, this.buffer, this.position, this.limit - this.position);
                this.position = oldPosition;
                this.writeVarint32Raw(newPosition - oldPosition - minLengthVarIntSize);
                this.position = newPosition;
            } else {
                int length = Utf8.encodedLength(value);
                this.writeVarint32Raw(length);
                this.position = Utf8.encode(value, this.buffer, this.position, length);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // Writing past the end of the buffer during encoding is reported as an
            // OutOfSpaceException.
            throw new OutOfSpaceException(e);
        }
    }

    @Override
    public final void writeMessageNoTag(MessageLite value) throws IOException {
        // Only GeneratedMessageLite values are accepted, and any other MessageLite fails the cast.
        // The message's size is written first, then the message writes itself into this writer.
        GeneratedMessageLite messageValue = (GeneratedMessageLite) value;
        this.writeUInt32NoTag(messageValue.getSerializedSize());
        messageValue.writeTo(this);
    }
}
