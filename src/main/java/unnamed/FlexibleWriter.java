/*
 * Wraps one payload object and tags it with an integer kind chosen by the constructor, and each
 * method casts the payload to the one type it expects. With a SparseBooleanArray payload (the
 * no-arg constructor, kind 3), add records integer keys and build wraps them in SparseFlags once.
 * With a TextBuffer payload (kind 2), the write methods put text straight into the buffer's char
 * array at its pos: numbers as decimal, chars raw, and strings quoted and escaped through the
 * JsonEscapes tables. The built flag serves as the once-only guard for add and build, as a plain
 * toggle for lock, unlock and release, and as the switch for kind 6 in toString.
 */
package unnamed;

import android.util.SparseBooleanArray;

import kotlin.jvm.functions.Function1;

public class FlexibleWriter {
    /**
     * Set by build and lock and cleared by release and unlock. The TextBuffer constructor starts
     * it true, so the requireState guards in add and build see true for that kind.
     */
    public boolean built;
    public final Object payload;
    public final int kind;

    public FlexibleWriter() {
        this.kind = 3;
        this.payload = new SparseBooleanArray();
    }

    public FlexibleWriter(Object adapter, boolean z, int setting) {
        this.kind = setting;
        this.payload = adapter;
        this.built = z;
    }

    public FlexibleWriter(Function1 function1, boolean z) {
        this.kind = 7;
        this.built = z;
        this.payload = function1;
    }

    public FlexibleWriter(TextBuffer textBuffer) {
        this.kind = 2;
        this.payload = textBuffer;
        this.built = true;
    }

    public FlexibleWriter(ValueSource valueSource) {
        this.kind = 1;
        this.payload = valueSource;
    }

    /**
     * If the payload is not a SparseBooleanArray, the cast throws ClassCastException after the
     * guard has passed.
     */
    public void add(int i) {
        Assertions.requireState(!this.built);
        ((SparseBooleanArray) this.payload).append(i, true);
    }

    /**
     * Sets built before wrapping, so a second call hits the guard. SparseFlags gets the same array
     * object, which add can no longer extend through this writer.
     */
    public SparseFlags build() {
        Assertions.requireState(!this.built);
        this.built = true;
        return new SparseFlags((SparseBooleanArray) this.payload);
    }

    public void close() {
    }

    public void flush() {
    }

    public void lock() {
        this.built = true;
    }

    public void release() {
        this.built = false;
    }

    @Override
    public String toString() {
        // Only kinds 5 and 6 have their own text. Kind 6 gives FALL_THROUGH while built is true,
        // and otherwise the payload's string form, which is "null" for a null payload.
        switch (this.kind) {
            case 5:
                return ((ServiceConnectionHolder) this.payload).toString();
            case 6:
                boolean z = this.built;
                Object obj = this.payload;
                if (z) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(obj);
            default:
                return super.toString();
        }
    }

    public void unlock() {
        this.built = false;
    }

    /**
     * The byte is widened to int so it prints as signed decimal: (byte) -1 writes "-1", not a
     * character.
     */
    public void writeByte(byte b) {
        ((TextBuffer) this.payload).append(String.valueOf((int) b));
    }

    public void writeChar(char c) {
        TextBuffer buf = (TextBuffer) this.payload;
        // The char array is read only after ensureCapacity, which matters if that call puts a
        // larger array in data.
        buf.ensureCapacity(buf.pos, 1);
        char[] cArr = (char[]) buf.data;
        int i = buf.pos;
        buf.pos = i + 1;
        cArr[i] = c;
    }

    public void writeInt(int i) {
        ((TextBuffer) this.payload).append(String.valueOf(i));
    }

    public void writeLong(long j) {
        ((TextBuffer) this.payload).append(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((TextBuffer) this.payload).append(String.valueOf((int) s));
    }

    public void writeString(String string) {
        TextBuffer buf = (TextBuffer) this.payload;
        int pos = buf.pos;
        // Reserves room for the raw characters plus two quotes. Escapes can need more, and the
        // slow path reserves that space as it goes.
        int limit = string.length() + 2;
        buf.ensureCapacity(pos, limit);
        char[] currentChars = (char[]) buf.data;
        int offset = pos + 1;
        currentChars[pos] = '\"';
        int sl = string.length();
        // Copies the whole string first and then scans the copy. For "ab" at pos 0, the buffer
        // holds a quote then ab, with offset 1 and backPos 3.
        string.getChars(0, sl, currentChars, offset);
        int backPos = offset + sl;
        for (int i = offset; i < backPos; i = i + 1) {
            char ch = currentChars[i];
            // Characters at or beyond the flag table's length never need escaping.
            if (ch < JsonEscapes.ESCAPE_FLAGS.length) {
                if (JsonEscapes.ESCAPE_FLAGS[ch] != 0) {
                    // Slow path: re-encode from the first character that needs escaping.
                    CharSequence s = string;
                    // Maps the buffer index back to a string index. Writing resumes at i, over the
                    // copied tail, so the characters before it stay as copied.
                    int offset2 = i - offset;
                    int length = s.length();
                    int pos2 = i;
                    for (int index = offset2; index < length; index = index + 1) {
                        buf.ensureCapacity(pos2, 2);
                        char ch2 = s.charAt(index);
                        byte esc = ch2 < JsonEscapes.ESCAPE_FLAGS.length ? JsonEscapes.ESCAPE_FLAGS[ch2] : (byte) 0;
                        if (esc == 0) {
                            ((char[]) buf.data)[pos2] = ch2;
                            pos2 = pos2 + 1;
                        } else {
                            // A flag of 1 means a whole replacement string from ESCAPES. Any other
                            // nonzero flag is written as a backslash followed by the flag value
                            // cast to a char.
                            if (esc == 1) {
                                String repl = JsonEscapes.ESCAPES[ch2];
                                // The two slots reserved above do not cover a longer replacement,
                                // so capacity is checked again for its full length.
                                buf.ensureCapacity(pos2, repl.length());
                                repl.getChars(0, repl.length(), (char[]) buf.data, pos2);
                                pos2 = pos2 + repl.length();
                                buf.pos = pos2;
                            } else {
                                char[] data = (char[]) buf.data;
                                data[pos2] = '\\';
                                data[pos2 + 1] = (char) esc;
                                pos2 = pos2 + 2;
                                buf.pos = pos2;
                            }
                        }
                    }
                    // Every character has been re-encoded, so the closing quote goes at pos2 and
                    // the method returns before reaching the fast-path ending.
                    buf.ensureCapacity(pos2, 1);
                    ((char[]) buf.data)[pos2] = '\"';
                    buf.pos = pos2 + 1;
                    return;
                }
            }
        }
        // Fast path: nothing needed escaping, so the closing quote goes right after the copied
        // text.
        currentChars[backPos] = '\"';
        buf.pos = backPos + 1;
    }
}
