/*
 * Wraps a single int: equality, hashing and toString depend only on value, so two instances
 * holding the same int act as the same map key.
 */
package unnamed;

public final class TextHighlightType {
    public final int value;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextHighlightType)) return false;
        TextHighlightType other2 = (TextHighlightType) other;
        int left = this.value;
        int right = other2.value;
        return left == right;
    }

    @Override
    public int hashCode() {
        int v = Integer.hashCode(this.value);
        return v;
    }

    @Override
    public String toString() {
        return "TextHighlightType(value=" + this.value + ")";
    }

    public TextHighlightType(int value) {
        this.value = value;
    }
}
