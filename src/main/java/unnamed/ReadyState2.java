/*
 * A Ready wifi state whose equality, hash and text form all come from the wrapped ReadyConfig.
 */
package unnamed;

public final class ReadyState2 implements WifiState {
    public final ReadyConfig config;

    public ReadyState2(ReadyConfig config) {
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
        return false;
        }
        // Two states are equal exactly when their configs are equal; a null config would throw
        // here and in hashCode.
        if (this.config.equals(((ReadyState2) obj).config)) {
        return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return "Ready(config=" + this.config + ")";
    }
}
