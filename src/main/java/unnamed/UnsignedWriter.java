/*
 * Writes integer values as unsigned decimal text. Each method reads the value as unsigned and
 * formats it. Depending on the direct flag, it then passes the text to the inherited writeString
 * or appends it straight to the TextBuffer payload.
 */
package unnamed;

/* Writes byte, short, int and long values as unsigned decimal text. */
public final class UnsignedWriter extends FlexibleWriter {
    /**
     * True sends text through writeString; false appends it raw to the payload buffer.
     */
    public final boolean direct;

    public UnsignedWriter(TextBuffer output, boolean direct) {
        super(output);
        this.direct = direct;
    }

    @Override // unnamed.FlexibleWriter
    public final void writeByte(byte value) {
        if (this.direct) {
            // Masking with 255 reads the byte as unsigned: byte -1 becomes 255.
            writeString(String.valueOf(value & 255));
            return;
        }
        String it = String.valueOf(value & 255);
        it.getClass();
        ((TextBuffer) this.payload).appendString(it);
    }

    @Override // unnamed.FlexibleWriter
    public final void writeInt(int value) {
        boolean direct = this.direct;
        // Negative ints print as their unsigned value: -1 gives 4294967295.
        String text = Integer.toUnsignedString(value);
        if (direct) {
            writeString(text);
            return;
        }
        text.getClass();
        ((TextBuffer) this.payload).appendString(text);
    }

    @Override // unnamed.FlexibleWriter
    public final void writeLong(long value) {
        boolean direct = this.direct;
        String text = Long.toUnsignedString(value);
        if (direct) {
            writeString(text);
            return;
        }
        text.getClass();
        ((TextBuffer) this.payload).appendString(text);
    }

    @Override // unnamed.FlexibleWriter
    public final void writeShort(short value) {
        if (this.direct) {
            // Masking with 65535 reads the short as unsigned: -1 becomes 65535.
            writeString(String.valueOf(value & 65535));
            return;
        }
        String it = String.valueOf(value & 65535);
        it.getClass();
        ((TextBuffer) this.payload).appendString(it);
    }
}
