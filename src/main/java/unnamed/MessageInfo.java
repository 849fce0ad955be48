/*
 * Holds a message schema with its info string and object array, and decodes an int of flags from
 * the start of the info string. getSyntax maps two of those flag bits to a number.
 */
package unnamed;

public final class MessageInfo {
    public final int flags;
    public final String info;
    public final Object[] objects;
    public final MessageLite messageSchema;

    public MessageInfo(final MessageLite messageSchema, final String info, final Object[] objects) {
        this.messageSchema = messageSchema;
        this.info = info;
        this.objects = objects;
        // info must be non-empty, because charAt(0) throws otherwise.
        final char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Larger values are spread over several chars, 13 bits each, until a char below 0xD800.
        int value = first & '\u1fff';
        int shift = 13;
        int position = 1;
        char current;
        while (true) {
            final int next = position + 1;
            current = info.charAt(position);
            if (current < '\ud800') {
                break;
            }
            value |= (current & '\u1fff') << shift;
            shift += 13;
            position = next;
        }
        // The final char adds its full value above the bits already collected. For example, chars
        // 0xD801 then 0x0002 give 0x1801 | 2 << 13 = 0x5801.
        this.flags = (value | current << shift);
    }

    public final int getSyntax() {
        final int flags = this.flags;
        // Bit 0 takes precedence over bit 2, so flags 5 give 1, flags 4 give 3 and flags 0 give 2.
        if ((flags & 0x1) != 0x0) {
            return 1;
        }
        if ((flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }
}
