/*
 * Value wrapper for an int axis code, with equality and hashing on that int.
 */
package unnamed;

public final class PrimaryMotionAxis {
    public final int value;

    public PrimaryMotionAxis(final int n) {
        this.value = n;
    }

    public final boolean equals(final Object o) {
        return o instanceof PrimaryMotionAxis && this.value == ((PrimaryMotionAxis) o).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // The printed label is longer than the class name, so logs show the long form.
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
