/*
 * A ClassValueKind variant that wraps one ClassLiteral and delegates equality, hash and string
 * form to that value.
 */
package unnamed;

public final class NormalClass extends ClassValueKind {
    public final ClassLiteral value;

    public NormalClass(ClassLiteral value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference, or when the other object is also a NormalClass with
        // an equal value; other ClassValueKind subclasses never compare equal.
        if (this != obj) {
            if (obj instanceof NormalClass) {
                NormalClass other = (NormalClass) obj;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
