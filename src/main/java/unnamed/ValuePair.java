/*
 * Immutable pair of two TimePosition values with value equality and a bracketed text form that
 * collapses to a single element when both values are equal.
 */
package unnamed;

public final class ValuePair {
    public final TimePosition first;
    public final TimePosition second;

    public ValuePair(TimePosition timePosition, TimePosition timePosition2) {
        this.first = timePosition;
        this.second = timePosition2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires a non-null argument of exactly the ValuePair class. first is compared before
        // second, so a mismatch in first returns without checking second.
        if (obj != null && ValuePair.class == obj.getClass()) {
            ValuePair valuePair = (ValuePair) obj;
            TimePosition first = this.first;
            if (first.equals(valuePair.first)) {
                TimePosition second = this.second;
                TimePosition second2 = valuePair.second;
                if (!second.equals(second2)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * first.hashCode() + second.hashCode(). Order matters, which fits equals
        // treating (a, b) and (b, a) as different pairs.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("[");
        TimePosition first = this.first;
        sb.append(first);
        TimePosition second = this.second;
        // Equal ends print once: first and second both p give "[p]", otherwise the text is "[p,
        // q]".
        if (first.equals(second)) {
            str = "";
        } else {
            str = ", " + second;
        }
        return Strings.appendAndFinish(sb, str, "]");
    }
}
