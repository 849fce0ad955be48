/*
 * Holds a fixed count plus an enabled flag that starts false.
 */
package unnamed;

public final class ToggleState2 {
    public boolean enabled;
    public final int count;

    public ToggleState2(int count) {
        this.count = count;
    }
}
