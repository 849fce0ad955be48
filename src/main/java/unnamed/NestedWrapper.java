/*
 * An immutable holder of one NestedValue, fixed at construction.
 */
package unnamed;

public final class NestedWrapper {
    public final NestedValue inner;

    public NestedWrapper(NestedValue nestedValue) {
        this.inner = nestedValue;
    }
}
