/*
 * Writer that sends strings either through the parent's writeString or straight into the backing
 * TextBuffer, chosen by a flag fixed at construction.
 */
package unnamed;

public final class ConditionalWriter extends FlexibleWriter {
    public final boolean isRaw;

    public ConditionalWriter(TextBuffer buffer, boolean z) {
        super(buffer);
        this.isRaw = z;
    }

    @Override
    public final void writeString(String str) {
        str.getClass();
        if (this.isRaw) {
            super.writeString(str);
        } else {
            ((TextBuffer) this.payload).appendString(str);
        }
    }
}
