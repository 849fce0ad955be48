/*
 * Pairs a proto message with its layout string and object table, and decodes a flags int from the
 * first characters of the string. getSyntax maps two flag bits to a syntax number.
 */
package unnamed;

public final class MessageLayout {
    public final AbstractProtoMessage info;
    public final int flags;
    public final String layoutString;
    public final Object[] objects;

    public MessageLayout(GeneratedProtoMessage info, String layoutString, Object[] objects) {
        this.info = info;
        this.layoutString = layoutString;
        this.objects = objects;
        // An empty layoutString throws StringIndexOutOfBoundsException here.
        char firstChar = layoutString.charAt(0);
        if (firstChar < '\ud800') {
            this.flags = firstChar;
            return;
        }
        // Flags span several chars: each char at or above 0xD800 carries 13 more bits
        int result = firstChar & 0x1fff;
        int shift = 13;
        int i = 1;
        char nextChar;
        while (true) {
            nextChar = layoutString.charAt(i++);
            if (nextChar < '\ud800') {
                break;
            }
            result |= (nextChar & 0x1fff) << shift;
            shift += 13;
        }
        // For example, chars 0xD801 then 0x0002 give result 1, then 1 | (2 << 13) = 0x4001.
        this.flags = result | (nextChar << shift);
    }

    public final int getSyntax() {
        int i = this.flags;
        // If bit 0 is set the result is 1; otherwise if bit 2 is set it is 3; otherwise it is 2.
        // For example, flags 0x4001 give 1.
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
