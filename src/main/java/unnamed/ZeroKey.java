/*
 * Stateless marker: every ZeroKey equals every other ZeroKey, and all share one constant hash
 * code, so it acts as a single map key.
 */
package unnamed;

public final class ZeroKey {
    public ZeroKey() {
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && ZeroKey.class == obj.getClass();
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
