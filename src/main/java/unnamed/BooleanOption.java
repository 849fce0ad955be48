/*
 * Abstract base that holds one boolean flag, fixed at construction.
 */
package unnamed;

public abstract class BooleanOption {
    public final boolean enabled;

    public BooleanOption(boolean z) {
        this.enabled = z;
    }
}
