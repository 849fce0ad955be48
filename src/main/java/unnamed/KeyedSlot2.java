/*
 * Holds a fixed key and flag together with a slot number that can change.
 */
package unnamed;

public final class KeyedSlot2 {
    public final int key;
    public final boolean flag;
    public int slot;

    public KeyedSlot2(int i, boolean z, int i2) {
        this.key = i;
        this.flag = z;
        this.slot = i2;
    }
}
