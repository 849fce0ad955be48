/*
 * Stores up to ten int values, with a bitmask that records which slots have been written.
 */
package unnamed;

public final class FlaggedIntTable {
    public int presentMask;
    public final int[] slots = new int[10];

    public final int getSlotFour() {
        // Slot 4 counts only if bit 4 (value 16) of the mask is set; otherwise 65535 is returned.
        return (this.presentMask & 16) != 0 ? this.slots[4] : 65535;
    }

    public final void setSlot(int index, int value) {
        // Indices outside 0..9 are ignored, leaving both mask and slots unchanged.
        if (index >= 0) {
            int[] slots = this.slots;
            if (index < slots.length) {
                this.presentMask = 1 << index | this.presentMask;
                slots[index] = value;
            }
        }
    }
}
